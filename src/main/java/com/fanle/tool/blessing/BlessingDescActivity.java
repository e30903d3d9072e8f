/*
 * Detail screen for one blessing bean passed in the launch intent. It inflates its layout, wraps
 * the views in a binding, sets the title to the bean's festival name and lists the bean's
 * blessings through an adapter. A DebouncedClickListener, built with 300 and this activity, is set
 * on the back image.
 */
package com.fanle.tool.blessing;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.blessing.BlessBean;
import app.blessing.BlessDescAdapter;
import app.blessing.DebouncedClickListener;
import app.blessing.binding.BlessListBinding;

import com.wall.paper.fybz.R;

/**
 * Shows one festival's name and every line of its blessings; the back image finishes it.
 */
public final class BlessingDescActivity extends FragmentActivity {

    /** The BlessBean to show. */
    public static final String EXTRA_BEAN = "bless_bean";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.lib_blessing_activity_blessing_desc, null);
        BlessListBinding binding = new BlessListBinding(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.rv_blessing),
                root.findViewById(R.id.fl_title), root.findViewById(R.id.tv_title));
        setContentView(binding.getRoot());
        // The extra is required: without it the bean is null and the next line throws a
        // NullPointerException.
        BlessBean bean = getIntent().getParcelableExtra(EXTRA_BEAN);
        binding.title.setText(bean.fcName);
        BlessDescAdapter adapter = new BlessDescAdapter();
        adapter.submitList(bean.blessing);
        binding.list.setAdapter(adapter);
        binding.image.setOnClickListener(new DebouncedClickListener(binding.image, 300L, this));
    }
}
