/*
 * Function that takes a hex color string and applies it as the text color of the fragment's resend
 * text. A null argument or any failure while applying it leaves the text unchanged; the call
 * always returns Unit.
 */
package emailotp;

import android.widget.TextView;

import app.binding.FragmentOtpEntryBinding;
import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updater for resend text display.
 * ─────────────────────────────────────────────────────────
 */
public final class ResendTextUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VerifyPhoneFragment fragment;

    public ResendTextUpdater(VerifyPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object arg) {
        String s;
        VerifyPhoneFragment fr;
        // The cast happens outside the try, so a non-String argument throws ClassCastException to
        // the caller.
        s = (String) arg;
        fr = fragment;

        if (s != null) {
            try {
                FragmentOtpEntryBinding binding = fr.binding;
                // A never-set binding makes this throw, which the catch below absorbs, so the
                // update is skipped silently.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textView = binding.resendText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.resendText");
                ViewStylesKt.setTextColorHex(textView, s);
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
