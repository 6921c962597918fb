/*
 * Binds a TextItem to a single TextView. setComponent must run before bind, because getComponent
 * throws while no item is set. The text is chosen again on every bind.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a TextItem; a string resource from getIcon wins over the plain text.
 */
public final class TextItemViewHolder extends BaseViewHolder {

    public TextItem component;
    private final TextView textView;

    public final void setComponent(TextItem textItem) {
        Intrinsics.checkNotNullParameter(textItem, "<set-?>");
        component = textItem;
    }

    public final TextItem getComponent() {
        TextItem textItem = component;
        if (textItem != null)
            return textItem;
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public TextItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.shake_sdk_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_text_view)");
        textView = (TextView) findViewById;
    }

    @Override
    public void bind() {
        String str;
        TextView textView = this.textView;
        // A non-null getIcon is resolved through getString, so its value must be a string resource
        // id. getText is used only when getIcon is null.
        if (getComponent().getIcon() != null) {
            Context context = itemView.getContext();
            Integer iconRes = getComponent().getIcon();
            // getIcon is called a second time here, and this check throws if that second call
            // returns null.
            Intrinsics.checkNotNull(iconRes);
            str = context.getString(iconRes.intValue());
        } else {
            str = getComponent().getText();
        }
        textView.setText(str);
    }
}
