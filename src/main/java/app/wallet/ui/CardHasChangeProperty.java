/*
 * Bound, read-only property reference on a MerchantCardViewModel whose get boxes the receiver's
 * isExpanded flag as a Boolean, read fresh on each call.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;
import merchantcard.MerchantCardViewModel;

public final class CardHasChangeProperty extends PropertyReference0Impl {
        public CardHasChangeProperty(MerchantCardViewModel merchantCardViewModel) {
            super(merchantCardViewModel, MerchantCardViewModel.class, "cardHasChange", "getCardHasChange()Z", 0);
        }

        @Override
        public final Object get() {
            return Boolean.valueOf(((MerchantCardViewModel) this.receiver).isExpanded);
        }
    }
