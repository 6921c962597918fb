/*
 * Wraps an AddressUpdateFlowCoordinator as a Function0 whose invoke calls popBackSafely on the
 * coordinator's host and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Pops the address-update host's back stack directly, without calling the named method.
 */
public final class BackToPreviousScreenFromReportIssueAdapter extends FunctionReferenceImpl implements Function0 {
   public BackToPreviousScreenFromReportIssueAdapter(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
      // The name and signature recorded here serve reflection and equality of the reference, not
      // dispatch, since invoke is overridden.
      super(0, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      ((AddressUpdateFlowCoordinator)this.receiver).host.popBackSafely();
      return Unit.INSTANCE;
   }
}
