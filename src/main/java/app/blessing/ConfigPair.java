package app.blessing;

import android.content.Intent;

import com.fanle.tool.blessing.BlessingDescActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item click handler of the blessing grid: holds the fragment and its adapter, and opens the
 * tapped festival's blessings. Both are final, and neither is checked for null.
 */
public final class ConfigPair implements Function1<Integer, Unit> {

    public final BlessingFragment first;

    public final BlessItemAdapter second;

    public ConfigPair(BlessingFragment first, BlessItemAdapter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Integer position) {
        BlessBean bean = (BlessBean) second.list.get(position);
        first.startActivity(new Intent(first.requireContext(), BlessingDescActivity.class).putExtra(BlessingDescActivity.EXTRA_BEAN, bean));
        return Unit.INSTANCE;
    }
}
