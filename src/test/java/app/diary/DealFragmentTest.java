/*
 * Drives the diary tab of MainActivity under Robolectric. Each test starts from a cleared
 * DiaryStore singleton with the diary page shown, then opens the add dialog from the page's add
 * image; a click on the dialog's tag view triggers a save. The tests cover entries saved in order
 * and kept in SharedPreferences, an empty save that only shows a toast and stores nothing, and the
 * character counter and close image.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wall.paper.fybz.MainActivity;
import com.wall.paper.fybz.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DealFragmentTest {

    private MainActivity activity;

    private DealFragment diary;

    @Before
    public void openDiary() {
        // Clearing the static instance keeps entries from one test out of the next.
        DiaryStore.instance = null;
        activity = Robolectric.setupActivity(MainActivity.class);
        showDiary();
    }

    private void showDiary() {
        activity.findViewById(R.id.tab_diary).performClick();
        idle();
        diary = (DealFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AddDealDialog openDialog() {
        diary.requireView().findViewById(R.id.iv_add_deal).performClick();
        idle();
        // The dialog is expected to be the diary fragment's only child fragment.
        return (AddDealDialog) diary.getChildFragmentManager().getFragments().get(0);
    }

    private void save(String text) {
        AddDealDialog dialog = openDialog();
        dialog.getBinding().editText.setText(text);
        dialog.getBinding().tagView.performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void savedEntriesShowInOrderAndStay() throws InterruptedException {
        assertEquals(View.VISIBLE, diary.requireView().findViewById(R.id.ll_empty_1).getVisibility());
        save("第一篇");
        assertEquals(1, ((RecyclerView) diary.requireView().findViewById(R.id.rc_deal)).getChildCount());
        // Waiting just over 300 ms keeps the second save's click from falling within 300 ms of the
        // first.
        Thread.sleep(301);
        save("第二篇");
        // Showing the tab again replaces the page with a new one, so the list below is built from
        // the stored entries.
        showDiary();
        RecyclerView list = diary.requireView().findViewById(R.id.rc_deal);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, diary.requireView().findViewById(R.id.ll_empty_1).getVisibility());
        String[] texts = {"第一篇", "第二篇"};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.tv_date)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
            // Only the first row shows its timeline view.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.timeline).getVisibility());
        }
        String json = activity.getSharedPreferences("lib_diary", Context.MODE_PRIVATE).getString("deal_bean_list", "");
        // The stored JSON must hold both texts with the first before the second; indexOf > 0 also
        // requires that neither sits at offset 0.
        assertTrue(json, json.indexOf("第一篇") > 0 && json.indexOf("第二篇") > json.indexOf("第一篇"));
    }

    @Test
    public void savingEmptyTextShowsToastAndStoresNothing() {
        AddDealDialog dialog = openDialog();
        dialog.getBinding().tagView.performClick();
        idle();
        assertEquals("请输入日记内容！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(List.of(), DiaryStore.getInstance().loadDeals());
    }

    @Test
    public void counterFollowsTextAndCloseDismisses() {
        AddDealDialog dialog = openDialog();
        dialog.getBinding().editText.setText("你好吗");
        // Three characters typed give the counter text 3/100.
        assertEquals("3/100", dialog.getBinding().titleView.getText().toString());
        dialog.getBinding().image.performClick();
        idle();
        assertFalse(dialog.isAdded());
    }
}
