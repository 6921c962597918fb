/*
 * Function reference bound to a MerchantCardViewModel whose invoke unboxes a Boolean and writes it
 * directly into the receiver's isLinked field, with no other effect.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class SetNeedToUpdateCardRef extends FunctionReferenceImpl implements Function1 {
            public SetNeedToUpdateCardRef(MerchantCardViewModel merchantCardViewModel) {
                super(1, merchantCardViewModel, MerchantCardViewModel.class, "setNeedToUpdateCard", "setNeedToUpdateCard(Z)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                // A null or non-Boolean argument throws here before the field changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MerchantCardViewModel) this.receiver).isLinked = booleanValue;
                return Unit.INSTANCE;
            }
        }
