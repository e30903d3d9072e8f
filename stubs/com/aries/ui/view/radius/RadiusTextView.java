// Stand-in for RadiusTextView of the com.aries radius views library, which no registry here serves:
// a text with its library's rounded-corner attributes left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadiusTextView extends TextView {

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
