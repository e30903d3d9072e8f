/*
 * The window's decor view is drawn into a bitmap of its own size once the tab's fragment has been
 * shown, under native graphics so the PNGs hold real pixels.
 */
package com.wall.paper.fybz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host, Robolectric: launches the launcher activity, taps each tab in turn
 * and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        File screens = new File("target/screens");
        // The mkdirs result is ignored; an existing directory is fine.
        screens.mkdirs();
        int[] tabs = {R.id.tab_wallpaper, R.id.tab_blessing, R.id.tab_diary};
        String[] names = {"wallpaper", "blessing", "diary"};
        for (int i = 0; i < tabs.length; i++) {
            // Idling lets the tab's fragment transaction finish before the screen is drawn.
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // createBitmap throws if the decor view has zero width or height, so the window must
            // have been laid out.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Try-with-resources closes the file even if compress fails. PNG is lossless, so the
            // quality of 100 has no effect.
            try (FileOutputStream out = new FileOutputStream(new File(screens, names[i] + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
