package app.navigation.bridge;

import app.flow.FlowCoordinators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.wallet.ui.MerchantProductUUIDNavData;

/**
 * Zero-argument callable bound to a FlowCoordinators. Invoking it opens the account-management
 * flow's merchant card screen with nav data that names no product.
 */
public final class StartAccountFlowFunction extends AdaptedFunctionReference implements Function0 {
    public StartAccountFlowFunction(FlowCoordinators obj) {
        super(0, obj, FlowCoordinators.class, "startAccountFlow", "startAccountFlow(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke() {
        ((FlowCoordinators) this.receiver).getAccountManagementFlow().navigator.showMerchantCard(new MerchantProductUUIDNavData(null));
        return Unit.INSTANCE;
    }
}
