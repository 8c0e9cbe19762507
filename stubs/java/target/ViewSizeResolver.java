package target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glide's package-private view-size resolver of a view target, under the name that PreDrawListener
 * (kind 2) uses: the requests waiting for a view's size, the view, the pre-draw listener that waits, and the size
 * to load for one dimension.
 */
public class ViewSizeResolver {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();
    public ViewTreeObserver.OnPreDrawListener layoutListener;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /** The laid-out size less the padding, else the asked size less the padding; wrap content loads the original size. */
    public int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Target.SIZE_ORIGINAL;
        int size = viewSize - paddingSize;
        if (size > 0) return size;
        size = paramSize - paddingSize;
        return Math.max(size, 0);
    }
}
