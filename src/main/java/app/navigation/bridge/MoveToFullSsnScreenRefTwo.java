package app.navigation.bridge;

import app.address2.FullSsnNavData;
import app.flow.NavigationCoordinator;
import fs.Function1;
import gs.Intrinsics;
import gs.j_2;
import tr.Unit;

/**
 * Adapts a one-argument callback to the coordinator's full-SSN screen.
 */
public final class MoveToFullSsnScreenRefTwo extends j_2 implements Function1 {
    public MoveToFullSsnScreenRefTwo(NavigationCoordinator navigationCoordinator) {
        super(1, navigationCoordinator, NavigationCoordinator.class, "moveToFullSSNScreen", "moveToFullSSNScreen(Lco/draveza/consumer/view/login/information/fragment/FullSSNFragmentNavData;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        FullSsnNavData navData = (FullSsnNavData) obj;
        // Fails fast on null nav data, before the coordinator is touched, so openFullSsn never
        // receives null.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((NavigationCoordinator) this.receiver).openFullSsn(navData);
        return Unit.INSTANCE;
    }
}
