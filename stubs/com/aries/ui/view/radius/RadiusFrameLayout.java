// Stand-in for RadiusFrameLayout of the com.aries radius views library, which no registry here serves:
// a frame layout with its library's rounded-corner attributes left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadiusFrameLayout extends FrameLayout {

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
