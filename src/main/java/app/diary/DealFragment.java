/*
 * Shows the stored diary entries and keeps them in step with DiaryStore. onCreateView builds the
 * binding by hand, and onViewCreated wires the add button and attaches the lazily created adapter.
 * refreshList then loads the entries into that adapter. onResume reloads the entries and posts an
 * AdContainerRunnable to the root view. Every step reads the shared binding field, so onCreateView
 * must run first.
 */
package app.diary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.base.BaseFragment;
import com.app.common.base.annotation.PageMarker;
import app.diary.binding.HomeListBinding;
import com.aries.ui.view.radius.RadiusFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists saved deals with an empty-state view, an add button that opens AddDealDialog, and an ad
 * card loaded from onResume.
 */
@PageMarker
public final class DealFragment extends BaseFragment {
    /**
     * Computed once on first read by ReportTagProvider and cached by Lazy after that.
     */
    public final Lazy reportTag;
    /**
     * Created on the first getValue call, so onViewCreated and refreshList share one DealAdapter
     * instance.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(DealAdapterFactory.INSTANCE);
    /**
     * Assigned only in onCreateView; each reader checks it and throws Kotlin's
     * uninitialized-property exception while it is null.
     */
    public HomeListBinding binding;

    public DealFragment() {
        this.reportTag = kotlin.LazyKt.lazy(new DealFragment.ReportTagProvider(this));
    }

    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(com.wall.paper.fybz.R.layout.lib_diary_fragment_day_deal, container, false);
        // Required views are looked up in turn; missingId holds the one being checked.
        int missingId = com.wall.paper.fybz.R.id.ad_container;
        CardView adContainer = (CardView) view.findViewById(com.wall.paper.fybz.R.id.ad_container);
        if (adContainer != null) {
            missingId = com.wall.paper.fybz.R.id.cl_ad;
            ConstraintLayout clAd = (ConstraintLayout) view.findViewById(com.wall.paper.fybz.R.id.cl_ad);
            if (clAd != null) {
                missingId = com.wall.paper.fybz.R.id.fl_day_deal;
                RadiusFrameLayout flDayDeal = (RadiusFrameLayout) view.findViewById(com.wall.paper.fybz.R.id.fl_day_deal);
                if (flDayDeal != null) {
                    missingId = com.wall.paper.fybz.R.id.iv_add_deal;
                    ImageView ivAddDeal = (ImageView) view.findViewById(com.wall.paper.fybz.R.id.iv_add_deal);
                    if (ivAddDeal != null) {
                        missingId = com.wall.paper.fybz.R.id.ll_empty_1;
                        LinearLayout llEmpty1 = (LinearLayout) view.findViewById(com.wall.paper.fybz.R.id.ll_empty_1);
                        if (llEmpty1 != null) {
                            missingId = com.wall.paper.fybz.R.id.rc_deal;
                            RecyclerView rcDeal = (RecyclerView) view.findViewById(com.wall.paper.fybz.R.id.rc_deal);
                            if (rcDeal != null) {
                                missingId = com.wall.paper.fybz.R.id.title;
                                TextView title = (TextView) view.findViewById(com.wall.paper.fybz.R.id.title);
                                if (title != null) {
                                    missingId = com.wall.paper.fybz.R.id.toolbar;
                                    View toolbar = view.findViewById(com.wall.paper.fybz.R.id.toolbar);
                                    if (toolbar != null) {
                                        // The root must be a FrameLayout. The lookups above stop
                                        // at the first missing view, and the exception below names
                                        // it.
                                        HomeListBinding it = new HomeListBinding((FrameLayout) view, adContainer, clAd,
                                                flDayDeal, ivAddDeal, llEmpty1, rcDeal, title, toolbar);
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        this.binding = it;
                                        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, contai\u2026is.binding = it\n        }");
                                        return it.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        b.t.AppUtils.setSystemBars(this, true, false, null, 6);
        // The list is reloaded on every onResume call, not only when the view is created.
        this.refreshList();
        // getActivity returns null when the fragment is not attached; the ad is then skipped, but
        // the list has already been refreshed.
        FragmentActivity it = this.getActivity();
        if (it != null) {
            HomeListBinding binding = this.binding;
            if (binding != null) {
                // Posting defers ad loading to a later turn of the UI thread's message queue,
                // after onResume has returned.
                binding.root.post(new AdContainerRunnable(it, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HomeListBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View binding = binding1.image;
        // This image is the add button; DealAddClickListener opens AddDealDialog from it.
        binding.setOnClickListener(new DealAddClickListener(binding, 300L, this));
        binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is attached here, and the next line fills it with the first load.
        binding1.recycler.setAdapter((DealAdapter) this.adapter.getValue());
        this.refreshList();
    }

    /**
     * Shows the empty view when no deals are stored and hands the list to the adapter. It is
     * called from onViewCreated, onResume and DealSaveCallback, and throws if binding is unset.
     */
    public final void refreshList() {
        // Entries are read from DiaryStore on every call, so an entry saved by DealSaveCallback
        // appears once it calls this method.
        List<DealBean> dealList = DiaryStore.getInstance().loadDeals();
        Intrinsics.checkNotNullExpressionValue(dealList, "getInstance().dealList");
        // toMutableList builds a new list, so the adapter gets a list separate from the one
        // loadDeals returned.
        List deals = kotlin.collections.CollectionsKt.toMutableList(dealList);
        HomeListBinding binding1 = this.binding;
        if (binding1 != null) {
            View emptyView = binding1.tabBar;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.llEmpty1");
            // Zero entries make the empty view VISIBLE and one or more make it GONE; the adapter
            // gets the list either way, even when it is empty.
            emptyView.setVisibility(((ArrayList) deals).isEmpty() ? View.VISIBLE : View.GONE);
            ((DealAdapter) this.adapter.getValue()).submitList(deals);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Supplies the value of the lazy reportTag field. It returns the string argument under
     * param:report_tag, or organ_tab_default when there are no arguments or that key is absent or
     * null.
     */
    public static final class ReportTagProvider extends Lambda<String> implements Function0<String> {
        private final DealFragment fragment;

        @Override
        public String invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                String reportTag = arguments.getString("param:report_tag");
                if (reportTag != null) {
                    return reportTag;
                }
            }
            return "organ_tab_default";
        }

        ReportTagProvider(DealFragment dealFragment) {
            super(0);
            this.fragment = dealFragment;
        }
    }
}
