/*
 * Function reference to the fragment's onDownloadComplete(Boolean). It ignores the Boolean value
 * and posts an ActionRunnable, built from the fragment and the code 13, to the main looper.
 */
package app.card.approved;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ActionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DownloadCompleteHandler extends FunctionReferenceImpl implements Function1 {
    public DownloadCompleteHandler(Object receiver) {
        super(1, receiver, CardApprovedFragment.class, "onDownloadComplete", "onDownloadComplete(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        final CardApprovedFragment receiver = (CardApprovedFragment) this.receiver;
        receiver.getClass();
        // Posting to the main looper runs the action later on the main thread, whichever thread
        // delivered the result.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(receiver, 13));
        return Unit.INSTANCE;
    }
}
