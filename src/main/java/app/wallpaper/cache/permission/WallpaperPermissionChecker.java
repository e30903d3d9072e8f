package app.wallpaper.cache.permission;

import android.os.Build;

/**
 * Tells how the live wallpaper preview is to be launched on this device.
 */
public final class WallpaperPermissionChecker {

    /**
     * True on the devices (Huawei, Honor) where the first activity that answers the preview intent
     * can't set a third-party live wallpaper and the second one is to be launched.
     */
    public static boolean useSecondResolver() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
