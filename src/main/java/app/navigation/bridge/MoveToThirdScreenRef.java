/*
 * Two-argument callback over a NavigationCoordinator that picks the next screen from a flag. It
 * goes to identity verification when the flag is true and to email entry when it is false.
 */
package app.navigation.bridge;

import app.address2.VerifyIdentityFragmentNavData;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToThirdScreenRef extends FunctionReferenceImpl implements Function2 {
    public MoveToThirdScreenRef(NavigationCoordinator navigationCoordinator) {
        super(2, navigationCoordinator, NavigationCoordinator.class, "moveToThirdScreen", "moveToThirdScreen(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String p0 = (String) o;
        // A null flag throws on unboxing, before either branch runs.
        boolean z = (Boolean) o1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationCoordinator navigationCoordinator = (NavigationCoordinator) this.receiver;
        // For example, ("x", true) opens verify identity with VerifyIdentityFragmentNavData("x",
        // true), while ("x", false) calls openEnterEmail(0, "", "x", "").
        if (z) {
            navigationCoordinator.host.openVerifyIdentity(new VerifyIdentityFragmentNavData(p0, true));
        } else {
            navigationCoordinator.openEnterEmail(0, "", p0, "");
        }
        return Unit.INSTANCE;
    }
}
