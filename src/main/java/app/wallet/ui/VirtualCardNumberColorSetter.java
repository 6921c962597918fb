/*
 * Wraps the view model's virtual card number colour setter as a one-argument Kotlin function. A
 * colour that passes AppUtils.isValidColor is written into the CardInfoUiState held in
 * linkingFlow. An invalid colour is ignored and leaves the state unchanged.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import merchantcard.MerchantCardViewModel;
import app.util.AppUtils;

public final class VirtualCardNumberColorSetter extends FunctionReferenceImpl implements Function1 {
   public VirtualCardNumberColorSetter(MerchantCardViewModel merchantCardViewModel) {
      super(1, merchantCardViewModel, MerchantCardViewModel.class, "setVirtualCardNumberAndDividerColors", "setVirtualCardNumberAndDividerColors(Ljava/lang/String;)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      String color = (String)obj;
      MerchantCardViewModel merchantCardViewModel = (MerchantCardViewModel)this.receiver;
      merchantCardViewModel.getClass();
      if(AppUtils.isValidColor(color)) {
         MutableStateFlow cardStateFlow = merchantCardViewModel.linkingFlow;
         Object value;
         // Retry until the new state is set atomically
         do {
            value = cardStateFlow.getValue();
         }
         while(!cardStateFlow.compareAndSet(value, CardInfoUiState.copy((CardInfoUiState)value, null, null, null, false, color, 15)));
      }
      return Unit.INSTANCE;
   }
}
