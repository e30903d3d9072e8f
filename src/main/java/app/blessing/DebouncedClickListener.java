/*
 * Click listener that finishes the given BlessingDescActivity. The last click time is stored
 * through AppUtils keyed by the view, so repeated taps are dropped.
 */
package app.blessing;

import android.view.View;
import android.widget.Checkable;

import b.t.AppUtils;

import com.fanle.tool.blessing.BlessingDescActivity;

public final class DebouncedClickListener implements View.OnClickListener {

    public final View view;
    public final BlessingDescActivity activity;

    public DebouncedClickListener(View view, long interval, BlessingDescActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    // Ignores clicks that follow the previous one within 300 ms, unless the view is checkable.
    @Override
    public final void onClick(View clicked) {
        long now = System.currentTimeMillis();
        // For example, with the last click at 1000 ms, a click at 1200 is ignored and one at 1301
        // finishes the activity.
        if (now - AppUtils.lastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            // The time is recorded before finishing, so a second tap during the finish falls
            // inside the window.
            AppUtils.setLastClickTime(this.view, now);
            this.activity.finish();
        }

    }
}
