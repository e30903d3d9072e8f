/*
 * View binding for a layout with a FrameLayout root holding an ad card and a RecyclerView. The
 * card is what AdShowRunnable hands to the ad loader.
 */
package app.blessing.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AdContainerBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Host for the ad view the loader inserts; this binding puts nothing in it.
     */
    public final CardView adContainer;

    public final RecyclerView list;

    @Override
    public View getRoot() {
        return rootView;
    }

    public AdContainerBinding(FrameLayout rootView, CardView adContainer,
            RecyclerView list) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.list = list;
    }
}
