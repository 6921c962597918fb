/*
 * Composable content that draws an image from the URL held in the view model's title live data,
 * with its height capped through heightIn. It reads the fragment's view model on each composition,
 * so the value last set on titleLiveData is the one shown.
 */
package app.checkout;

import androidx.compose.runtime.Composer;

import app.rewards.viewmodel.ProductDetailsViewModel;

import app.ui.util.UiUtils;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final EnterPhoneFragment this$0;

    public ErrorMessageContent(EnterPhoneFragment enterPhoneFragment) {
        super(2);
        this.this$0 = enterPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Compose passes change flags as the second argument; when the masked flags equal 2 and
        // the composer allows skipping, the previous output is kept and nothing is read.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ProductDetailsViewModel productDetailsViewModel = this.this$0.viewModel;
            // Reading viewModel before it is assigned raises UninitializedPropertyAccessException,
            // not a NullPointerException.
            if (productDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // getValue returns whatever was last set, possibly null, and it is handed to the image
            // call as is.
            String value = productDetailsViewModel.titleLiveData.getValue();
            UiUtils.SvgImageFromUrl(48, 0, composer2, ComposeCalls.heightIn(Modifier.Companion, 0.0f, 30, 1), value);
        }
        return Unit.INSTANCE;
    }
}
