package emailotp;

import compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.ErrorText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.ModifierSizes;

import views.ComposeProvidersHolder;

/**
 * Handler for compose content value setup.
 * ─────────────────────────────────────────────────────────
 */
public final class ComposeContentHandler extends Lambda implements Function2 {
    public final VerifyPhoneFragment fragment;
    public ComposeContentHandler(VerifyPhoneFragment fragment) {super(2);this.fragment = fragment;}

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ComposeProvidersHolder.ComposeProvidersKey providersKey;
        VerifyPhoneFragment fr;
        // Compose skip check: if the change bits show nothing changed and skipping is allowed, the
        // body is skipped.
        if ((((Number) arg2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            fr=fragment;
            providersKey = ComposeProvidersHolder.KEY;
            // Renders the logo from the URL the view model currently holds, with fixed padding and
            // size.
            ErrorText.content(48, 0, composer, ModifierSizes.sized(ComposeCalls.padding(Modifier.Companion, 0f, 0f, 0f, 24, 7), 0f, 30, 1), fr.getOtpEntryViewModel().merchantLogoUrl.getValue());
        }
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
