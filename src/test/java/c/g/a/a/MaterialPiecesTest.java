/*
 * Robolectric tests of three widget helpers under the app theme. They cover how
 * MaterialThemeOverlay wraps a context, how RadialViewGroup writes circle constraints into its
 * children's layout params, and how ClockLabelAccessibilityDelegate describes a label and turns an
 * accessibility click into touches on the clock hand. All tests share a context built from the
 * application and AppTheme.
 */
package c.g.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import c.g.a.a.a0.a.MaterialThemeOverlay;
import c.g.a.a.b0.ClockLabelAccessibilityDelegate;
import c.g.a.a.b0.RadialViewGroup;

import com.google.android.material.timepicker.ClockFaceView;
import com.wall.paper.fybz.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own themed context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void themeOverlayIsAppliedOnlyWhenSetAndNotYetApplied() {
        int overlay = R.style.ThemeOverlay_MaterialComponents_Dark;
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context wrapped = MaterialThemeOverlay.wrap(context, attrs, 0, 0);
        assertEquals(overlay, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, attrs, 0, 0));
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void radialGroupPlacesChildrenOnCircleSkippingCentreAndTagged() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialCircleRadius, "50px").build();
        RadialViewGroup group = new RadialViewGroup(context, attrs);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            View child = new View(context);
            if (i == 1) {
                child.setTag("skip");
            }
            group.addView(child);
            children.add(child);
        }
        group.updateLayoutParams();
        float[] angles = {0f, -1f, 120f, 240f};
        for (int i = 0; i < 4; i++) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) children.get(i).getLayoutParams();
            if (i == 1) {
                assertEquals(ConstraintLayout.LayoutParams.UNSET, params.circleConstraint);
            } else {
                assertEquals(R.id.circle_center, params.circleConstraint);
                assertEquals(50, params.circleRadius);
                assertEquals(angles[i], params.circleAngle, 0.01f);
            }
        }
    }

    @Test
    public void clockLabelReportsIndexAndClickTapsHandAtCentre() {
        ClockFaceView face = new ClockFaceView(context, null);
        List<MotionEvent> taps = new ArrayList<>();
        face.clockHandView = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                taps.add(MotionEvent.obtain(event));
                return true;
            }
        };
        TextView previous = new TextView(context);
        face.labels.add(new TextView(context));
        face.labels.add(previous);
        TextView label = new TextView(context);
        label.setTag(R.id.material_value_index, 2);
        label.layout(100, 20, 140, 60);
        ClockLabelAccessibilityDelegate delegate = new ClockLabelAccessibilityDelegate(face);

        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(label, info);
        assertEquals(2, info.getCollectionItemInfo().getColumnIndex());
        assertTrue(info.isClickable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK));

        assertTrue(delegate.performAccessibilityAction(label, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(2, taps.size());
        assertEquals(MotionEvent.ACTION_DOWN, taps.get(0).getAction());
        assertEquals(MotionEvent.ACTION_UP, taps.get(1).getAction());
        assertEquals(120f, taps.get(1).getX(), 0.01f);
        assertEquals(40f, taps.get(1).getY(), 0.01f);
    }
}
