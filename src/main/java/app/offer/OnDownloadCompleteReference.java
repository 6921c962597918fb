/*
 * Bound reference to OfferFragment.onDownloadComplete(Boolean). Invoking it ignores the flag's
 * value and, only when the fragment still has a view, posts work for that fragment to the main
 * thread's looper. Checking getView first means nothing is posted once the fragment's view is
 * gone.
 */
package app.offer;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnDownloadCompleteReference extends FunctionReferenceImpl implements Function1 {

    public OnDownloadCompleteReference(OfferFragment offerFragment) {
        super(1, offerFragment, OfferFragment.class, "onDownloadComplete", "onDownloadComplete(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Fragment receiver = (OfferFragment) this.receiver;
        int i = OfferFragment.ZERO;
        if (receiver.getView() != null) {
            new Handler(Looper.getMainLooper()).post(new androidx.activity.i_2(receiver, 23));
        }
        return Unit.INSTANCE;
    }
}
