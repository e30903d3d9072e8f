/*
 * Holds the views of one wallpaper list item, which are a ConstraintLayout root, the wallpaper
 * image and a setting label. All are passed in through the constructor, and getRoot returns the
 * root to ViewBinding callers.
 */
package app.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LibWallpaperItemWallpaperBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView icWallpaper;

    public final TextView tvWallpaperSetting;


    public LibWallpaperItemWallpaperBinding( ConstraintLayout rootView, ImageView icWallpaper,
                                      TextView tvWallpaperSetting) {
        this.rootView = rootView;
        this.icWallpaper = icWallpaper;
        this.tvWallpaperSetting = tvWallpaperSetting;
    }

    @Override
    public View getRoot() {
        // The return type here is a plain View, so callers that need the ConstraintLayout read the
        // rootView field instead.
        return rootView;
    }







}
