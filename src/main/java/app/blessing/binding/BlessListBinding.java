/*
 * View binding for a screen with a LinearLayout root, an image, a title and a RecyclerView. The
 * constructor also takes a header FrameLayout but keeps no field for it, so only the other four
 * views are reachable here.
 */
package app.blessing.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BlessListBinding implements ViewBinding
{
    public final LinearLayout rootView;

    public final ImageView image;

    public final RecyclerView list;

    public final TextView title;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Argument order differs from field order: the header comes between list and title.
     */
    public BlessListBinding(LinearLayout rootView, ImageView image, RecyclerView list, FrameLayout headerLayout, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.list = list;
        this.title = title;
    }
}
