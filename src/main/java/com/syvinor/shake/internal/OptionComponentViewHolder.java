package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

public final class OptionComponentViewHolder extends BaseViewHolder {
    public InspectButtonItem component;

    /**
     * Throws if read before setComponent, because component has no default value.
     */
    public final InspectButtonItem getComponent() {
        InspectButtonItem inspectButtonItem = this.component;
        if (inspectButtonItem == null) {
            gs.k_2.m("component");
            throw null;
        }
        return inspectButtonItem;
    }

    public final void setComponent(InspectButtonItem inspectButtonItem) {
        gs.k_2.f(inspectButtonItem, "<set-?>");
        this.component = inspectButtonItem;
    }

    public OptionComponentViewHolder(View view) {
        super(view);
        gs.k_2.f(view, "itemView");
    }

    @Override
    public void bind() {
        // Child drawing is clipped to the item view's outline.
        this.itemView.setClipToOutline(true);
        View view = this.itemView;
        gs.k_2.e(view, "itemView");
        final class ClickListener extends gs.l_2 implements fs.l_2 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                gs.k_2.f((View) view2, "it");
                OptionComponentViewHolder.this.getComponent().getOnPressed().invoke();
                return tr.r_2.a;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        ((TextView) this.itemView.findViewById(R.id.shake_sdk_option_text)).setText(this.itemView.getContext().getText(getComponent().getTextRes()));
    }
}
