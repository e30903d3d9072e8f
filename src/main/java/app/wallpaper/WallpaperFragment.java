/*
 * Shows 30 bundled wallpaper drawables, kept in three groups of ten, in a recycler, together with
 * four tabs, an ad card and a token label. onCreateView inflates the layout and builds the
 * binding. onViewCreated fills the token, attaches the lazily built adapter and installs the tab
 * listeners. onResume posts an AdShowTask. The report tag, the set-wallpaper flag and the adapter
 * are lazy, so the arguments Bundle is read when each value is first needed, not in the
 * constructor. Tab listeners reach the adapter through getAdapter and share the selection state
 * through lastSelectedTab.
 */
package app.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.databinding.WallpaperFragmentBinding;

import com.wall.paper.fybz.R;

import com.app.common.LibCommonConfig;
import com.app.common.base.BaseFragment;
import com.app.common.base.annotation.PageMarker;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

@PageMarker
public final class WallpaperFragment extends BaseFragment {

    public static final int DEFAULT_STATE;

    /**
     * Assigned in onCreateView. onResume and onViewCreated read it, so they depend on it having
     * run first.
     */
    public WallpaperFragmentBinding binding;

    /**
     * Read by AdShowTask each time it runs. The value is resolved once, so argument changes made
     * after the first access are not seen.
     */
    public final Lazy reportTag;
    /**
     * Passed to the adapter as its showSetButton flag when the adapter is first built.
     */
    public final Lazy canSetWallpaper;

    /**
     * Three lists of ten drawable ids. The adapter and tab 1 show them flattened into one list of
     * 30, in group order.
     */
    public final ArrayList<List<Integer>> wallpaperGroups;

    /**
     * TabClickListener clears this view's selected state, selects tab 1 and then stores tab 1
     * here. It must be non-null before any tab is clicked, and onViewCreated ensures that.
     */
    public View lastSelectedTab;

    /**
     * Built on its first getValue by AdapterSupplier, with the full list already submitted.
     */
    public final Lazy adapterLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public WallpaperFragment() {
        this.reportTag = kotlin.LazyKt.lazy(
                new WallpaperFragment.ReportTagSupplier()
        );
        this.canSetWallpaper = kotlin.LazyKt.lazy(
                new WallpaperFragment.CanSetWallpaperSupplier()
        );
        // Each inner listOf yields a fixed-size list. arrayListOf then puts the three lists into a
        // mutable outer list.
        List[] lists = {
                kotlin.collections.CollectionsKt.listOf(new Integer[]{
                        R.drawable.lib_wallpaper_ic_wallpaper_1,
                        R.drawable.lib_wallpaper_ic_wallpaper_2,
                        R.drawable.lib_wallpaper_ic_wallpaper_3,
                        R.drawable.lib_wallpaper_ic_wallpaper_4,
                        R.drawable.lib_wallpaper_ic_wallpaper_5,
                        R.drawable.lib_wallpaper_ic_wallpaper_6,
                        R.drawable.lib_wallpaper_ic_wallpaper_7,
                        R.drawable.lib_wallpaper_ic_wallpaper_8,
                        R.drawable.lib_wallpaper_ic_wallpaper_9,
                        R.drawable.lib_wallpaper_ic_wallpaper_10}),
                kotlin.collections.CollectionsKt.listOf(new Integer[]{
                        R.drawable.lib_wallpaper_ic_wallpaper_11,
                        R.drawable.lib_wallpaper_ic_wallpaper_12,
                        R.drawable.lib_wallpaper_ic_wallpaper_13,
                        R.drawable.lib_wallpaper_ic_wallpaper_14,
                        R.drawable.lib_wallpaper_ic_wallpaper_15,
                        R.drawable.lib_wallpaper_ic_wallpaper_16,
                        R.drawable.lib_wallpaper_ic_wallpaper_17,
                        R.drawable.lib_wallpaper_ic_wallpaper_18,
                        R.drawable.lib_wallpaper_ic_wallpaper_19,
                        R.drawable.lib_wallpaper_ic_wallpaper_20}),

                kotlin.collections.CollectionsKt.listOf(new Integer[]{
                        R.drawable.lib_wallpaper_ic_wallpaper_21,
                        R.drawable.lib_wallpaper_ic_wallpaper_22,
                        R.drawable.lib_wallpaper_ic_wallpaper_23,
                        R.drawable.lib_wallpaper_ic_wallpaper_24,
                        R.drawable.lib_wallpaper_ic_wallpaper_25,
                        R.drawable.lib_wallpaper_ic_wallpaper_26,
                        R.drawable.lib_wallpaper_ic_wallpaper_27,
                        R.drawable.lib_wallpaper_ic_wallpaper_28,
                        R.drawable.lib_wallpaper_ic_wallpaper_29,
                        R.drawable.lib_wallpaper_ic_wallpaper_30})};
        this.wallpaperGroups = kotlin.collections.CollectionsKt.arrayListOf(lists);
        this.adapterLazy = kotlin.LazyKt.lazy(
                new WallpaperFragment.AdapterSupplier()
        );
    }

