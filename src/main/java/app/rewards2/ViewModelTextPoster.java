/*
 * Copies a text value into the merchant rewards view model: a non-null string is posted to both
 * textValue and mirroredTextValue, so observers of either see the same value. Null is ignored, but
 * an uninitialised viewModel throws first, even when the string is null.
 */
package app.rewards2;

import gc.MerchantRewardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelTextPoster extends Lambda implements Function1 {
    public final MerchantRewardsFragment fragment;

    public ViewModelTextPoster(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
        super(1);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.fragment.getClass();
        MerchantRewardsViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (str != null) {
            viewModel.textValue.postValue(str);
            viewModel.mirroredTextValue.postValue(str);
        }
        return Unit.INSTANCE;
    }
}
