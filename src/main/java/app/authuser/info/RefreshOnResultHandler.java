package app.authuser.info;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment-result listener for the PIN check. It ignores the request key and the bundle, and goes
 * on to address editing.
 */
public final class RefreshOnResultHandler extends Lambda implements Function2 {
    public final AuthUserInfoFragment fragment;

    public RefreshOnResultHandler(AuthUserInfoFragment authUserInfoFragment) {
        super(2);
        this.fragment = authUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<anonymous parameter 1>");
        this.fragment.navigateToEditAddress();
        return Unit.INSTANCE;
    }
}
