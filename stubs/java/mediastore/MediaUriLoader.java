package mediastore;

import android.content.Context;

import loader.Loader;

/**
 * Stand-in for Glide's media-store Uri loader as the merged files name it: loads a content Uri through the file
 * loader or the Uri loader, for one data class.
 */
public final class MediaUriLoader implements Loader {
    public final Context context;
    public final Loader fileDelegate;
    public final Loader uriDelegate;
    public final Class<?> dataClass;

    public MediaUriLoader(Context context, Loader fileDelegate, Loader uriDelegate, Class<?> dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }
}
