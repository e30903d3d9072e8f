// Stand-in for RadiusView of the com.aries radius views library, which no registry here serves:
// a view with its library's rounded-corner attributes left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RadiusView extends View {

    public RadiusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
