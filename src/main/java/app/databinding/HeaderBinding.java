/*
 * Binds one of two header layouts into one shared set of fields and records which one in kind.
 * bindHeader fills arrow, back, headertext and iv_history from IDs of the same names and gets kind
 * 0. bindAddTitle maps ivAdd to arrow, ivBack to iv_history and tvTitle to headertext, reuses the
 * root as back and gets kind 1. The two constructors differ only in parameter order, and that
 * order decides the kind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class HeaderBinding implements ViewBinding {
    // Which layout this binding was created for.
    public final int kind;
    /**
     * Comes from R.id.arrow for kind 0 and from R.id.ivAdd for kind 1.
     */
    public final ImageView arrow;
    /**
     * For kind 1 this is the root layout itself, so back and rootLayout are the same object.
     */
    public final RelativeLayout back;
    public final FontTextView headertext;
    /**
     * Comes from R.id.iv_history for kind 0 and from R.id.ivBack for kind 1.
     */
    public final ImageView iv_history;
    public final RelativeLayout rootLayout;

    /**
     * The order RelativeLayout, RelativeLayout, ImageView, ImageView, FontTextView selects this
     * kind 1 constructor; the kind 0 one takes RelativeLayout, ImageView, RelativeLayout,
     * FontTextView, ImageView.
     */
    public HeaderBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, FontTextView fontTextView) {
        this.kind = 1;
        this.rootLayout = relativeLayout;
        this.back = relativeLayout2;
        this.arrow = imageView;
        this.iv_history = imageView2;
        this.headertext = fontTextView;
    }

    public static HeaderBinding bindAddTitle(View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before a missing child can be reported.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.ivAdd;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAdd);
        if (imageView != null) {
            i = R.id.ivBack;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (imageView2 != null) {
                i = R.id.tvTitle;
                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (fontTextView != null) {
                    return new HeaderBinding(relativeLayout, relativeLayout, imageView, imageView2, fontTextView);
                }
            }
        }
        // i holds the last ID tried: with ivAdd and ivBack found but tvTitle missing, the message
        // names tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HeaderBinding bindHeader(View view) {
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            i = R.id.back;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.back);
            if (relativeLayout != null) {
                i = R.id.headertext;
                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.headertext);
                if (fontTextView != null) {
                    i = R.id.iv_history;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_history);
                    if (imageView2 != null) {
                        // This argument order matches only the kind 0 constructor; the root is
                        // cast here, after all four children were found.
                        return new HeaderBinding((RelativeLayout) view, imageView, relativeLayout, fontTextView, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public HeaderBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, FontTextView fontTextView, ImageView imageView2) {
        this.kind = 0;
        this.rootLayout = relativeLayout;
        this.arrow = imageView;
        this.back = relativeLayout2;
        this.headertext = fontTextView;
        this.iv_history = imageView2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
