package app.wallpaper.cache.permission;

import android.os.Build;

/**
 * Tells how the live wallpaper preview is to be launched on this device.
 */
public final class WallpaperPermissionChecker {

    /**
     * True on the devices whose maker is named here (Huawei, Honor): there the second activity
     * that answers the live wallpaper preview intent is the one to launch.
     */
    public static boolean useSecondResolver() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
