/*
 * Shows one console log line and runs the item's press action when the row is tapped.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogViewHolder extends BaseViewHolder {
    private final TextView textView;
    public TextActionItem component;

    public ConsoleLogViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.shake_sdk_console_log_content);
    }

    /**
     * setComponent must run before bind, or getComponent throws. The click listener is set again
     * on each bind and reads the component at tap time, so it acts on the item bound last.
     */
    @Override
    public void bind() {
        CommonUtils.setOnSafeClickListener(itemView, view -> {
            getComponent().getOnPressed().invoke();
            return Unit.INSTANCE;
        });
        textView.setText(getComponent().getText().toString());
    }

    public final void setComponent(TextActionItem textActionItem) {
        Intrinsics.checkNotNullParameter(textActionItem, "<set-?>");
        this.component = textActionItem;
    }

    public final TextActionItem getComponent() {
        TextActionItem textActionItem = this.component;
        if (textActionItem != null) {
            return textActionItem;
        }
        // An unset component fails here, naming the property, instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }
}
