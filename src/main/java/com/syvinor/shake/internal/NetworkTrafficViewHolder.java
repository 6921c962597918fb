package com.syvinor.shake.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

public final class NetworkTrafficViewHolder extends BaseViewHolder {
    public NetworkTrafficComponent component;
    private final Context context;
    private final TextView contentView;
    private final TextView statusCodeView;

    /**
     * Throws if bind runs before setComponent, because component has no default value.
     */
    public final NetworkTrafficComponent getComponent() {
        NetworkTrafficComponent networkTrafficComponent = this.component;
        if (networkTrafficComponent == null) {
            gs.k_2.m("component");
            throw null;
        }
        return networkTrafficComponent;
    }

    public final void setComponent(NetworkTrafficComponent networkTrafficComponent) {
        gs.k_2.f(networkTrafficComponent, "<set-?>");
        this.component = networkTrafficComponent;
    }

    public NetworkTrafficViewHolder(View view, Context context) {
        super(view);
        gs.k_2.f(view, "itemView");
        gs.k_2.f(context, "context");
        this.context = context;
        View findViewById = view.findViewById(R.id.shake_sdk_network_traffic_content);
        gs.k_2.e(findViewById, "itemView.findViewById(R.id.shake_sdk_network_traffic_content)");
        this.contentView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_network_traffic_status_code);
        gs.k_2.e(findViewById2, "itemView.findViewById(R.id.shake_sdk_network_traffic_status_code)");
        this.statusCodeView = (TextView) findViewById2;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        gs.k_2.e(view, "itemView");
        // Reads the component when the view is pressed, not when it is bound, so a component set
        // after binding receives the press.
        final class ClickListener extends gs.l_2 implements fs.l_2 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                gs.k_2.f((View) view2, "it");
                NetworkTrafficViewHolder.this.getComponent().getOnPressed().invoke();
                return tr.r_2.a;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        this.contentView.setText(getComponent().getTitle());
        this.statusCodeView.setText(getComponent().getStatusCode());
        // Title and status code always use the same color resource.
        this.contentView.setTextColor(p3.a_2.d_2.a(this.context, getComponent().getColorRes()));
        this.statusCodeView.setTextColor(p3.a_2.d_2.a(this.context, getComponent().getColorRes()));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels and follows the
        // user's font scale.
        this.statusCodeView.setTextSize(2, getComponent().getTextSize());
    }
}
