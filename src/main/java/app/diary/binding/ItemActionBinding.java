/*
 * Keeps the views of one action row under a ConstraintLayout root: a divider, a rounded action
 * label and a plain text label. They come from the caller's constructor arguments, and getRoot
 * exposes the root for attaching the row.
 */
package app.diary.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.radius.RadiusView;

public final class ItemActionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final RadiusTextView actionText;

    public final TextView labelText;

    public ItemActionBinding(ConstraintLayout rootView, RadiusView iconView,
                             View divider, RadiusTextView actionText,
                             TextView labelText) {
        this.root = rootView;
        this.divider = divider;
        this.actionText = actionText;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
