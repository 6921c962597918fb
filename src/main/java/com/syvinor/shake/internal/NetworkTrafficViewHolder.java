/*
 * Shows one network traffic entry in a list. The constructor finds the content and status code
 * text views once, the caller supplies a NetworkTrafficItem through setComponent, and bind fills
 * both views from it and routes clicks on the whole row to the item's callback. Calling bind
 * before setComponent throws, because getComponent rejects an unset item.
 */
package com.syvinor.shake.internal;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkTrafficViewHolder extends BaseViewHolder {
    /**
     * Stays null until setComponent runs. The field is public, so code can assign it directly
     * without the null check that setComponent applies.
     */
    public NetworkTrafficItem component;
    private final Context context;
    private final TextView contentView;
    private final TextView statusCodeView;

    /**
     * Throws an UninitializedPropertyAccessException naming component if nothing has been set yet.
     */
    public final NetworkTrafficItem getComponent() {
        NetworkTrafficItem networkTrafficComponent = this.component;
        if (networkTrafficComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return networkTrafficComponent;
    }

    public final void setComponent(NetworkTrafficItem networkTrafficComponent) {
        Intrinsics.checkNotNullParameter(networkTrafficComponent, "<set-?>");
        this.component = networkTrafficComponent;
    }

    /**
     * Both views must exist in the inflated layout; a missing id fails the not-null checks here
     * rather than later in bind.
     */
    public NetworkTrafficViewHolder(View view, Context context) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        View findViewById = view.findViewById(R.id.shake_sdk_network_traffic_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_network_traffic_content)");
        this.contentView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_network_traffic_status_code);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.shake_sdk_network_traffic_status_code)");
        this.statusCodeView = (TextView) findViewById2;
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
                NetworkTrafficViewHolder.this.getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            }
        }
        // The listener reads the component when it is clicked, not when it is bound, so it invokes
        // the callback of whichever item was set most recently.
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        this.contentView.setText(getComponent().getTitle());
        this.statusCodeView.setText(getComponent().getStatusCode());
        // getIconRes3 is used as a color resource for both texts and is resolved against the
        // context passed to the constructor.
        this.contentView.setTextColor(ContextCompat.getColor(this.context, getComponent().getIconRes3()));
        this.statusCodeView.setTextColor(ContextCompat.getColor(this.context, getComponent().getIconRes3()));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the weight sets the status code size in scaled
        // pixels; a weight of 14 gives 14sp.
        this.statusCodeView.setTextSize(2, getComponent().getWeight());
    }
}
