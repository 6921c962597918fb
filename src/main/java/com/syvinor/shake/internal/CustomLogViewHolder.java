/*
 * Shows one custom log entry in a row, with its message and log-level text, and forwards presses
 * on the row to the entry's callback. The item must be set with setComponent before bind.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLogViewHolder extends BaseViewHolder {

    public LogEntryItem component;
    private final TextView contentView;
    private final TextView warningView;

    /**
     * Both TextViews are looked up once. A layout without either id makes the null check throw.
     */
    public CustomLogViewHolder(View itemView) {
        super(itemView);

        View findViewById1 = itemView.findViewById(R.id.shake_sdk_custom_log_content);
        Intrinsics.checkNotNullExpressionValue(findViewById1, "itemView.findViewById(R.id.shake_sdk_custom_log_content)");

        contentView = (TextView) findViewById1;
        View findViewById2 = itemView.findViewById(R.id.shake_sdk_custom_log_warning);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.shake_sdk_custom_log_warning)");

        warningView = (TextView) findViewById2;
    }

    public final LogEntryItem getComponent() {
        LogEntryItem component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component;
    }

    public final void setComponent(@NonNull LogEntryItem component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.component = component;
    }

    @Override
    public void bind() {
        // The listener is replaced on every bind and reads the component only when pressed. It
        // therefore calls, with no arguments, the onPressed of the item bound last.
        CommonUtils.setOnSafeClickListener(itemView, (v) -> {
            getComponent().getOnPressed().invoke();
            return Unit.INSTANCE;
        });

        this.contentView.setText(getComponent().getMessage());
        this.warningView.setText(getComponent().getLogLevel());
    }
}
