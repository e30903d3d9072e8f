package app.wallpaper.cache;

import android.graphics.Bitmap;

import b.t.b_2;

public class ImageCache {

    public volatile static ImageCache instance;
    public Bitmap cachedBitmap ;

    public boolean ready = false;

    public ImageCache() {
        b_2.d(b_2.c_4);
        b_2.c(b_2.c_4);
    }

    /**
     * Double-checked lazy creation; volatile on instance stops other threads from seeing a
     * half-built object.
     */
    public static ImageCache getInstance() {
        if (instance == null) {
            synchronized (ImageCache.class) {
                if (instance == null) {
                    instance = new ImageCache();
                }
            }
        }
        return instance;
    }
}
