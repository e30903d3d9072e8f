/*
 * WallpaperFragment.onResume posts this task to its root view. When it runs, it reads the
 * fragment's ad container and report tag and passes them, with the activity, to the configured
 * adLoader.
 */
package app.wallpaper;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.app.common.LibCommonConfig;

import kotlin.jvm.functions.Function3;

public final class AdShowTask implements Runnable {
    public final FragmentActivity activity;
    public final WallpaperFragment fragment;

    public AdShowTask(FragmentActivity activity, WallpaperFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        WallpaperFragment fragment = this.fragment;

        CardView adContainer = fragment.binding.adContainer;
        String reportTag = (String) fragment.reportTag.getValue();
        Function3 showAd = LibCommonConfig.libCommonConfigBean.adLoader;
        // Without a configured loader, nothing is shown and no error is raised.
        if (showAd != null) {
            showAd.invoke(activity, adContainer, reportTag);
        }

    }
}
