/*
 * Wraps a view's context in the theme overlay named by its materialThemeOverlay attribute. It then
 * reapplies on top any theme the view sets through android:theme or the app theme attribute, so
 * that explicit theme overrides the overlay. The context is returned unchanged when no overlay is
 * set. It is also returned unchanged when the context is already a ContextThemeWrapper whose theme
 * id equals the overlay.
 */
package c.g.a.a.a0.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.wall.paper.fybz.R;

public class MaterialThemeOverlay {

    public static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[] {R.attr.materialThemeOverlay};

    public static Context wrap(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay resource was resolved, which leads to the
        // unchanged-context branch below.
        int themeOverlayId = attributes.getResourceId(0, 0);
        attributes.recycle();

        // skip theme overlay if it has already been applied
        boolean applied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId != 0 && !applied) {
            // override context with theme overlay
            Context contextWithOverlay = new ContextThemeWrapper(context, themeOverlayId);
            // retrieve the original theme from the context
            attributes = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
            int appTheme = attributes.getResourceId(0, 0);
            // The android-namespace theme at index 0 takes precedence, and the app-namespace one
            // at index 1 is used only when the first is absent.
            if (appTheme == 0) {
                appTheme = attributes.getResourceId(1, 0);
            }

            attributes.recycle();
            // apply original theme to the context with the theme overlay
            if (appTheme != 0) {
                contextWithOverlay.getTheme().applyStyle(appTheme, true);
            }

            return contextWithOverlay;
        } else {
            return context;
        }
    }
}
