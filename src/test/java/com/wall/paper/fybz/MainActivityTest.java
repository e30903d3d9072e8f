package com.wall.paper.fybz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.blessing.BlessingFragment;
import app.diary.DealFragment;
import app.wallpaper.WallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsWallpaperScreenWithAdAndToken() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof WallpaperFragment);
        ViewGroup ad = page.requireView().findViewById(R.id.ad_container);
        assertEquals("AD · default_organ_report_tag", ((TextView) ad.getChildAt(0)).getText().toString());
        TextView token = page.requireView().findViewById(R.id.tv_token);
        assertEquals(36, token.getText().length());
    }
}