    /**
     * Static access for the tab listeners, so they update the same adapter that onViewCreated attaches to the
     * recycler.
     */
    public static WallpaperAdapter getAdapter(WallpaperFragment fragment) {
        return (WallpaperAdapter) fragment.adapterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.lib_wallpaper_fragment_home, container, false);
        // id follows each lookup so the exception can name the first missing view. For example, if
        // tab_3 is absent, id is R.id.tab_3 when the checks fall through.
        int id = R.id.ad_container;
        CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.tab_1;
                TextView tab1 = (TextView) view.findViewById(R.id.tab_1);
                if (tab1 != null) {
                    id = R.id.tab_2;
                    TextView tab2 = (TextView) view.findViewById(R.id.tab_2);
                    if (tab2 != null) {
                        id = R.id.tab_3;
                        TextView tab3 = (TextView) view.findViewById(R.id.tab_3);
                        if (tab3 != null) {
                            id = R.id.tab_4;
                            TextView tab4 = (TextView) view.findViewById(R.id.tab_4);
                            if (tab4 != null) {
                                id = R.id.tv_token;
                                TextView tvToken = (TextView) view.findViewById(R.id.tv_token);
                                if (tvToken != null) {
                                    // The layout root is cast to NestedScrollView, so any other
                                    // root type throws ClassCastException here.
                                    this.binding = new WallpaperFragmentBinding((NestedScrollView) view, adContainer,
                                            recyclerView, tab1, tab2, tab3, tab4, tvToken);
                                    NestedScrollView root = this.binding.getRoot();

                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();

        // getActivity is null while the fragment is detached, so no ad task is posted then.
        FragmentActivity context = getActivity();
        if (context != null) {
            // Posting defers the ad load to a later pass of the root view's queue, after this
            // resume returns.
            this.binding.rootView.post(new AdShowTask(context, this));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WallpaperFragmentBinding viewBinding = this.binding;

        Function0<String> tokenProvider = LibCommonConfig.libCommonConfigBean.tokenProvider;
        String token;
        // A missing provider and a null token both leave the label empty.
        if (tokenProvider == null || (token = tokenProvider.invoke()) == null) {
            token = "";
        }
        viewBinding.tvToken.setText(token);
        // The first access here builds the adapter, which reads canSetWallpaper and therefore the
        // arguments.
        viewBinding.recyclerView.setAdapter((WallpaperAdapter) this.adapterLazy.getValue());

        // Tab 1 starts selected and is recorded as lastSelectedTab, so the first tab click has a
        // view to deselect.
        viewBinding.tab1.setSelected(true);
        TextView lastSelectedTab = viewBinding.tab1;
        this.lastSelectedTab = lastSelectedTab;
        (viewBinding.tab1).setOnClickListener(new TabClickListener(viewBinding.tab1, 300L, this));
        (viewBinding.tab2).setOnClickListener(new Tab2ClickListener(viewBinding.tab2, 300L, this));
        (viewBinding.tab3).setOnClickListener(new Tab3ClickListener(viewBinding.tab3, 300L, this));
        (viewBinding.tab4).setOnClickListener(new Tab4ClickListener(viewBinding.tab4, 300L, this));
    }

    /**
     * Run once by the reportTag Lazy. A null Bundle and a missing key both yield
     * "default_organ_report_tag".
     */
    private final class ReportTagSupplier extends Lambda<String> implements Function0<String> {
        ReportTagSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle arguments = WallpaperFragment.this.getArguments();
            if (arguments != null) {
                String it = arguments.getString("param:report_tag");
                if (it != null) {
                    return it;
                }
            }

            return "default_organ_report_tag";
        }
    }

    private final class CanSetWallpaperSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        CanSetWallpaperSupplier() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            Bundle arguments = WallpaperFragment.this.getArguments();

            // With no arguments the set button is shown. With arguments but no such key,
            // Bundle.getBoolean returns false, so the button is hidden.
            return arguments == null ? true : arguments.getBoolean("param:can_set_wallpaper");
        }
    }

    private final class AdapterSupplier extends Lambda<WallpaperAdapter> implements Function0<WallpaperAdapter> {
        AdapterSupplier() {
            super(0);
        }

        @Override
        public final WallpaperAdapter invoke() {
            // The Boolean from canSetWallpaper is unboxed into the constructor's boolean.
            WallpaperAdapter adapter = new WallpaperAdapter((Boolean) WallpaperFragment.this.canSetWallpaper.getValue());
            // The initial contents match what tab 1 shows, which agrees with tab 1 being
            // preselected in onViewCreated.
            adapter.submitList(kotlin.collections.CollectionsKt.flatten(WallpaperFragment.this.wallpaperGroups));

            return adapter;
        }
    }
}
