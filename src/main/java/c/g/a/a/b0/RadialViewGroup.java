package c.g.a.a.b0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.wall.paper.fybz.R;

import java.util.Objects;

/**
 * Layout that places its children on a circle of the set radius around the circle_center view,
 * over a white background with rounded corners.
 */
public class RadialViewGroup extends ConstraintLayout {
    /** The background drawable. */
    public MaterialShapeDrawable background;
    /** The radius. */
    public int radius;
    /** The runnable we post to the view to update the position of the views. */
    public final Runnable updateLayoutParametersRunnable;

    public RadialViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate layout
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        // Inits the background drawable, which is a drawable with corners.
        background = new MaterialShapeDrawable();
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel shapeModel = background.getShapeAppearanceModel();
        Objects.requireNonNull(shapeModel);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeModel);
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        background.setShapeAppearanceModel(builder.build());
        background.invalidateSelf();
        background.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(this, background);

        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);
        // Radius in pixels from the first attribute of the styleable array; 0 when it is unset.
        radius = attributes.getDimensionPixelSize(0, 0);
        // Created once so removeCallbacks can find the same instance that was posted.
        updateLayoutParametersRunnable = new Runnable() {
            @Override
            public void run() {
                updateLayoutParams();
            }
        };
        attributes.recycle();
    }

    public RadialViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onFinishInflate() {
        // Places children from XML right after inflation, before any handler exists.
        super.onFinishInflate();
        updateLayoutParams();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child.getId() == View.NO_ID) {
            // Give the child view a generated ID if it has none.
            child.setId(ViewCompat.generateViewId());
        }
        // getHandler is null until the view is attached, so no update is posted then.
        Handler handler = getHandler();
        if (handler != null) {
            // Keep at most one pending position update.
            handler.removeCallbacks(updateLayoutParametersRunnable);
            handler.post(updateLayoutParametersRunnable);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        // Removal reschedules the same way, so the remaining children spread over the circle
        // again.
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateLayoutParametersRunnable);
            handler.post(updateLayoutParametersRunnable);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        background.setFillColor(ColorStateList.valueOf(color));
    }

    // Place the child views on a circle around the center view.
    public void updateLayoutParams() {
        // Count the children left off the circle: the center view plus any tagged "skip".
        int childCount = getChildCount();
        int childCountExcludingSkip = 1;
        for (int i = 0; i < childCount; i++) {
            if ("skip".equals(getChildAt(i).getTag())) {
                childCountExcludingSkip++;
            }
        }
        float angle = 0.0F;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getId() == R.id.circle_center || "skip".equals(child.getTag())) {
                continue;
            }
            // Children missing from the cloned set get a fresh entry before their circle position
            // is written.
            constraintSet.constrainCircle(child.getId(), R.id.circle_center, radius, angle);
            // With 7 children, one centre and one skipped, 5 remain, so the angles are 0, 72, 144,
            // 216 and 288 degrees.
            angle = angle + 360.0F / (float) (childCount - childCountExcludingSkip);
        }
        constraintSet.applyTo(this);
        setConstraintSet(null);

        // force recalculating before drawing
        requestLayout();
    }
}
