/*
 * Adapts a one-argument callback into a call on the enter-phone fragment: when invoked, it checks
 * that the fragment still has a view and a context, then queues a DispatchRunnable built from both
 * onto the main thread's message queue.
 */
package app.checkout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.resources.DispatchRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DownloadCompleteHandler extends FunctionReferenceImpl implements Function1 {
    public DownloadCompleteHandler(Object obj) {
        // The receiver passed here becomes this.receiver and must be an EnterPhoneFragment,
        // because invoke casts it back to that type.
        super(1, obj, EnterPhoneFragment.class, "onDownloadComplete", "onDownloadComplete(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Fragment enterPhoneFragment = (EnterPhoneFragment) this.receiver;
        int zero = EnterPhoneFragment.ZERO;
        // Work is queued only while the fragment has a view and is attached to a context;
        // otherwise invoke returns Unit with no effect.
        if (enterPhoneFragment.getView() != null) {
            Context context = enterPhoneFragment.getContext();
            if (context != null) {
                // The runnable runs later on the main looper's queue, not inside this call, so
                // invoke returns at once even when called off the main thread.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(6, enterPhoneFragment, context));
            }
        }
        return Unit.INSTANCE;
    }
}
