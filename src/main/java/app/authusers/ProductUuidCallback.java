/*
 * Handles a fragment result by passing the view model's current product id to its
 * onProductUuidChanged action; the request key and bundle are only checked for null.
 */
package app.authusers;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProductUuidCallback extends Lambda implements Function2 {
    public final AuthUserListFragment $this_callback;

    public ProductUuidCallback(AuthUserListFragment authUserListFragment) {
        super(2);
        this.$this_callback = authUserListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        AuthUserListViewModel viewModel = this.$this_callback.getViewModel();
        Function1<String, Unit> callback1 = viewModel.onProductUuidChanged;
        // Does nothing when no action is set.
        if (callback1 != null) {
            callback1.invoke(viewModel.productUuid);
        }
        return Unit.INSTANCE;
    }
}
