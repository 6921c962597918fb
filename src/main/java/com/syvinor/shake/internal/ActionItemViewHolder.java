/*
 * Binds a TitleItem to a list row. The adapter must call setComponent before bind, because
 * getComponent throws while no item is set. bind sets the row text from the item's title and sends
 * any click on the whole row to the item's onPressed callback through
 * CommonUtils.setOnSafeClickListener.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionItemViewHolder extends BaseViewHolder {

    public TitleItem component;
    private final TextView textView;

    public final void setComponent(TitleItem titleItem) {
        Intrinsics.checkNotNullParameter(titleItem, "<set-?>");
        component = titleItem;
    }

    /**
     * Reading this before setComponent has run throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    public final TitleItem getComponent() {
        TitleItem titleItem = component;
        if (titleItem != null)
            return titleItem;
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public ActionItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.shake_sdk_user_view_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_user_view_content)");
        textView = (TextView) findViewById;
    }

    @Override
    public void bind() {
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");

        // One-argument function used as the click handler. The clicked view is only null-checked.
        // The component is read when the click happens, so if the holder is rebound to another
        // item, a click runs that item's callback.
        class ItemClickAction extends Lambda implements Function1 {
            public ItemClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActionItemViewHolder.this.getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new ItemClickAction());
        textView.setText(getComponent().getTitle());
    }
}
