/*
 * View binding for a detail screen under a LinearLayout root that shows an image, a title and web
 * content in a WebView. The RelativeLayout text container passed to the constructor is not stored.
 */
package app.view.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class WebDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView image;

    public final AppCompatTextView title;

    /**
     * Content view; this binding neither loads nor configures it.
     */
    public final WebView webView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public WebDetailBinding(LinearLayout rootView, ImageView image, AppCompatTextView title, RelativeLayout layoutText, WebView webView) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.webView = webView;
    }
}
