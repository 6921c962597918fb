/*
 * Checks that UncaughtExceptionFilter keeps an InterruptedIOException from the handler it wraps
 * and hands any other throwable on.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// ImprintApp's closure is not in the build yet; the plain Application hosts this test.
@Config(application = Application.class)
public class UncaughtExceptionFilterTest {

    @Test
    public void networkInterruptionsAreLoggedAndOtherCrashesGoOn() {
        List<Throwable> passedOn = new ArrayList<>();
        // The wrapped handler only records what reaches it, so the list shows what the filter let
        // through.
        UncaughtExceptionFilter filter = new UncaughtExceptionFilter((thread, e) -> passedOn.add(e));
        filter.uncaughtException(Thread.currentThread(), new InterruptedIOException("timeout"));
        IllegalStateException crash = new IllegalStateException("boom");
        filter.uncaughtException(Thread.currentThread(), crash);
        // One entry, the crash, means the timeout was held back and the crash was passed on as the
        // same object.
        assertEquals(1, passedOn.size());
        assertSame(crash, passedOn.get(0));
    }
}
