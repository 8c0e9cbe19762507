package image;

import android.graphics.Bitmap;

/**
 * Stand-in for a library's cached-image value (the library is unidentified): only the member app.cache.ImageLruCache
 * reads.
 */
public class CachedImage {
    public final Bitmap bitmap;

    public CachedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
