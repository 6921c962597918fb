package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * Pops the address-update host's back stack directly, without calling the named method.
 */
public final class BackToPreviousScreenThirdAdapter extends gs.j_2 implements fs.a_2 {
   public BackToPreviousScreenThirdAdapter(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
      super(0, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      ((AddressUpdateFlowCoordinator)this.receiver).host.popBack();
      return tr.r_2.a;
   }
}
