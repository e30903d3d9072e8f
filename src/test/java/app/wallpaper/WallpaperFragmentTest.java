/*
 * Robolectric tests of the wallpaper screen, run with native graphics so decoded drawables and
 * drawn surfaces have real pixels. Each test calls launch, which starts MainActivity, can swap in
 * a WallpaperFragment built with arguments, drains the main looper and returns whatever fragment
 * sits in the container. The helpers that read resources or the package manager depend on the
 * activity field that launch sets, so launch must come first. The tests cover tab filtering, click
 * throttling, the token label, the set buttons, the set-wallpaper request and the live wallpaper
 * engine drawing the cached bitmap.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.cache.ImageCache;

import com.app.common.LibCommonConfig;
import com.fanle.tool.home.wallpaper.LiveWallpaperService;
import com.wall.paper.fybz.MainActivity;
import com.wall.paper.fybz.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperFragmentTest {

    private MainActivity activity;

    @Before
    public void resetCache() {
        // ImageCache.instance is static and outlives a single test, so it is cleared before each
        // one. This keeps a bitmap cached by one test out of the next.
        ImageCache.instance = null;
    }

    /**
     * With null arguments, the fragment MainActivity placed in the container is returned.
     * Otherwise a new fragment carrying the arguments replaces it, and commitNow runs that swap
     * before the method returns. The final idle runs posted work, such as laying out the grid, so
     * callers can read child views straight away.
     */
    private WallpaperFragment launch(Bundle arguments) {
        activity = Robolectric.setupActivity(MainActivity.class);
        if (arguments != null) {
            WallpaperFragment fragment = new WallpaperFragment();
            fragment.setArguments(arguments);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Builds the expected drawable ids for wallpapers numbered from to to, both inclusive. For
     * example, wallpapers(11, 20) gives ten ids. getIdentifier yields 0 for a name it cannot find,
     * so a missing drawable shows up as a 0 in the list.
     */
    private List<Integer> wallpapers(int from, int to) {
        List<Integer> ids = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            ids.add(activity.getResources().getIdentifier("lib_wallpaper_ic_wallpaper_" + i, "drawable", activity.getPackageName()));
        }
        return ids;
    }

    /**
     * Idles after the click so that any work the handler posts has run before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsShowTheirGroupsAndMoveTheMark() {
        WallpaperFragment fragment = launch(null);
        WallpaperAdapter adapter = WallpaperFragment.getAdapter(fragment);
        RecyclerView grid = fragment.binding.recyclerView;
        assertEquals(wallpapers(1, 30), adapter.list);
        assertEquals(30, grid.getChildCount());
        assertTrue(fragment.binding.tab1.isSelected());
        click(fragment.binding.tab2);
        assertEquals(wallpapers(11, 20), adapter.list);
        assertEquals(10, grid.getChildCount());
        assertTrue(fragment.binding.tab2.isSelected());
        assertFalse(fragment.binding.tab1.isSelected());
        click(fragment.binding.tab3);
        assertEquals(wallpapers(21, 30), adapter.list);
        click(fragment.binding.tab4);
        assertEquals(wallpapers(1, 10), adapter.list);
        click(fragment.binding.tab1);
        assertEquals(wallpapers(1, 30), adapter.list);
        assertTrue(fragment.binding.tab1.isSelected());
        assertFalse(fragment.binding.tab3.isSelected() || fragment.binding.tab4.isSelected());
    }

    /**
     * The clicks are made without idling in between. Expected trace: tab2 gives 10 items, tab1
     * gives 30, and the repeated tab2 click, which falls within 300 ms, is dropped. That leaves 30
     * items.
     */
    @Test
    public void secondClickWithin300msIsDropped() throws InterruptedException {
        WallpaperFragment fragment = launch(null);
        WallpaperAdapter adapter = WallpaperFragment.getAdapter(fragment);
        fragment.binding.tab2.performClick();
        fragment.binding.tab1.performClick();
        fragment.binding.tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, adapter.list.size());
        // Real time is waited just past the 300 ms window, so the next tab2 click is taken and
        // shows 11–20.
        Thread.sleep(301);
        click(fragment.binding.tab2);
        assertEquals(wallpapers(11, 20), adapter.list);
    }

    @Test
    public void tokenLabelIsEmptyWhenProviderGivesNone() {
        // The provider is set before launch because the label is filled while the screen is built.
        // A null token must show as empty text.
        LibCommonConfig.libCommonConfigBean.tokenProvider = () -> null;
        assertEquals("", launch(null).binding.tvToken.getText().toString());
    }

    @Test
    public void canSetWallpaperFalseHidesSetButtons() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("param:can_set_wallpaper", false);
        RecyclerView grid = launch(arguments).binding.recyclerView;
        assertEquals(30, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(View.GONE, grid.getChildAt(i).findViewById(R.id.tv_wallpaper_setting).getVisibility());
        }
        grid = launch(null).binding.recyclerView;
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.tv_wallpaper_setting).getVisibility());
    }

    /**
     * Registers an activity under the given name in the shadow package manager. It returns a
     * ResolveInfo pointing at that activity, so the preview intent resolves to it.
     */
    private ResolveInfo chooser(String name) {
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.wallpaper", name));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.wallpaper";
        info.activityInfo.name = name;
        return info;
    }

    /**
     * Gives the live-wallpaper intent two matches, First then Second. It then taps the set button
     * of the grid child at index and returns the activity start the fragment requested for a
     * result. For example, index 2 is the third wallpaper.
     */
    private ShadowActivity.IntentForResult setWallpaper(int index) {
        Intent preview = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(preview, chooser("First"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(preview, chooser("Second"));
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        click(fragment.binding.recyclerView.getChildAt(index).findViewById(R.id.tv_wallpaper_setting));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void setButtonCachesWallpaperAndAsksToPreviewLiveWallpaper() {
        launch(null);
        ShadowActivity.IntentForResult started = setWallpaper(2);
        int wallpaper = wallpapers(3, 3).get(0);
        assertEquals(wallpaper, started.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        ComponentName service = started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(activity, LiveWallpaperService.class), service);
        assertNull(started.intent.getComponent());
        assertTrue(ImageCache.getInstance().cachedBitmap.sameAs(BitmapFactory.decodeResource(activity.getResources(), wallpaper)));
    }

    @Test
    public void secondResolverIsLaunchedWhereTheDeviceNeedsIt() {
        // With this manufacturer set, the intent is expected to target the second of the two
        // resolvers explicitly.
        ShadowBuild.setManufacturer("HUAWEI");
        launch(null);
        assertEquals(new ComponentName("com.android.wallpaper", "Second"), setWallpaper(0).intent.getComponent());
    }

    @Test
    public void liveWallpaperDrawsCachedBitmap() throws Exception {
        launch(null);
        ServiceInfo info = activity.getPackageManager().getServiceInfo(new ComponentName(activity, LiveWallpaperService.class), PackageManager.GET_META_DATA);
        assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission);
        assertTrue(info.metaData.getInt("android.service.wallpaper") != 0);
        Bitmap wallpaper = BitmapFactory.decodeResource(activity.getResources(), wallpapers(5, 5).get(0));
        ImageCache.getInstance().cachedBitmap = wallpaper;
        LiveWallpaperService.ImageEngine engine = (LiveWallpaperService.ImageEngine) Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        Bitmap surface = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(surface));
        assertEquals(wallpaper.getPixel(0, 0), surface.getPixel(45, 80));
    }

    @Test
    public void wallpapersAreDecodableAndToldApart() {
        launch(null);
        Set<Integer> colours = new HashSet<>();
        for (int id : wallpapers(1, 30)) {
            colours.add(BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0));
        }
        assertEquals(30, colours.size());
    }
}
