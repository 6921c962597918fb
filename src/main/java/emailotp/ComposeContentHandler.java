/*
 * Compose content for the merchant logo: on each composition it draws the view model's current
 * merchantLogoUrl as an async image with fit scaling, a fourth padding value of 24 and a height of
 * 30. UrlHandler sets that URL before installing this content.
 */
package emailotp;

import compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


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
        VerifyPhoneFragment fr;
        // The second argument is the change-flag integer; the image is drawn unless those flags
        // masked with 0xb equal 2 and the composer may skip, e.g. flags 2 while skipping jump to
        // the group end, while flags 3 compose.
        if ((((Number) arg2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            fr=fragment;
            ComposeCalls.AsyncImage(fr.getOtpEntryViewModel().merchantLogoUrl.getValue(), null, ComposeCalls.height(ComposeCalls.padding(Modifier.Companion, 0f, 0f, 0f, 24, 7), 30f), ContentScale.Companion.getFit(), composer, 48);
        }
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
