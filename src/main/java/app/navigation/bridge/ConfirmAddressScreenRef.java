/*
 * Adapts the host of an AddressUpdateFlowCoordinator to a seven-argument Kotlin function: six
 * strings and an int are checked and passed on to openConfirmAddress, along with two fixed
 * trailing arguments.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAddressScreenRef extends FunctionReferenceImpl implements Function7 {
    public ConfirmAddressScreenRef(AddressUpdateFlowCoordinator obj) {
        super(7, obj, AddressUpdateFlowCoordinator.class, "moveToConfirmAddressScreen", "moveToConfirmAddressScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // Any Number is accepted and narrowed with intValue(), so a Long 4294967297L arrives as 1;
        // a null here throws a NullPointerException with no parameter name.
        int intValue = ((Number) obj5).intValue();
        String str5 = (String) obj6;
        String str6 = (String) obj7;
        // Every string is checked, but the int (p4) is not, so a null string fails with a
        // NullPointerException naming its position.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        Intrinsics.checkNotNullParameter(str3, "p2");
        Intrinsics.checkNotNullParameter(str4, "p3");
        Intrinsics.checkNotNullParameter(str5, "p5");
        Intrinsics.checkNotNullParameter(str6, "p6");
        AddressUpdateFlowCoordinator addressUpdateFlowCoordinator = (AddressUpdateFlowCoordinator) this.receiver;
        addressUpdateFlowCoordinator.getClass();
        // Arguments keep their order: invoke("a","b","c","d",5,"e","f") calls
        // openConfirmAddress("a","b","c","d",5,"e","f",null,false), and the last two are always
        // null and false.
        addressUpdateFlowCoordinator.host.openConfirmAddress(str, str2, str3, str4, intValue, str5, str6, null, false);
        return Unit.INSTANCE;
    }
}
