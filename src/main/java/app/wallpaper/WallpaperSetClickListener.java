package app.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Checkable;

import app.wallpaper.cache.ImageCache;
import app.wallpaper.cache.permission.WallpaperPermissionChecker;

import b.t.AppUtils;

import com.fanle.tool.home.wallpaper.LiveWallpaperService;

import java.util.List;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final View view;
    public final WallpaperAdapter adapter;
    public final int wallpaperRes;

    public WallpaperSetClickListener(View view, long clickInterval, WallpaperAdapter adapter, int wallpaperRes) {
        this.view = view;
        this.adapter = adapter;
        this.wallpaperRes = wallpaperRes;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // A click proceeds only when more than 300 ms have passed since this view's last click
        // time, or when the view is Checkable. The current time then becomes its last click time.
        if (now - AppUtils.lastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            AppUtils.setLastClickTime(this.view, now);

            Activity activity = (Activity) adapter.mContext;
            ImageCache imageCache = ImageCache.getInstance();
            try {
                // The decoded wallpaper is placed in the shared ImageCache before the system
                // chooser is opened.
                imageCache.ready = true;
                imageCache.cachedBitmap = BitmapFactory.decodeResource(activity.getResources(), wallpaperRes);
                Intent intent = new Intent();
                // Asks the system live wallpaper chooser to preview this app's
                // LiveWallpaperService.
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getName()));

                List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean useSecond = WallpaperPermissionChecker.useSecondResolver();
                // On some devices the second matching activity is the one to launch
                if(useSecond && resolveInfos.size() > 1) {
                    ResolveInfo resolveInfo = resolveInfos.get(1);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    String className = activityInfo.name;
                    intent.setClassName(packageName, className);
                }

                try {
                    // The drawable id is passed as the request code.
                    activity.startActivityForResult(intent, wallpaperRes);
                } catch (Exception e) {
                    // If launching fails, the error is logged and RESULT_CANCELED is set on the
                    // activity, as no wallpaper was applied.
                    e.printStackTrace();
                    activity.setResult(Activity.RESULT_CANCELED);
                }

            } catch (Exception e) {
                // A decode or intent failure is logged and the click has no further effect.
                e.printStackTrace();
            }
        }
    }
}
