/*
 * Groups the wallpaper fragment's views. These are a NestedScrollView root, an ad CardView, the
 * RecyclerView, four tab labels and a token label. Each is set once in the constructor, and the
 * tab click listeners read tab2 to tab4 from here to mark the clicked tab as selected.
 */
package app.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WallpaperFragmentBinding implements ViewBinding {

    public final NestedScrollView rootView;

    public final CardView adContainer;

    public final RecyclerView recyclerView;

    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final TextView tvToken;



    public WallpaperFragmentBinding( NestedScrollView rootView, CardView adContainer,RecyclerView recyclerView,
                                     TextView tab1,TextView tab2,TextView tab3,TextView tab4,
                                     TextView tvToken) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;


        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tvToken = tvToken;


    }

    @Override
    public NestedScrollView getRoot() {
        // This narrows the return type to NestedScrollView, which Java's covariant overriding
        // allows.
        return rootView;
    }







}
