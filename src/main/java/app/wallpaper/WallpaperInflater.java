/*
 * Row factory passed to BaseWallpaperAdapter. It inflates one wallpaper item layout and wraps its
 * image and its settings text in a LibWallpaperItemWallpaperBinding. It keeps no state, so the
 * single INSTANCE serves every adapter.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wallpaper.databinding.LibWallpaperItemWallpaperBinding;

import com.wall.paper.fybz.R;

import kotlin.jvm.functions.Function3;

public final class WallpaperInflater implements Function3<LayoutInflater, ViewGroup, Boolean, LibWallpaperItemWallpaperBinding> {
    public static final WallpaperInflater INSTANCE = new WallpaperInflater();

    public WallpaperInflater() {
    }

    @Override
    public LibWallpaperItemWallpaperBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        boolean attach = attachToParent;
        // Inflated with attach set to false and added by hand only when asked, so the inflated
        // item root is what gets wrapped, not the parent.
        View inflate = inflater.inflate(R.layout.lib_wallpaper_item_wallpaper, parent, false);
        if (attach) {
            parent.addView(inflate);
        }
        // id names the first missing view in the exception message, for example
        // R.id.tv_wallpaper_setting when only the image is found.
        int id = R.id.ic_wallpaper;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.ic_wallpaper);
        if (imageView != null) {
            id = R.id.tv_wallpaper_setting;
            TextView textView = (TextView) inflate.findViewById(R.id.tv_wallpaper_setting);
            if (textView != null) {
                return new LibWallpaperItemWallpaperBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
