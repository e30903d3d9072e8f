/*
 * View binding for one blessing-text item whose whole layout is a single RadiusTextView.
 */
package app.blessing.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;

public final class RadiusItemBinding implements ViewBinding {

    /**
     * Same view as descText when built by BlessDescBindingFactory; getRoot returns it.
     */
    public final RadiusTextView root;

    public final RadiusTextView descText;

    @Override
    public View getRoot() {
        return root;
    }

    public RadiusItemBinding(RadiusTextView rootView, RadiusTextView descText) {
        this.root = rootView;
        this.descText = descText;
    }
}
