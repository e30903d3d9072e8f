/*
 * Binds each DealBean row of the deal list. The entry's description and time go into the item's
 * two text views, and the divider's visibility depends on whether the row is the last one. Rows
 * are inflated through DealItemInflater, which is passed to the base adapter.
 */
package app.diary;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.app.common.base.BaseWallpaperAdapter;
import app.diary.binding.ItemActionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DealAdapter extends BaseWallpaperAdapter {

    @Override
    public void bindItem(ViewBinding holder, Object item, int position) {
        // These casts rely on the base adapter passing bindings from DealItemInflater and items
        // from the submitted DealBean list.
        ItemActionBinding binding = (ItemActionBinding) holder;
        DealBean data = (DealBean) item;
        Intrinsics.checkNotNullParameter(binding, "mViewBinding");
        Intrinsics.checkNotNullParameter(data, "item");
        binding.actionText.setText(data.dealDesc);
        binding.labelText.setText(data.addTime);
        View timeline = binding.divider;
        Intrinsics.checkNotNullExpressionValue(timeline, "mViewBinding.timeline");
        boolean isLast;
        // Only the row at getItemCount() - 1 counts as last; if it returns 5, that is position 4.
        if (position == (getItemCount() - 1)) {
            isLast = true;
        } else {
            isLast = false;
        }

        // The timeline line is hidden on the last item.
        byte visibility;
        if (isLast) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        timeline.setVisibility(visibility);
    }

    public DealAdapter() {
        super(DealItemInflater.INSTANCE);
    }
}
