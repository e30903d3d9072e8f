/*
 * Dialog that collects one diary entry. The close image dismisses it, the save view builds a
 * DealBean and hands it to onDealAdded, and a text watcher keeps a running character count. Its
 * binding comes from AddDealDialogInflater, and the opener must set onDealAdded before a save for
 * the new entry to reach anyone.
 */
package app.diary;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.common.base.BaseDialog;
import com.app.common.base.annotation.PageMarker;
import app.diary.binding.DialogEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@PageMarker
public final class AddDealDialog extends BaseDialog<DialogEditBinding> {
    /**
     * Set by DealAddClickListener to a DealSaveCallback; SaveClickListener calls it only when it
     * is non-null.
     */
    public Function1<? super DealBean, Unit> onDealAdded;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogEditBinding> getBindingInflater() {
        return AddDealDialogInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        b.t.AppUtils.setDialogSystemBars(this, false, true, null, 5);
        View binding = this.getBinding().image;
        // Each listener receives the view it is attached to, so it can throttle repeated taps on
        // that view.
        binding.setOnClickListener(new DismissClickListener(binding, 300L, this));
        binding = this.getBinding().tagView;
        binding.setOnClickListener(new SaveClickListener(binding, 300L, this));
        TextView editText = this.getBinding().editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etSend");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // After 42 characters are typed this shows "42/100"; the count is recomputed from
                // the whole text on every change.
                AddDealDialog.this.getBinding().titleView.setText(AddDealDialog.this.getBinding().editText.getText().length() + "/100");
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

}
