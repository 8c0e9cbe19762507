package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The shipped build's shrinker made three protected members of ViewDataBinding public, and the app's mapper calls
 * them from outside a binding, where it builds a binding in place of its constructor; they are reached here.
 */
public final class ViewDataBindings {
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
