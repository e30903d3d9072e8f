/*
 * Adapter for the list of blessing texts: each item is a String shown in the text view of a
 * RadiusItemBinding built by BlessDescBindingFactory.
 */
package app.blessing;

import androidx.viewbinding.ViewBinding;

import app.blessing.binding.RadiusItemBinding;
import com.app.common.base.BaseWallpaperAdapter;

public final class BlessDescAdapter extends BaseWallpaperAdapter {

    @Override
    public void bindItem(ViewBinding binding, Object item, int position) {
        RadiusItemBinding itemBinding = (RadiusItemBinding) binding;
        // Items must be Strings; anything else fails this cast with ClassCastException.
        String text = (String) item;
        itemBinding.descText.setText(text);
    }

    public BlessDescAdapter() {
        super(BlessDescBindingFactory.INSTANCE);
    }
}
