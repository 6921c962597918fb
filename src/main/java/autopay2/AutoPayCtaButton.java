/*
 * Value holder describing a call-to-action button: whether it is enabled, its label, and the
 * action to run on click.
 */
package autopay2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.MiscComposeHelpers;

public final class AutoPayCtaButton {
    public final String buttonText;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public AutoPayCtaButton() {
        throw null;
    }

    public AutoPayCtaButton(boolean z, String buttonText, Function0<Unit> onClick) {
        this.enabled = z;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayCtaButton)) {
            return false;
        }
        AutoPayCtaButton autoPayCtaButton = (AutoPayCtaButton) obj;
        if (this.enabled != autoPayCtaButton.enabled) {
            return false;
        }
        // onClick is compared through its own equals, so two buttons built with distinct function
        // objects are unequal unless those objects define equality between themselves.
        return Intrinsics.areEqual(this.buttonText, autoPayCtaButton.buttonText) && Intrinsics.areEqual(this.onClick, autoPayCtaButton.onClick);
    }

    @Override
    public final int hashCode() {
        // enabled and the text are mixed through MiscComposeHelpers.hashMix, and the onClick hash
        // is then added.
        return this.onClick.hashCode() + MiscComposeHelpers.hashMix(this.buttonText, (this.enabled ? 1 : 0) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AutoPayCTAButton(enabled=" + this.enabled + ", buttonText=" + this.buttonText + ", onClick=" + this.onClick + ")";
    }
}
