/*
 * Singleton factory the base adapter calls to inflate one blessing-text item and wrap it in a
 * RadiusItemBinding. The layout's root is itself the text view, so one RadiusTextView serves as
 * both root and descText.
 */
package app.blessing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.blessing.binding.RadiusItemBinding;

import com.aries.ui.view.radius.RadiusTextView;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class BlessDescBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, RadiusItemBinding> {

    public static final BlessDescBindingFactory INSTANCE = new BlessDescBindingFactory();

    @Override
    public RadiusItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflated detached so attachment is decided only by the attachToParent branch below.
        View view = inflater.inflate(com.wall.paper.fybz.R.layout.lib_blessing_item_blessing_desc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the layout's root is not a RadiusTextView.
        RadiusTextView textView = (RadiusTextView) view;
        return new RadiusItemBinding(textView, textView);
    }

    public BlessDescBindingFactory() {
    }

}
