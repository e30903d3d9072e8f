/*
 * Lets accessibility services treat each clock face label as a clickable item in a one-row
 * collection. Node setup reads the label's position from its material_value_index tag and orders
 * traversal after the previous label. An accessibility click becomes a synthetic down and up touch
 * at the label's center, sent to the clock hand view.
 */
package c.g.a.a.b0;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.ClockFaceView;
import com.wall.paper.fybz.R;

public class ClockLabelAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ClockFaceView clockFace;

    public ClockLabelAccessibilityDelegate(ClockFaceView clockFaceView) {
        this.clockFace = clockFaceView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The cast unboxes the tag, so each label must carry an Integer tag before its node is
        // built, or this line throws.
        int index = (int) host.getTag(R.id.material_value_index);
        if (index > 0) {
            // Label 0 has no predecessor. For example, label index 3 is set to be read after
            // labels.get(2).
            info.setTraversalAfter(clockFace.labels.get(index - 1));
        }
        // This gives row 0 and column index with spans of 1, so the labels form a single row
        // ordered by index.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, index, 1, false, host.isSelected()));
        info.setClickable(true);
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            long upTime = SystemClock.uptimeMillis();
            // This is the center in parent coordinates. For example, a label at x 100 with width
            // 40 gives x 120.
            float x = host.getX() + (host.getWidth() / 2f);
            float y = host.getY() + (host.getHeight() / 2f);
            // Pass a faked down touch event to the clock face view.
            clockFace.clockHandView.onTouchEvent(
                    MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_DOWN, x, y, 0));
            // Pass a faked up touch event to the clock face view.
            clockFace.clockHandView.onTouchEvent(
                    MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
