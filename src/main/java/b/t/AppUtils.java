package b.t;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

/**
 * App-wide helpers: the application context, each view's last click time, the screen size and
 * the look of the system bars.
 */
public final class AppUtils {

    /**
     * The application context, set by the Application at start.
     */
    public static Context appContext;

    private static final WeakHashMap<View, Long> lastClickTimes = new WeakHashMap<>();

    /**
     * The time of the view's last accepted click, 0 when it has none.
     */
    public static long lastClickTime(View view) {
        Long time = lastClickTimes.get(view);
        return time == null ? 0L : time;
    }

    public static void setLastClickTime(View view, long time) {
        lastClickTimes.put(view, time);
    }

    /**
     * The screen width in pixels.
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The screen height in pixels.
     */
    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Sets the system bars of the fragment's screen: dark status bar icons, dark navigation bar
     * icons and a status bar colour. The mask marks the arguments left at their defaults, as
     * Kotlin passes them; the defaults (false, false, no colour) are the values passed then.
     */
    public static void setSystemBars(Fragment fragment, boolean darkStatusBar, boolean darkNavigationBar, Integer color, int mask) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            bars(activity.getWindow(), darkStatusBar, darkNavigationBar, color);
        }
    }

    /**
     * The same as setSystemBars, for the window of a dialog.
     */
    public static void setDialogSystemBars(DialogFragment fragment, boolean darkStatusBar, boolean darkNavigationBar, Integer color, int mask) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            bars(dialog.getWindow(), darkStatusBar, darkNavigationBar, color);
        }
    }

    private static void bars(Window window, boolean darkStatusBar, boolean darkNavigationBar, Integer color) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (darkStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (darkNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (color != null) {
            window.setStatusBarColor(color);
        }
    }
}
