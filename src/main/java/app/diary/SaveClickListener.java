/*
 * Handles the dialog's save tap, dropping fast repeated taps. An empty text field shows a toast
 * and leaves the dialog open. Any other text becomes a new DealBean, which is passed to
 * onDealAdded before the dialog closes.
 */
package app.diary;

import android.view.View;
import android.widget.Checkable;

import com.app.common.executor.AppExecutors;
import com.app.common.toast.ToastTask;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
    public final View target;
    public final AddDealDialog owner;

    public SaveClickListener(View target, long delay, AddDealDialog owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        long currentClickTime = System.currentTimeMillis();
        // Repeated clicks within 300 ms are ignored, except on checkable views.
        if (currentClickTime - b.t.AppUtils.lastClickTime(this.target) > 300L || this.target instanceof Checkable) {
            b.t.AppUtils.setLastClickTime(this.target, currentClickTime);
            String text;
            boolean isEmpty;
            // Only a zero-length string counts as empty, so text made only of spaces is still
            // saved.
            if (this.owner.getBinding().editText.getText().toString().length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (isEmpty) {
                text = "请输入日记内容！";
                Intrinsics.checkNotNullParameter(text, "text");
                // The toast is handed to the shared executor rather than shown directly here.
                AppExecutors.executor.execute(new ToastTask(text, 0));
            } else {
                Function1 callback = this.owner.onDealAdded;
                if (callback != null) {
                    // Each entry gets a random UUID as its id, and the current local time in
                    // yyyy-MM-dd HH:mm:ss form, which DealAdapter later shows in the row.
                    callback.invoke(new DealBean(UUID.randomUUID().toString(), this.owner.getBinding().editText.getText().toString(), LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
                }

                // The dialog closes even when onDealAdded is null, and the typed text is then
                // dropped.
                this.owner.dismiss();
            }
        }
    }
}
