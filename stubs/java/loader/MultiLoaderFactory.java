package loader;

/** Stand-in for Glide's MultiModelLoaderFactory as the merged files name it: the loader for a model and data class. */
public interface MultiLoaderFactory {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
