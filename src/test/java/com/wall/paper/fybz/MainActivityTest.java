/*
 * Robolectric tests of MainActivity's tab bar and of the ad and token hooks in LibCommonConfig.
 * page idles the main looper and then returns the fragment in the container, so it sees the screen
 * a tab click leads to. The tests check the default wallpaper screen with its ad placeholder and
 * token, switching between the three tabs, and that a report tag given in fragment arguments
 * reaches the ad loader.
 */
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

import com.app.common.LibCommonConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idling first lets a transaction posted by a tab click run before the container is read.
     */
    private static Fragment page(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void launchShowsWallpaperScreenWithAdAndToken() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment page = page(activity);
        assertTrue(page instanceof WallpaperFragment);
        assertTrue(activity.findViewById(R.id.tab_wallpaper).isSelected());
        ViewGroup ad = page.requireView().findViewById(R.id.ad_container);
        assertEquals("AD · default_organ_report_tag", ((TextView) ad.getChildAt(0)).getText().toString());
        TextView token = page.requireView().findViewById(R.id.tv_token);
        assertEquals(LibCommonConfig.libCommonConfigBean.tokenProvider.invoke(), token.getText().toString());
        assertEquals(36, token.getText().length());
    }

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_blessing).performClick();
        assertTrue(page(activity) instanceof BlessingFragment);
        assertTrue(activity.findViewById(R.id.tab_blessing).isSelected());
        activity.findViewById(R.id.tab_diary).performClick();
        Fragment diary = page(activity);
        assertTrue(diary instanceof DealFragment);
        ViewGroup ad = diary.requireView().findViewById(R.id.ad_container);
        assertEquals("AD · organ_tab_default", ((TextView) ad.getChildAt(0)).getText().toString());
        activity.findViewById(R.id.tab_wallpaper).performClick();
        assertTrue(page(activity) instanceof WallpaperFragment);
    }

    @Test
    public void reportTagInArgumentsReachesAdLoader() {
        List<Object> calls = new ArrayList<>();
        LibCommonConfig.libCommonConfigBean.adLoader = (activity, container, tag) -> {
            calls.add(activity);
            calls.add(container.getId());
            calls.add(tag);
            return Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        calls.clear();
        Fragment[] pages = {new WallpaperFragment(), new BlessingFragment(), new DealFragment()};
        for (Fragment fragment : pages) {
            Bundle arguments = new Bundle();
            arguments.putString("param:report_tag", "tag_" + fragment.getClass().getSimpleName());
            fragment.setArguments(arguments);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(activity, R.id.ad_container, "tag_WallpaperFragment", activity, R.id.ad_container, "tag_BlessingFragment",
                activity, R.id.ad_container, "tag_DealFragment"), calls);
    }
}
