/*
 * Bridges an OkHttp asynchronous call to a coroutine. As the Callback it resumes the
 * CancellableContinuation either with the Response or with a failure Result wrapping the
 * IOException. As a Function1 it cancels the call whenever it is invoked. The call and the
 * continuation are both fixed at construction.
 */
package app.image.internal;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import kotlin.Unit;

public final class CallContinuation implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuation<Response> continuation;

    public CallContinuation(Call call, CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call realCall, IOException iOException) {
        // A failure on a call that is already cancelled is dropped instead of being resumed into
        // the continuation as an exception.
        if (!realCall.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call realCall, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        try {
            // Any throwable from cancel is swallowed, so invoke always returns Unit.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
