/*
 * Row holder that shows a PanelActionItem's title and runs its action when tapped. setComponent
 * must be called before bind, because bind and the click handler both go through getComponent,
 * which throws while component is unset.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelActionViewHolder extends BaseViewHolder {
    public PanelActionItem component;
    private final TextView textView;

    /**
     * Returns the component if set. Otherwise it throws UninitializedPropertyAccessException
     * naming component, so the method never returns null.
     */
    public final PanelActionItem getComponent() {
        PanelActionItem panelActionItem = this.component;

        if (panelActionItem != null) {
            return panelActionItem;
        }

        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(PanelActionItem panelActionItem) {
        Intrinsics.checkNotNullParameter(panelActionItem, "<set-?>");
        this.component = panelActionItem;
    }

    @Override
    public void bind() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        // The click handler calls getComponent when the tap happens. It therefore runs the action
        // of the item bound at that moment, not the one bound when the listener was attached.
        CommonUtils.setOnSafeClickListener(itemView, view -> onItemClicked(this, view));
        this.textView.setText(getComponent().getTitle());
    }

    private static Unit onItemClicked(PanelActionViewHolder panelActionViewHolder, View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        panelActionViewHolder.getComponent().getOnPressed().invoke();

        return Unit.INSTANCE;
    }

    public PanelActionViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");

        View findViewById = itemView.findViewById(R.id.shake_sdk_system_event_content);
        // The constructor throws if the inflated layout lacks this id, so a wrong layout fails
        // when the holder is created rather than later in bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_system_event_content)");
        this.textView = (TextView) findViewById;
    }
}
