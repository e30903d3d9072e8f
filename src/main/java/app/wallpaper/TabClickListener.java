/*
 * Click handler for the first tab. It shows every wallpaper by flattening all groups into one
 * list, and it moves the selection highlight from the stored tab to tab 1.
 */
package app.wallpaper;

import android.view.View;
import android.widget.Checkable;

import b.t.AppUtils;

public final class TabClickListener implements View.OnClickListener {
    public final View view;
    public final WallpaperFragment fragment;

    public TabClickListener(View view, long clickInterval, WallpaperFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // A click within 300 ms of the last recorded one is dropped unless the view is Checkable.
        // For example, with a recorded click at 1000 ms, a click at 1200 ms gives 200, which is
        // not over 300, so it is ignored.
        if (now - AppUtils.lastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            AppUtils.setLastClickTime(this.view, now);

            WallpaperFragment.getAdapter(fragment).submitList(kotlin.collections.CollectionsKt.flatten(fragment.wallpaperGroups));
            fragment.lastSelectedTab.setSelected(false);
            fragment.binding.tab1.setSelected(true);
            fragment.lastSelectedTab = fragment.binding.tab1;
        }
    }
}
