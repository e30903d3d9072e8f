package app.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the wallpaper fragment layout; every field is final and set once in the
 * constructor.
 */
public final class WallpaperFragmentBinding implements b.y.a_2 {

    public final NestedScrollView rootView;

    public final CardView cardView;

    public final RecyclerView recyclerView;

    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final TextView tab5;



    public WallpaperFragmentBinding( NestedScrollView rootView, CardView cardView,RecyclerView recyclerView,
                                     TextView tab1,TextView tab2,TextView tab3,TextView tab4,
                                     TextView tab5) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;


        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;


    }

    /**
     * Returns the scroll view at the root of the layout, not the card or the list inside it.
     */
    @Override
    public View a() {
        return rootView;
    }







}
