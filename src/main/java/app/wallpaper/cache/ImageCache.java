/*
 * Lazily creates one shared ImageCache with double-checked locking. Building it calls the screen
 * height and width helpers on the app context.
 */
package app.wallpaper.cache;

import android.graphics.Bitmap;

import b.t.AppUtils;

public class ImageCache {

    public volatile static ImageCache instance;
    public Bitmap cachedBitmap ;

    public boolean ready = false;

    public ImageCache() {
        AppUtils.screenHeight(AppUtils.appContext);
        AppUtils.screenWidth(AppUtils.appContext);
    }

    public static ImageCache getInstance() {
        if (instance == null) {
            synchronized (ImageCache.class) {
                // The second check inside the lock keeps two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new ImageCache();
                }
            }
        }
        return instance;
    }
}
