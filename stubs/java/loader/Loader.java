package loader;

/** Stand-in for Glide's ModelLoader as the merged files name it (loader.Loader): loads data of one type for a model. */
public interface Loader {
}
