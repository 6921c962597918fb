/*
 * A property reference that names backgroundUrl on a MerchantCardViewModel. Reading it through get
 * returns the view model's cardToken field.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;

import merchantcard.MerchantCardViewModel;

public final class BackgroundUrlGetter extends PropertyReference0Impl {
    public BackgroundUrlGetter(MerchantCardViewModel merchantCardViewModel) {
        super(merchantCardViewModel, MerchantCardViewModel.class, "backgroundUrl", "getBackgroundUrl()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get() {
        return ((MerchantCardViewModel) this.receiver).cardToken;
    }
}
