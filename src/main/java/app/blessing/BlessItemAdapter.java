/*
 * Adapter for the festival grid: each BlessBean item puts its image resource and name on the views
 * of a BlessItemBinding built by BlessItemBindingFactory.
 */
package app.blessing;

import androidx.viewbinding.ViewBinding;

import app.blessing.binding.BlessItemBinding;
import com.app.common.base.BaseWallpaperAdapter;

public final class BlessItemAdapter extends BaseWallpaperAdapter {

    @Override
    public void bindItem(ViewBinding binding, Object item, int position) {
        BlessItemBinding itemBinding = (BlessItemBinding) binding;
        BlessBean bean = (BlessBean) item;
        // image is used as a drawable resource id, not as a path or bitmap.
        itemBinding.fcImage.setImageResource(bean.image);
        itemBinding.fcName.setText(bean.fcName);
    }

    public BlessItemAdapter() {
        super(BlessItemBindingFactory.INSTANCE);
    }
}
