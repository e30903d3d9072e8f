/*
 * Shows each wallpaper drawable id as an image row, built through WallpaperInflater by the base
 * class. The row has a set button whose visibility follows showSetButton.
 */
package app.wallpaper;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.wallpaper.databinding.LibWallpaperItemWallpaperBinding;

import com.app.common.base.BaseWallpaperAdapter;

public final class WallpaperAdapter extends BaseWallpaperAdapter {

    public final boolean showSetButton;

    public WallpaperAdapter(boolean showSetButton) {
        super(WallpaperInflater.INSTANCE);
        this.showSetButton = showSetButton;
    }

    @Override
    public void bindItem(ViewBinding mViewBinding, Object item, int position) {
        LibWallpaperItemWallpaperBinding viewBinding = (LibWallpaperItemWallpaperBinding) mViewBinding;
        // Each item is a drawable resource id boxed as a Number, taken from the fragment's
        // flattened wallpaper groups.
        int wallpaperRes = ((Number) item).intValue();

        viewBinding.icWallpaper.setImageResource(wallpaperRes);
        // GONE rather than INVISIBLE, so a hidden button takes no space. The listener is attached
        // either way.
        viewBinding.tvWallpaperSetting.setVisibility(showSetButton ? View.VISIBLE : View.GONE);
        viewBinding.tvWallpaperSetting.setOnClickListener(new WallpaperSetClickListener(viewBinding.tvWallpaperSetting, 300L, this, wallpaperRes));
    }

}
