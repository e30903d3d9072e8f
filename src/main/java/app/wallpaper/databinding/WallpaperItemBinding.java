package app.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one wallpaper list item: the root layout, its image and its title.
 */
public final class WallpaperItemBinding implements b.y.a_2 {

    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView titleView;


    public WallpaperItemBinding( ConstraintLayout rootView, ImageView imageView,
                                      TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Returns the root layout that holds the image and title.
     */
    @Override
    public View a() {
        return rootView;
    }







}
