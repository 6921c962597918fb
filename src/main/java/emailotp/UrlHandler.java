/*
 * Observer function for the merchant logo lookup: it takes the URL from the first element of the
 * received pair, stores it in the view model's merchantLogoUrl, then installs
 * ComposeContentHandler as the content of the logo ComposeView. Storing first lets that content
 * read the new URL when it composes.
 */
package emailotp;

import androidx.compose.ui.platform.ComposeView;

import app.binding.FragmentOtpEntryBinding;
import app.otpentry.viewmodel.OtpEntryViewModel;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Handler for URL processing in compose.
 * ─────────────────────────────────────────────────────────
 */
public final class UrlHandler extends Lambda implements Function1 {
    public final VerifyPhoneFragment fragment;
    public UrlHandler(VerifyPhoneFragment fragment) {super(1);this.fragment = fragment;}

    @Override
    public final Object invoke(Object arg) {
        Pair pair;
        String s;
        pair = (Pair) arg;
        // Only the pair's first element is used; the second is ignored.
        s = (String) pair.getFirst();

        VerifyPhoneFragment fr= fragment;
        OtpEntryViewModel viewModel = fr.getOtpEntryViewModel();
        // A null URL throws NullPointerException here, before the view model is touched.
        Intrinsics.checkNotNullParameter(s, "url");
        viewModel.merchantLogoUrl.setValue(s);

        FragmentOtpEntryBinding binding = fr.binding;
        // A never-set binding throws UninitializedPropertyAccessException, after the URL was
        // already stored.
        if(binding==null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        ComposeView composeView = (ComposeView) binding.composeMerchantLogo;
        // Each call replaces the view's content with a fresh composable built from
        // ComposeContentHandler, which reads merchantLogoUrl when drawing.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1156474116, true,new ComposeContentHandler(fr)));
        return Unit.INSTANCE;
    }
}
