/*
 * Binds a PanelButtonItem to a notification row. The constructor looks up the content text view,
 * setComponent must supply the item before bind runs, and bind shows the item's title and forwards
 * row clicks to its callback.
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

public final class NotificationViewHolder extends BaseViewHolder {
    /**
     * Null until setComponent runs; getComponent throws UninitializedPropertyAccessException while
     * it is unset.
     */
    public PanelButtonItem component;
    private final TextView contentView;

    public final PanelButtonItem getComponent() {
        PanelButtonItem panelButtonItem = this.component;
        if (panelButtonItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return panelButtonItem;
    }

    public final void setComponent(PanelButtonItem panelButtonItem) {
        Intrinsics.checkNotNullParameter(panelButtonItem, "<set-?>");
        this.component = panelButtonItem;
    }

    public NotificationViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Fails fast with a null-check exception if the layout lacks the notification content
        // view.
        View findViewById = view.findViewById(R.id.shake_sdk_notification_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_notification_content)");
        this.contentView = (TextView) findViewById;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        final class ClickListener extends Lambda implements Function1 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                NotificationViewHolder.this.getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }
        // The click handler fetches the component at click time, so replacing it after bind
        // changes which callback runs without a rebind.
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        this.contentView.setText(getComponent().getTitle());
    }
}
