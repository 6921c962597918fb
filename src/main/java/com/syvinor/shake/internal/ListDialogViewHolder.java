/*
 * Binds one list-dialog row: the icon and text come from the given ListDialogItem, and tapping
 * anywhere on the row passes that same item to the click callback.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDialogViewHolder extends RecyclerView.ViewHolder {
    public final void bind(final ListDialogItem listDialogItem, final Function1<? super ListDialogItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(listDialogItem, "listDialogItem");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The handler captures this bind call's item and callback. When the callback is null, taps
        // on the row do nothing.
        final class ButtonClick extends Lambda implements Function1 {
            public ButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                if (onItemClick != null) {
                    onItemClick.invoke(listDialogItem);
                }
                return Unit.INSTANCE;
            }
        }
        CommonUtils.setOnSafeClickListener(itemView, new ButtonClick());
        // Both views are looked up again on every bind instead of being cached in the holder.
        ImageView icon = (ImageView) this.itemView.findViewById(R.id.shake_sdk_list_dialog_icon);
        TextView text = (TextView) this.itemView.findViewById(R.id.shake_sdk_list_dialog_text);
        icon.setImageResource(listDialogItem.getIcon());
        text.setText(listDialogItem.getText());
    }

    public ListDialogViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }


}
