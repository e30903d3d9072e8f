/*
 * Runnable that, when run, passes the host activity, the fragment's ad card container and the
 * fragment's report tag to a globally configured three-argument ad loader. The binding and report
 * tag are read when run() executes, not at construction, so the fragment's binding must be set by
 * then.
 */
package app.blessing;

import androidx.cardview.widget.CardView;

import app.blessing.binding.AdContainerBinding;
import androidx.fragment.app.FragmentActivity;

import com.app.common.LibCommonConfig;
import com.app.common.LibCommonConfigBean;

import kotlin.jvm.functions.Function3;

public final class AdShowRunnable implements Runnable {

    public final FragmentActivity activity;

    public final BlessingFragment fragment;

    public AdShowRunnable(FragmentActivity activity, BlessingFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    // Hands the fragment's ad container to the configured ad loader, if any.
    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        BlessingFragment fragment = this.fragment;
        AdContainerBinding binding = fragment.binding;
        CardView adContainer = binding.adContainer;
        String tag = (String) fragment.reportTag.getValue();
        LibCommonConfigBean config = LibCommonConfig.libCommonConfigBean;
        Function3 adLoader = config.adLoader;
        // With no loader configured the run does nothing, and any value the loader returns is
        // discarded.
        if (adLoader != null) {
            adLoader.invoke(activity, adContainer, tag);
        }
    }
}
