/*
 * Renders an InspectButtonItem as a clickable option row. setComponent must be called before bind,
 * which clips the row to its outline, wires clicks to the item's callback and sets the option text
 * from the item's string resource.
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

public final class OptionComponentViewHolder extends BaseViewHolder {
    /**
     * Unset until setComponent runs; reading it through getComponent before then throws.
     */
    public InspectButtonItem component;

    public final InspectButtonItem getComponent() {
        InspectButtonItem inspectButtonItem = this.component;
        if (inspectButtonItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return inspectButtonItem;
    }

    public final void setComponent(InspectButtonItem inspectButtonItem) {
        Intrinsics.checkNotNullParameter(inspectButtonItem, "<set-?>");
        this.component = inspectButtonItem;
    }

    public OptionComponentViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void bind() {
        // Clipping to the outline keeps child drawing inside the shape of the row's background
        // outline.
        this.itemView.setClipToOutline(true);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        final class ClickListener extends Lambda implements Function1 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                OptionComponentViewHolder.this.getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }
        // Clicks resolve the component when they happen. The text view is looked up on every bind,
        // and its text is loaded from the row's context using the item's string resource id.
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        ((TextView) this.itemView.findViewById(R.id.shake_sdk_option_text)).setText(this.itemView.getContext().getText(getComponent().getTextRes()));
    }
}
