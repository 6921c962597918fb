/*
 * The view factory for AndroidView. For each context it inflates the add-to-Google-Pay layout and
 * wires clicks to the captured handler, and GooglePayButtonSection remembers one factory per
 * handler.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.amountinput.ClickForwarder;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GooglePayButtonFactory extends Lambda implements Function1 {
    public final Function0<Unit> $onClick;

    public GooglePayButtonFactory(Function0<Unit> onClick) {
        super(1);
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null root with attachToRoot false returns a detached view that AndroidView can add to
        // its own container. Layout params declared on the XML root are not applied here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.add_to_googlepay_button, (ViewGroup) null, false);
        // Clicks reach the handler through a forwarder, so replacing the handler needs a new
        // factory.
        inflate.setOnClickListener(new ClickForwarder($onClick));
        return inflate;
    }
}
