/*
 * Holds the views of one festival grid item. BlessItemBindingFactory builds it after checking that
 * each view exists, and BlessItemAdapter fills it with a bean's image and name.
 */
package app.blessing.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BlessItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Receives the bean's drawable resource id; fcName receives its name.
     */
    public final ImageView fcImage;

    public final TextView fcName;

    @Override
    public View getRoot() {
        return rootView;
    }

    public BlessItemBinding(ConstraintLayout rootView, ImageView fcImage,
            TextView fcName) {
        this.rootView = rootView;
        this.fcImage = fcImage;
        this.fcName = fcName;
    }
}
