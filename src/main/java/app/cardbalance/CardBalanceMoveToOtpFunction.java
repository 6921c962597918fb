/*
 * Function reference bound to the fragment's moveToOtp step. When the view model reports payments,
 * it calls the view model's auto-pay helper. Otherwise it passes OTP navigation data carrying the
 * fragment's credit line UUID to the view model's onStatementClick callback.
 */
package app.cardbalance;

import app.credit.CreditOTPNavData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardBalanceMoveToOtpFunction extends FunctionReferenceImpl implements Function0 {
   public CardBalanceMoveToOtpFunction(CardBalanceFragment screen) {
      // The receiver is the fragment, and the arity, name and signature strings identify the
      // referenced method.
      super(0, screen, CardBalanceFragment.class, "moveToOtp", "moveToOtp()V", 0);
   }

   @Override
   public final Object invoke() {
      CardBalanceFragment screen = (CardBalanceFragment)this.receiver;
      CardBalanceViewModel viewModel = screen.cardBalanceViewModel;
      // Every branch re-reads the late-initialised view model property, so each read throws if the
      // fragment has not assigned it yet.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
         throw null;
      }

      if (viewModel.hasPayments()) {
         viewModel = screen.cardBalanceViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
            throw null;
         }

         // The static helper receives the view model together with the flags false and true.
         CardBalanceViewModel.notifyAutoPayChanged(viewModel, false, true);
      } else {
         viewModel = screen.cardBalanceViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
            throw null;
         }

         String errorMessage = (String)viewModel.errorMessage.getValue();
         String creditLineUUID = screen.creditLineUUID;
         Function1<CreditOTPNavData, Unit> onStatementClick = viewModel.onStatementClick;
         // When no onStatementClick handler is attached, the non-payment path ends without
         // navigating.
         if (onStatementClick != null) {
            onStatementClick.invoke(new CreditOTPNavData(false, true, creditLineUUID, false, 19));
         }

      }
      return Unit.INSTANCE;
   }
}
