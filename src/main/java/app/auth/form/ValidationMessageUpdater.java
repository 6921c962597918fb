/*
 * Shows a message under the email field and styles the field for it: a true flag gives the warning
 * colour and warning state, false gives the error colour and error state.
 */
package app.auth.form;

import android.content.Context;

import co.draveza.consumer.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ValidationMessageUpdater extends Lambda<Unit> implements Function2<String, Boolean, Unit> {

    public final EnterInformationFragment host;

    public ValidationMessageUpdater(EnterInformationFragment fragment) {
        super(2);
        this.host = fragment;
    }

    public Unit invoke(String text, Boolean isNegative) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Both states are cleared first so that after a call only one of warning or error is set.
        host.binding.tvfieldEmail.setInputWarning(false);
        host.binding.tvfieldEmail.setInputError(false);
        host.binding.tvEmailError.setVisibility(0);
        host.binding.tvEmailError.setText(text);

        if (isNegative.booleanValue()) {
            // A fragment without a context skips the colour change, but the field state below is
            // still set.
            Context context = host.getContext();
            if (context != null) {
                host.binding.tvEmailError.setTextColor(context.getColor(R.color.onSurfaceWarning));
            }
            host.binding.tvfieldEmail.setInputWarning(true);
        } else {
            Context context2 = host.getContext();
            if (context2 != null) {
                host.binding.tvEmailError.setTextColor(context2.getColor(R.color.onSurfaceError));
            }
            host.binding.tvfieldEmail.setInputError(true);
        }
        return Unit.INSTANCE;
    }
}
