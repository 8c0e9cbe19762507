/*
 * Holds a root RelativeLayout, an included header and a WebView for a web page screen, and getRoot
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final HeaderBinding toolbar;

    @NonNull
    public final WebView webview;

    public WebViewBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding toolbar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
