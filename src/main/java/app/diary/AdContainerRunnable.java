/*
 * Loads an ad into the fragment's ad card when the posted task runs. It reads the fragment's
 * binding and its lazily resolved report tag, then passes the activity, the card and the tag to
 * the ad loader held in the shared LibCommonConfig bean. No ad is loaded when no loader is
 * configured, but a missing binding or config bean throws.
 */
package app.diary;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.app.common.LibCommonConfig;
import com.app.common.LibCommonConfigBean;
import app.diary.binding.HomeListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs later on the UI thread through View.post from DealFragment.onResume, and keeps the activity and
 * fragment alive until it runs.
 */
public final class AdContainerRunnable implements Runnable {
    public final FragmentActivity activity;
    public final DealFragment fragment;

    public AdContainerRunnable(FragmentActivity activity, DealFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        DealFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is set in DealFragment.onCreateView; if this runs before that, Kotlin's
        // uninitialized-property exception is thrown.
        HomeListBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView adContainer = binding.adCard;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // Reading reportTag forces its lazy value, which comes from the fragment arguments or
        // falls back to a default tag.
        String value = (String) fragment.reportTag.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "reportTag");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(value, "tag");
        LibCommonConfigBean configBean = LibCommonConfig.libCommonConfigBean;
        if (configBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        // The loader is optional: a null adLoader skips ad loading instead of failing.
        Function3 adLoader = configBean.adLoader;
        if (adLoader != null) {
            adLoader.invoke(activity, adContainer, value);
        }
    }
}
