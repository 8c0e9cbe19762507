package loader;

/** Stand-in for Glide's ModelLoaderFactory as the merged files name it: builds a loader from the registry. */
public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory provider);
}
