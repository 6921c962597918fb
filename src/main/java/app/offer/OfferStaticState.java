/*
 * Process-wide shared state for the offer flow: the loading and error callbacks, the current view
 * model, an enabled flag, and the analytic context, application and product identifiers.
 * OfferResultHandler reads all of these when handling results. ObserverAdapter wraps that handler
 * as a LiveData Observer and passes every change to it.
 */
package app.offer;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OfferStaticState {

    /**
     * Receives an error code and message from OfferResultHandler's error path.
     */
    public static Function2<? super String, ? super String, Unit> errorCallback;

    /**
     * Called with TRUE while a request is loading and with FALSE on success or error.
     */
    public static Function1<? super Boolean, Unit> loadingCallback;

    public static OfferViewModel offerViewModel;
    /**
     * Chooses which success branch OfferResultHandler takes, and its value is also passed to
     * navigate and to the accept callback.
     */
    public static boolean isEnabled = false;

    public static String analyticContext = "";

    public static String applicationId = "";

    public static String productUUID = "";

    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 callback;

        public ObserverAdapter(OfferResultHandler offerResultHandler) {
            this.callback = offerResultHandler;
        }

        /**
         * Two adapters are equal when they wrap the same function, and hashCode uses that
         * function's hash. Adapters around the same handler therefore compare equal.
         */
        @Override
        public final boolean equals(Object object) {
            if (object instanceof Observer) {
                if (object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            }
            return false;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

        @Override
        public final void onChanged(Object object) {
            this.callback.invoke(object);
        }
    }
}
