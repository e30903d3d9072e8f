/*
 * Inflates the add-deal dialog layout and wraps its views in a DialogEditBinding; BaseDialog
 * reaches it through the shared INSTANCE. Each required child view is looked up in a fixed order.
 * The first one that is absent aborts with a NullPointerException naming that view's resource ID.
 */
package app.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.diary.binding.DialogEditBinding;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddDealDialogInflater implements Function3<LayoutInflater, ViewGroup, Boolean, DialogEditBinding> {
    public static final AddDealDialogInflater INSTANCE = new AddDealDialogInflater();

    public AddDealDialogInflater() {
    }

    @Override
    public DialogEditBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attachToParent) {
        // Unboxing the Boolean here means a null attachToParent throws before inflation.
        boolean attach = attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated detached and added by hand afterward, so the returned root is
        // always the inflated layout, not the parent; group must be non-null when attach is true.
        View view = inflater.inflate(com.wall.paper.fybz.R.layout.lib_diary_dialog_add_deal, group, false);
        if (attach) {
            group.addView(view);
        }
        // Required views are looked up in turn; missingId holds the one being checked.
        int missingId = com.wall.paper.fybz.R.id.et_send;
        RadiusEditText etSend = (RadiusEditText) view.findViewById(com.wall.paper.fybz.R.id.et_send);
        if (etSend != null) {
            missingId = com.wall.paper.fybz.R.id.iv_close;
            ImageView ivClose = (ImageView) view.findViewById(com.wall.paper.fybz.R.id.iv_close);
            if (ivClose != null) {
                missingId = com.wall.paper.fybz.R.id.ll_content;
                ConstraintLayout llContent = (ConstraintLayout) view.findViewById(com.wall.paper.fybz.R.id.ll_content);
                if (llContent != null) {
                    missingId = com.wall.paper.fybz.R.id.tv_save;
                    RadiusTextView tvSave = (RadiusTextView) view.findViewById(com.wall.paper.fybz.R.id.tv_save);
                    if (tvSave != null) {
                        missingId = com.wall.paper.fybz.R.id.tv_send_length;
                        TextView tvSendLength = (TextView) view.findViewById(com.wall.paper.fybz.R.id.tv_send_length);
                        if (tvSendLength != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new DialogEditBinding((ConstraintLayout) view, etSend, ivClose, llContent, tvSave, tvSendLength);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view: if et_send
        // was found but iv_close was not, the message names iv_close.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
