/*
 * View binding for a scrolling settings screen with a card, an avatar, four row layouts, a footer
 * and two text views. The constructor takes fourteen arguments but stores only ten: the extra
 * container, extra row, switch and divider are dropped.
 */
package app.view.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class SettingsBinding implements ViewBinding {
    /**
     * Scroll container at the root, returned by getRoot.
     */
    public final NestedScrollView rootView;

    public final CardView card;

    public final ShapeableImageView avatar;

    public final LinearLayout rowA;

    public final LinearLayout rowB;

    public final LinearLayout rowC;

    public final LinearLayout rowD;

    public final RelativeLayout layoutFooter;

    public final TextView titleText;

    public final TextView subtitleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Six parameters are LinearLayouts, so position alone decides which become rowA to rowD.
     * containerExtra comes before them and extraRow after.
     */
    public SettingsBinding(NestedScrollView rootView, CardView card, ShapeableImageView avatar,
            LinearLayout containerExtra, LinearLayout rowA, LinearLayout rowB, LinearLayout rowC,
            LinearLayout rowD, LinearLayout extraRow, RelativeLayout layoutFooter, Switch switchButton,
            View viewDivider, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.card = card;
        this.avatar = avatar;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.layoutFooter = layoutFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
