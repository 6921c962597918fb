/*
 * Checks that DelegatingCrashHandler calls its crash reporter before its fallback handler. It also
 * checks that CrashDataCollector turns a throwable with a cause into a blamed thread, whose
 * exception chain lists the outer exception first and its cause at index 1. The test wires both
 * handlers itself, so the recorded order reflects the handler's own calling order.
 */
package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.domain.models.crash.CrashException;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashCaptureTest {

    @Test
    public void uncaughtCrashIsCollectedBeforeTheFallbackHandler() {
        CrashDataCollector collector = new CrashDataCollector(RuntimeEnvironment.getApplication());
        List<Object> order = new ArrayList<>();
        // A one-slot array lets the lambda hand out its result, since a lambda may capture only
        // effectively final locals.
        CrashData[] collected = new CrashData[1];
        DelegatingCrashHandler handler = new DelegatingCrashHandler();
        handler.setCrashReporter((thread, error) -> {
            collected[0] = collector.collectCrashData(error);
            order.add("reporter");
        });
        handler.setFallbackHandler((thread, error) -> order.add("fallback"));

        // Two links, the outer exception and its cause, which is why the chain below has size 2.
        Throwable crash = new IllegalStateException("outer", new ArithmeticException("inner"));
        handler.uncaughtException(Thread.currentThread(), crash);

        assertEquals(List.of("reporter", "fallback"), order);
        CrashThread blamed = collected[0].getThreads().get(0);
        assertTrue(blamed.isBlamed());
        List<CrashException> chain = blamed.getExceptions();
        assertEquals(2, chain.size());
        assertEquals(IllegalStateException.class.getName(), chain.get(0).getType());
        assertEquals("inner", chain.get(1).getMessage());
        assertEquals(1, chain.get(1).getIndex());
        // A second thread entry exists and is not blamed, so the collected data covers more than
        // the crashing thread.
        assertFalse(collected[0].getThreads().get(1).isBlamed());
        assertNotNull(chain.get(0).getFrames().get(0).getMethod());
    }
}
