/*
 * Handles taps on the fragment's add button by opening a new AddDealDialog in the fragment's child
 * fragment manager. The dialog is wired so that a saved entry goes to a DealSaveCallback for that
 * fragment.
 */
package app.diary;

import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class DealAddClickListener implements View.OnClickListener {
    public final View target;
    public final DealFragment owner;

    public DealAddClickListener(View target, long delay, DealFragment owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        long currentClickTime = System.currentTimeMillis();
        // Repeated clicks within 300 ms are ignored, except on checkable views.
        if (currentClickTime - b.t.AppUtils.lastClickTime(this.target) > 300L || this.target instanceof Checkable) {
            // The time stored on the target view is what the next tap is compared against.
            b.t.AppUtils.setLastClickTime(this.target, currentClickTime);
            AddDealDialog dialog = new AddDealDialog();
            dialog.onDealAdded = new DealSaveCallback(this.owner);
            FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The current time in milliseconds is used as the dialog's fragment tag.
            dialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }
}
