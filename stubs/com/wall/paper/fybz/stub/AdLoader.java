// Stand-in for the ad service behind LibCommonConfigBean.adLoader, which can't be had here: it
// shows a placeholder naming the report tag in place of an ad.
package com.wall.paper.fybz.stub;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdLoader implements Function3<FragmentActivity, ViewGroup, String, Unit> {

    @Override
    public Unit invoke(FragmentActivity activity, ViewGroup adContainer, String reportTag) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD · " + reportTag);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setPadding(0, 32, 0, 32);
        placeholder.setBackgroundColor(Color.rgb(255, 224, 130));
        placeholder.setTextColor(Color.BLACK);
        adContainer.removeAllViews();
        adContainer.addView(placeholder);
        return Unit.INSTANCE;
    }
}
