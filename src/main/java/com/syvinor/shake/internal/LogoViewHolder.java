package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import gs.k_2;
import tr.r_2;

/**
 * View holder for the logo row. component must be set before bind() runs.
 */
public final class LogoViewHolder extends BaseViewHolder {

    public ActionItem component;

    public final void setComponent(ActionItem actionItem) {
        k_2.f(actionItem, "<set-?>");
        this.component = actionItem;
    }

    public LogoViewHolder(View itemView) {
        super(itemView);
        k_2.f(itemView, "itemView");
    }

    @Override
    public void bind() {
        // A click on the whole row runs the component's press action.
        View itemView = this.itemView;
        k_2.e(itemView, "itemView");

        final class ClickListener extends gs.l_2 implements fs.l_2 {

            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {

                k_2.f((View) obj, "it");
                getComponent().getOnPressed().invoke();
                return r_2.a;
            }
        }

        // The click listener reads the component when a click happens, so a component replaced
        // later is still used.
        CommonUtils.setOnSafeClickListener(itemView, new ClickListener());
        ImageView imageLogo = this.itemView.findViewById(R.id.shake_sdk_image_logo);
        TextView textLogo = this.itemView.findViewById(R.id.shake_sdk_text_logo);
        imageLogo.setImageResource(getComponent().getIconRes2());
        textLogo.setText(this.itemView.getContext().getText(getComponent().getLabelRes()));
    }

    /**
     * Throws when component was never set, instead of returning null.
     */
    public final ActionItem getComponent() {
        ActionItem actionItem = this.component;
        if (actionItem != null) {
            return actionItem;
        }
        k_2.m("component");
        throw null;
    }
}
