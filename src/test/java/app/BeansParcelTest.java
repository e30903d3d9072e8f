/*
 * Checks that the blessing and diary beans survive a write to a Parcel and a read back through
 * their CREATOR, compared with equals.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import app.blessing.BlessBean;
import app.diary.DealBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeansParcelTest {

    private static <T> T throughParcel(Parcelable bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinding to the start is needed, or the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void beansComeBackEqualFromParcel() {
        // The repeated line checks that duplicates in the list are kept.
        BlessBean bless = new BlessBean(7, "春节", List.of("一", "二", "一"));
        assertEquals(bless, throughParcel(bless, BlessBean.CREATOR));
        DealBean deal = new DealBean("id-1", "今天", "2026-12-16 10:00:00");
        assertEquals(deal, throughParcel(deal, DealBean.CREATOR));
    }
}
