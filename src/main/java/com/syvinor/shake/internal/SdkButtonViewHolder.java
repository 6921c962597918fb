/*
 * Shows one button row of a RecyclerView for a ScheduledItem. The constructor finds the
 * MaterialButton once. setComponent must run before bind. bind then copies the item's text
 * resource, click action, background color and enabled state onto the button.
 */
package com.syvinor.shake.internal;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View holder for a single button item.
 */
@SuppressWarnings("NotNullFieldNotInitialized")
public final class SdkButtonViewHolder extends BaseViewHolder {

    public SdkButtonViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.shake_sdk_button);
        // Throws if the layout has no view with this id, so a wrong layout fails when the holder
        // is created rather than later in bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_button)");
        button = (MaterialButton) findViewById;
    }

    private MaterialButton button;

    /**
     * This field is public and normally set through setComponent. It stays null until then.
     */
    @NotNull
    public ScheduledItem component;

    public void setComponent(@NotNull ScheduledItem component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.component = component;
    }

    @NotNull
    public ScheduledItem getComponent() {
        ScheduledItem scheduledItem = this.component;
        if (scheduledItem == null) {
            // Reading the field before setComponent throws UninitializedPropertyAccessException,
            // so null is never returned.
            Intrinsics.throwUninitializedPropertyAccessException("component");
        }

        return scheduledItem;
    }

    @Override
    public void bind() {
        // getDelay is used as a string resource id. An id that is not in the app's resources makes
        // getText throw Resources.NotFoundException.
        button.setText(itemView.getContext().getText(getComponent().getDelay()));
        // The listener calls getComponent when the click happens. If setComponent runs again
        // without a new bind, a click runs the newer component's action.
        CommonUtils.setOnSafeClickListener(button, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                getComponent().getAction().invoke();
                return Unit.INSTANCE;
            }
        });

        // getCount is applied as a color int. For example, 0xFFFF0000 gives an opaque red
        // background.
        button.setBackgroundColor(getComponent().getCount());

        // Each branch sets both alpha and enabled, so a recycled holder never keeps the state of
        // the item it showed before.
        if (getComponent().isEnabled()) {
            enableButton();
        } else {
            disableButton();
        }
    }

    private void disableButton() {
        // At 0.3 alpha the button is dimmed but still visible.
        button.setAlpha(0.3f);
        button.setEnabled(false);
    }

    private void enableButton() {
        button.setAlpha(1f);
        button.setEnabled(true);
    }
}
