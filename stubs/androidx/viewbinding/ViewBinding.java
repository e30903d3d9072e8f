// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/**
 * A set of views of one inflated layout.
 */
public interface ViewBinding {

    View getRoot();
}
