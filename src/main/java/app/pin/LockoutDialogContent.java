/*
 * Composable body of the lockout content. It shows one CtaButton labelled with
 * R.string.pin_lockout_reset_pin, whose click runs a LockoutResetAction for the captured fragment
 * and pin.
 */
package app.pin;

import androidx.compose.runtime.Composer;

import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.CtaButtonKt;

public final class LockoutDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final EnterPinFragment fragment;
    public final String pin;

    public LockoutDialogContent(EnterPinFragment enterPinFragment, String str) {
        super(2);
        this.fragment = enterPinFragment;
        this.pin = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Unit unit;
        // When the change bits show nothing changed and the composer is skipping, the group is
        // skipped instead of the button being built again.
        if (((num.intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            String string = this.fragment.getString(R.string.pin_lockout_reset_pin);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pin_lockout_reset_pin)");
            // A new LockoutResetAction is created on each composition, capturing the same fragment
            // and pin.
            CtaButtonKt.CtaButton(null, null, null, null, 0L, string, null, null, 0L, false, false, new LockoutResetAction(this.fragment, this.pin), composer, 0, 0, 2015);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
