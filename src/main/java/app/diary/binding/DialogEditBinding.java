/*
 * Holds the views of an edit dialog layout: an input field, an image, a tag label and a title. The
 * caller looks these views up and passes them in. getRoot returns the ConstraintLayout root as a
 * plain View, so code written against ViewBinding can attach or show the dialog content.
 */
package app.diary.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

public final class DialogEditBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RadiusEditText editText;

    public final ImageView image;

    public final RadiusTextView tagView;

    public final TextView titleView;

    public DialogEditBinding(ConstraintLayout rootView, RadiusEditText editText,
                             ImageView image, ConstraintLayout imageLayout,
                             RadiusTextView tagView, TextView titleView) {
        this.root = rootView;
        this.editText = editText;
        this.image = image;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
