/*
 * View binding for a detail item with a ConstraintLayout root, keeping two image views and three
 * text views. The constructor accepts ten views but stores six, so the image container, label,
 * image count and caption passed in cannot be reached through it.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imageBottom;

    public final ImageView imageMask;

    public final TextView footerText;

    public final TextView subtitleText;

    public final TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parameters are positional. Several share the TextView type, so swapping them would compile
     * but bind the wrong view.
     */
    public ItemDetailBinding(ConstraintLayout rootView, ImageView imageBottom, ImageView imageMask,
            FrameLayout imageContainer, TextView labelText, TextView footerText,
            TextView subtitleText, TextView titleText, AppCompatTextView imageCount,
            TextView captionText) {
        this.rootView = rootView;
        this.imageBottom = imageBottom;
        this.imageMask = imageMask;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
