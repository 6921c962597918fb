/*
 * Reacts to a pair whose first element is a string. An empty string falls back to showing the
 * phone-entry layout; a non-empty one starts observing the card front image for the view model's
 * product and hands each emitted value to a ProductUrlHandler that also keeps this pair. The
 * observation is bound to the fragment's view lifecycle.
 */
package app.checkout;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.rewards.viewmodel.ProductDetailsViewModel;

import app.ui.base.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveUrlHandler extends Lambda implements Function1 {
    public final EnterPhoneFragment this$0;
    public final Context $context;

    public ObserveUrlHandler(EnterPhoneFragment enterPhoneFragment, Context context) {
        super(1);
        this.this$0 = enterPhoneFragment;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Only the first element's emptiness is checked; the second element is passed along
        // untouched inside the pair.
        if ((((CharSequence) pair.getFirst()).length() == 0 ? 1 : 0) != 0) {
            EnterPhoneFragment enterPhoneFragment = this.this$0;
            int zero = EnterPhoneFragment.ZERO;
            enterPhoneFragment.showEntryLayout();
        } else if (this.this$0.getView() != null) {
            if (this.this$0.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Context context = this.$context;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            ProductDetailsViewModel productDetailsViewModel = this.this$0.viewModel;
            if (productDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // productUUID selects which product's card image is observed.
            LiveData data = BaseViewModel.Companion.observeCardFrontImage(context, productDetailsViewModel.productUUID);
            LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
            ProductUrlHandler productUrlHandler = new ProductUrlHandler(this.this$0, pair);
            // A new observer is added each time a non-empty pair arrives while the view exists;
            // each is removed when the view lifecycle is destroyed.
            data.observe(viewLifecycleOwner, new EnterPhoneFragment.FunctionObserver(productUrlHandler));
        }
        return Unit.INSTANCE;
    }
}
