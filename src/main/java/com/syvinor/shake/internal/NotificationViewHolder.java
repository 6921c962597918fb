package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

public final class NotificationViewHolder extends BaseViewHolder {
    public PanelButtonItem component;
    private final TextView contentView;

    /**
     * Throws if read before setComponent, because component has no default value.
     */
    public final PanelButtonItem getComponent() {
        PanelButtonItem panelButtonItem = this.component;
        if (panelButtonItem == null) {
            gs.k_2.m("component");
            throw null;
        }
        return panelButtonItem;
    }

    public final void setComponent(PanelButtonItem panelButtonItem) {
        gs.k_2.f(panelButtonItem, "<set-?>");
        this.component = panelButtonItem;
    }

    public NotificationViewHolder(View view) {
        super(view);
        gs.k_2.f(view, "itemView");
        View findViewById = view.findViewById(R.id.shake_sdk_notification_content);
        gs.k_2.e(findViewById, "itemView.findViewById(R.id.shake_sdk_notification_content)");
        this.contentView = (TextView) findViewById;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        gs.k_2.e(view, "itemView");
        // Reads the component when the view is pressed, so a component set after binding receives
        // the press.
        final class ClickListener extends gs.l_2 implements fs.l_2 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                gs.k_2.f((View) view2, "it");
                NotificationViewHolder.this.getComponent().getOnPressed().invoke();
                return tr.r_2.a;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        // Only the title is bound. The click action comes from the component itself.
        this.contentView.setText(getComponent().getTitle());
    }
}
