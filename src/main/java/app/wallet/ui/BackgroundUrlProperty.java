/*
 * Bound, read-only property reference on a MerchantCardViewModel; get reads the receiver's
 * cardToken field on every call, so it returns the current value rather than a copy.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;
import merchantcard.MerchantCardViewModel;

public final class BackgroundUrlProperty extends PropertyReference0Impl {
        public BackgroundUrlProperty(MerchantCardViewModel merchantCardViewModel) {
            super(merchantCardViewModel, MerchantCardViewModel.class, "backgroundUrl", "getBackgroundUrl()Ljava/lang/String;", 0);
        }

        @Override
        public final Object get() {
            return ((MerchantCardViewModel) this.receiver).cardToken;
        }
    }
