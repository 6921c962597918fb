/*
 * Binds a list row that shows a logo image and a label from an ActionItem and runs the item's
 * press action on click. setComponent must be called before bind, because getComponent throws
 * while the component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoViewHolder extends BaseViewHolder {

    public ActionItem component;

    public final void setComponent(ActionItem actionItem) {
        Intrinsics.checkNotNullParameter(actionItem, "<set-?>");
        this.component = actionItem;
    }

    public LogoViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        // One-argument function object that receives the clicked view and uses it only for the
        // null check.
        final class ClickListener extends Lambda implements Function1 {

            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {

                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The component is read at click time, so a later setComponent changes which
                // action runs.
                getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }

        CommonUtils.setOnSafeClickListener(itemView, new ClickListener());
        ImageView imageLogo = this.itemView.findViewById(R.id.shake_sdk_image_logo);
        TextView textLogo = this.itemView.findViewById(R.id.shake_sdk_text_logo);
        // The image comes from getIconRes2, and the text from the label string resource resolved
        // through the row's context.
        imageLogo.setImageResource(getComponent().getIconRes2());
        textLogo.setText(this.itemView.getContext().getText(getComponent().getLabelRes()));
    }

    public final ActionItem getComponent() {
        ActionItem actionItem = this.component;
        if (actionItem != null) {
            return actionItem;
        }
        // Throws UninitializedPropertyAccessException naming the property; the throw null after it
        // only satisfies the compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }
}
