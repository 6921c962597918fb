/*
 * Binds a HeadingItem into a list row's heading text view, which is found once in the constructor.
 * setComponent must be called before bind runs, because getComponent throws when no item has been
 * set.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingViewHolder extends BaseViewHolder {
    private final TextView headingView;

    public HeadingItem component;

    public HeadingViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.shake_sdk_text_heading);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_text_heading)");
        this.headingView = (TextView) findViewById;
    }

    @Override
    public void bind() {
        // A non-null getIconResId is looked up as a string resource and takes precedence over the
        // item's plain text.
        this.headingView.setText(
                getComponent().getIconResId() != null ? this.itemView.getContext().getString(getComponent().getIconResId()) : getComponent().getText());
    }

    public final HeadingItem getComponent() {
        HeadingItem textItem = this.component;
        if (textItem != null) {
            return textItem;
        }
        // Throws UninitializedPropertyAccessException naming "component"; the throw after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(HeadingItem textItem) {
        Intrinsics.checkNotNullParameter(textItem, "<set-?>");
        this.component = textItem;
    }
}
