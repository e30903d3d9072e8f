/*
 * Inflates one list row for DealAdapter and wraps its views in an ItemActionBinding; DealAdapter
 * reaches it through the shared INSTANCE. The four required child views are looked up in turn, and
 * the first missing one ends in a NullPointerException naming its resource ID.
 */
package app.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.diary.binding.ItemActionBinding;
import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.radius.RadiusView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DealItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ItemActionBinding> {
    public static final DealItemInflater INSTANCE = new DealItemInflater();

    public DealItemInflater() {
    }

    @Override
    public ItemActionBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attachToParent) {
        // A null attachToParent fails on unboxing here, before any inflation.
        boolean attach = attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The row is inflated detached and added by hand only when attach is true, in which case
        // group must be non-null. Either way the binding's root is the row itself.
        View view = inflater.inflate(com.wall.paper.fybz.R.layout.lib_diary_item_dealing, group, false);
        if (attach) {
            group.addView(view);
        }
        // Required views are looked up in turn; missingId holds the one being checked.
        int missingId = com.wall.paper.fybz.R.id.iv_1;
        RadiusView iv1 = (RadiusView) view.findViewById(com.wall.paper.fybz.R.id.iv_1);
        if (iv1 != null) {
            missingId = com.wall.paper.fybz.R.id.timeline;
            View timeline = view.findViewById(com.wall.paper.fybz.R.id.timeline);
            if (timeline != null) {
                missingId = com.wall.paper.fybz.R.id.tv_content;
                RadiusTextView tvContent = (RadiusTextView) view.findViewById(com.wall.paper.fybz.R.id.tv_content);
                if (tvContent != null) {
                    missingId = com.wall.paper.fybz.R.id.tv_date;
                    TextView tvDate = (TextView) view.findViewById(com.wall.paper.fybz.R.id.tv_date);
                    if (tvDate != null) {
                        // The row root is cast to ConstraintLayout, so the layout's top element
                        // must be one.
                        return new ItemActionBinding((ConstraintLayout) view, iv1, timeline, tvContent, tvDate);
                    }
                }
            }
        }
        // If iv_1 and timeline exist but tv_content does not, missingId is tv_content and the
        // message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
