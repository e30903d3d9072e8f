// Stand-in for RadiusEditText of the com.aries radius views library, which no registry here serves:
// an edit text with its library's rounded-corner attributes left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RadiusEditText extends EditText {

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
