/*
 * Hosts the three tab screens. Each tab view's click shows the page at the same index in PAGES and
 * marks only that tab selected, and page 0 is shown on a fresh start.
 */
package com.wall.paper.fybz;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.blessing.BlessingFragment;
import app.diary.DealFragment;
import app.wallpaper.WallpaperFragment;

/**
 * The launcher: a bar of three tabs, each showing its screen; the wallpaper screen first.
 */
public final class MainActivity extends FragmentActivity {

    /**
     * TABS and PAGES are parallel arrays: index i pairs a tab view id with its fragment class, so
     * both must keep the same length and order.
     */
    private static final int[] TABS = {R.id.tab_wallpaper, R.id.tab_blessing, R.id.tab_diary};

    private static final Class<?>[] PAGES = {WallpaperFragment.class, BlessingFragment.class, DealFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            int page = i;
            findViewById(TABS[i]).setOnClickListener(view -> show(page));
        }
        // After a recreation the fragment manager restores the page that was in the container, so
        // page 0 is not forced over it.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    /**
     * Shows the page of the tab and marks that tab selected.
     */
    @SuppressWarnings("unchecked")
    private void show(int page) {
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == page);
        }
        // commitNow applies the swap at once, so the new page sits in the container before show
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) PAGES[page], null).commitNow();
    }
}
