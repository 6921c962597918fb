/*
 * Handles each card-front-image value observed for the product. An empty first element of the
 * emitted pair falls back to the entry layout; otherwise the first element of the pair captured at
 * construction is stored as the view model's title, then the error Compose view gets
 * ErrorMessageContent and the card Compose view gets SplashTextRenderer built from the emitted
 * pair. Two pairs are in play: urlPair from the outer observer and pair from this emission.
 */
package app.checkout;

import app.binding.FragmentEnterPhoneBinding;
import app.rewards.viewmodel.ProductDetailsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductUrlHandler extends Lambda implements Function1 {
    public final EnterPhoneFragment this$0;
    /**
     * Pair captured when the observation began; its first element is the URL written to
     * titleLiveData, whatever later emissions contain.
     */
    public final Pair<String, Long> urlPair;

    public ProductUrlHandler(EnterPhoneFragment enterPhoneFragment, Pair<String, Long> pair) {
        super(1);
        this.this$0 = enterPhoneFragment;
        this.urlPair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // The emptiness test is on the emitted value, not on urlPair.
        if ((((CharSequence) pair.getFirst()).length() == 0 ? 1 : 0) != 0) {
            EnterPhoneFragment enterPhoneFragment = this.this$0;
            int zero = EnterPhoneFragment.ZERO;
            enterPhoneFragment.showEntryLayout();
        } else {
            ProductDetailsViewModel productDetailsViewModel = this.this$0.viewModel;
            if (productDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String url = this.urlPair.getFirst();
            Intrinsics.checkNotNullParameter(url, "url");
            // The title is set before composing, so ErrorMessageContent reads this URL on its
            // first composition; LiveData.setValue must be called on the main thread.
            productDetailsViewModel.titleLiveData.setValue(url);
            EnterPhoneFragment enterPhoneFragment = this.this$0;
            FragmentEnterPhoneBinding fragmentEnterPhoneBinding = enterPhoneFragment.binding;
            if (fragmentEnterPhoneBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setContent replaces any earlier content, so repeated emissions redraw the view
            // rather than stack content.
            fragmentEnterPhoneBinding.composeError.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1065343840, true, new ErrorMessageContent(enterPhoneFragment)));
            EnterPhoneFragment enterPhoneFragment2 = this.this$0;
            FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = enterPhoneFragment2.binding;
            if (fragmentEnterPhoneBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // SplashTextRenderer gets the newly emitted pair, so the card follows the latest value
            // while the title keeps urlPair's URL.
            fragmentEnterPhoneBinding2.composeCard.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1758178089, true, new SplashTextRenderer(enterPhoneFragment2, pair)));
        }
        return Unit.INSTANCE;
    }
}
