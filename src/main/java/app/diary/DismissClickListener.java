/*
 * Closes the add-deal dialog when its close image is tapped, and ignores taps that come too soon
 * after the last one.
 */
package app.diary;

import android.view.View;
import android.widget.Checkable;

public final class DismissClickListener implements View.OnClickListener {
    public final View target;
    public final AddDealDialog owner;

    public DismissClickListener(View target, long delay, AddDealDialog owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        long currentClickTime = System.currentTimeMillis();
        // Repeated clicks within 300 ms are ignored, except on checkable views.
        if (currentClickTime - b.t.AppUtils.lastClickTime(this.target) > 300L || this.target instanceof Checkable) {
            // The click time is recorded on the target before dismissing, so a second tap within
            // 300 ms does nothing.
            b.t.AppUtils.setLastClickTime(this.target, currentClickTime);
            this.owner.dismiss();
        }
    }
}
