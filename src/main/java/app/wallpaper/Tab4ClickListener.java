/*
 * Shows wallpaper group index 0 when tab four is clicked. A click within 300 ms of the last
 * recorded one is dropped unless the view is Checkable. An accepted click submits that group to
 * the adapter, unselects the previous tab, selects tab4 and records it as the fragment's
 * lastSelectedTab.
 */
package app.wallpaper;

import android.view.View;
import android.widget.Checkable;

import app.wallpaper.databinding.WallpaperFragmentBinding;

import b.t.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Tab4ClickListener implements View.OnClickListener{
    public final View view;
    public final WallpaperFragment fragment;

    public Tab4ClickListener(View view,  long interval,WallpaperFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        long nowTime = System.currentTimeMillis();
        long lastTime = AppUtils.lastClickTime(this.view);
        if (nowTime - lastTime > 300L || this.view instanceof Checkable) {
            AppUtils.setLastClickTime(this.view, nowTime);
            WallpaperFragment.getAdapter(this.fragment).submitList((List) this.fragment.wallpaperGroups.get(0));
            View lastSelected = fragment.lastSelectedTab;
            if (lastSelected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastSelectView");
            }

            // Unselecting first and selecting afterwards keeps one tab selected, even when tab4
            // was already the last selected tab.
            lastSelected.setSelected(false);
            WallpaperFragmentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.tab4.setSelected(true);
            fragment.lastSelectedTab = binding.tab4;
        }

    }
}
