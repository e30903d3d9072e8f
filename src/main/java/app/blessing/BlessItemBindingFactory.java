/*
 * Singleton factory that inflates one festival grid item and binds its image and name views into a
 * BlessItemBinding. Lookups run in a fixed order. If a view is missing, the result is an exception
 * naming the ID not found rather than a binding with null fields.
 */
package app.blessing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.blessing.binding.BlessItemBinding;

import kotlin.jvm.functions.Function3;

public final class BlessItemBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, BlessItemBinding> {

    public static final BlessItemBindingFactory INSTANCE = new BlessItemBindingFactory();

    @Override
    public BlessItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View view = inflater.inflate(com.wall.paper.fybz.R.layout.lib_blessing_item_blessing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // id tracks the lookup in progress. It changes to the name view's ID only after the image
        // lookup succeeds, so the error below names whichever lookup failed.
        int id = com.wall.paper.fybz.R.id.iv_fc_image;
        ImageView fcImage = (ImageView) view.findViewById(com.wall.paper.fybz.R.id.iv_fc_image);
        if (fcImage != null) {
            id = com.wall.paper.fybz.R.id.tv_fc_name;
            TextView fcName = (TextView) view.findViewById(com.wall.paper.fybz.R.id.tv_fc_name);
            if (fcName != null) {
                // The root is cast to ConstraintLayout; any other root type fails here with
                // ClassCastException.
                return new BlessItemBinding((ConstraintLayout) view, fcImage, fcName);
            }
        }

        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BlessItemBindingFactory() {
    }

}
