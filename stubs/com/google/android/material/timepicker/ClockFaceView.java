// Stand-in for Material's ClockFaceView, which the served Material 1.2.1 lacks: a radial group
// with the pool of value labels and the clock hand that its label delegate reads.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import c.g.a.a.b0.RadialViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ClockFaceView extends RadialViewGroup {

    /** The value labels, in their order on the face. */
    public final List<TextView> labels = new ArrayList<>();

    /** The clock hand, which takes the taps on the face. */
    public View clockHandView;

    public ClockFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clockHandView = new View(context);
    }
}
