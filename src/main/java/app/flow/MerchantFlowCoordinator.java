/*
 * Holds the shared FragmentNavigator and a completion callback; it defines no navigation of its
 * own.
 */
package app.flow;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.card.navigation.FragmentNavigator;

public final class MerchantFlowCoordinator {
    public final FragmentNavigator host;
    public final Function0<Unit> onDone;

    public MerchantFlowCoordinator(FragmentNavigator host, Function0<Unit> onDone) {
        this.host = host;
        this.onDone = onDone;
    }
}
