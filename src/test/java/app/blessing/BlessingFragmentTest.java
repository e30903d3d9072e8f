/*
 * Drives the blessing tab of MainActivity under Robolectric. It checks that the festival grid
 * lists nine names in order, and that tapping one starts BlessingDescActivity with that festival's
 * title and blessings, whose back image then finishes it. The qualifier gives a 1200dp tall
 * screen, since texts reads only the rows the RecyclerView has laid out as children.
 */
package app.blessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fanle.tool.blessing.BlessingDescActivity;
import com.wall.paper.fybz.MainActivity;
import com.wall.paper.fybz.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BlessingFragmentTest {

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Id 0 means each row is itself a TextView; otherwise the text is looked up inside the
            // row.
            TextView text = id == 0 ? (TextView) list.getChildAt(i) : list.getChildAt(i).findViewById(id);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static RecyclerView grid(MainActivity activity) {
        activity.findViewById(R.id.tab_blessing).performClick();
        // Idling the main looper runs the posted work, so the fragment and its grid are laid out
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void gridHoldsTheNineFestivalsInOrder() {
        RecyclerView grid = grid(Robolectric.setupActivity(MainActivity.class));
        assertEquals(List.of("除夕", "春节", "劳动节", "母亲节", "端午节", "父亲节", "教师节", "中秋节", "国庆节"), texts(grid, R.id.tv_fc_name));
    }

    @Test
    public void tappingAFestivalOpensItsBlessingsAndBackFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Child 1 is the second festival, which the title check below expects.
        grid(activity).getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlessingDescActivity.class.getName(), opened.getComponent().getClassName());
        // The captured intent is replayed into a new activity, since Robolectric records the start
        // but does not launch it.
        BlessingDescActivity detail = Robolectric.buildActivity(BlessingDescActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("春节", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        List<String> lines = texts(detail.findViewById(R.id.rv_blessing), 0);
        assertEquals(12, lines.size());
        assertEquals("新年到，福气到，愿你新的一年事业步步高，财源滚滚来，身体健康笑口常开，阖家幸福乐逍遥！", lines.get(0));
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
