/*
 * Copies an HTTP response body into a file as a coroutine body and reports the outcome as a
 * Boolean. create makes a fresh task bound to the given continuation, and invoke runs that task's
 * invokeSuspend at once. The copy never suspends and finishes within the call. Both streams are
 * closed through closeFinally on success and on failure.
 */
package app.navigation.bridge;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "co.draveza.consumer.util.DownloadMultipleImageUtils$downloadAndSaveFile$1", f = "DownloadMultipleImageUtils.kt", l = {}, m = "invokeSuspend")
public final class DownloadAndSaveFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ResponseBody body;

    public DownloadAndSaveFileTask(File file, ResponseBody body, Continuation<? super DownloadAndSaveFileTask> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.body = body;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadAndSaveFileTask(this.file, this.body, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadAndSaveFileTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, that failure is rethrown here,
        // before the file is touched.
        ResultKt.throwOnFailure(obj);
        try {
            // Opening the stream creates or truncates the file before anything is read. A null
            // body therefore leaves an empty file and still returns TRUE.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            try {
                InputStream inputStream = this.body != null ? this.body.source().inputStream() : null;
                try {
                    if (inputStream != null) {
                        // The copy moves 8192-byte chunks until the input stream ends.
                        ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    }
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(inputStream, copyError);
                    // The error is rethrown after the input is closed, so the outer handler can
                    // close the file and pass the error on to the final catch.
                    throw copyError;
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return Boolean.TRUE;
        } catch (Exception e) {
            // Any Exception, such as a missing directory or an I/O failure mid-copy, becomes
            // FALSE, and a partly written file stays on disk. Throwables that are not Exceptions
            // propagate.
            return Boolean.FALSE;
        }
    }
}
