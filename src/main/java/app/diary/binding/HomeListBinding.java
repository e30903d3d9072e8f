/*
 * Groups the views of a home list screen under one object whose root is a FrameLayout: an ad card,
 * an image, a tab bar and a recycler. The caller finds the views and passes them to the
 * constructor, and the binding only keeps them. getRoot hands back the frame, so it can be added
 * to a parent or returned from a fragment.
 */
package app.diary.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;

public final class HomeListBinding implements ViewBinding {
    public final FrameLayout root;

    public final CardView adCard;

    public final ImageView image;

    public final LinearLayout tabBar;

    public final RecyclerView recycler;

    public HomeListBinding(FrameLayout rootView, CardView adCard,
                           ConstraintLayout imageLayout, RadiusFrameLayout tagBar,
                           ImageView image, LinearLayout tabBar,
                           RecyclerView recycler, TextView titleView,
                           View titleDivider) {
        this.root = rootView;
        this.adCard = adCard;
        this.image = image;
        this.tabBar = tabBar;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
