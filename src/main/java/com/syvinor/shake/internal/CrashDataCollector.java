/*
 * Turns a Throwable into a CrashData snapshot of threads. The calling thread comes first and is
 * the only one marked blamed; it holds one CrashException per link in the cause chain. Each thread
 * from Thread.getAllStackTraces follows, its live stack wrapped in a single exception. Both paths
 * build frames with the same helper, which flags a frame as application code when its class name
 * starts with the context class's package.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.domain.models.crash.CrashException;
import com.syvinor.shake.internal.domain.models.crash.CrashFrame;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrashDataCollector {

    private final Context context;

    public CrashDataCollector(Context context) {
        this.context = context;
    }

    /**
     * The blamed entry is named after the calling thread, which need not be the thread that threw.
     * getAllStackTraces also includes the calling thread, so it appears a second time, unblamed,
     * with its stack at collection time.
     */
    public CrashData collectCrashData(Throwable thrown) {
        ArrayList<CrashThread> threads = new ArrayList<>();
        threads.add(buildCrashThread(Thread.currentThread(), thrown));
        threads.addAll(collectThreads(Thread.getAllStackTraces()));

        return new CrashData(threads);
    }

    private List<CrashThread> collectThreads(Map<Thread, StackTraceElement[]> stackTraces) {
        ArrayList<CrashThread> result = new ArrayList<>();

        for (Map.Entry<Thread, StackTraceElement[]> entry : stackTraces.entrySet()) {
            List<CrashFrame> crashFrames = collectFrames(entry.getValue());

            // A live stack has no Throwable, so its frames are wrapped in one exception with index
            // 0 and an empty message and type.
            CrashException crashException = new CrashException();
            crashException.setIndex(0);
            crashException.setBlamed(false);
            crashException.setMessage("");
            crashException.setType("");
            crashException.setFrames(crashFrames);

            ArrayList<CrashException> crashExceptions = new ArrayList<>();
            crashExceptions.add(crashException);

            CrashThread crashThread = new CrashThread();
            crashThread.setName(entry.getKey().getName());
            crashThread.setBlamed(false);
            crashThread.setExceptions(crashExceptions);

            result.add(crashThread);
        }

        return result;
    }

    private CrashThread buildCrashThread(Thread mainThread, Throwable thrown) {
        ArrayList<CrashException> crashExceptions = new ArrayList<>();

        // Walks the cause chain outward. For a RuntimeException caused by an IOException, index 0
        // is the RuntimeException and index 1 the IOException. A message is stored as null when
        // the throwable has none.
        int exceptionIndex = 0;
        Throwable exception = thrown;
        do {
            List<CrashFrame> crashFrames = collectFrames(exception.getStackTrace());

            CrashException crashException = new CrashException();
            crashException.setIndex(exceptionIndex);
            crashException.setBlamed(false);
            crashException.setMessage(exception.getMessage());
            crashException.setType(exception.getClass().getName());
            crashException.setFrames(crashFrames);
            crashExceptions.add(crashException);
            exceptionIndex++;

            exception = exception.getCause();
        } while (exception != null);

        CrashThread crashThread = new CrashThread();
        crashThread.setName(mainThread.getName());
        crashThread.setBlamed(true);
        crashThread.setExceptions(crashExceptions);

        return crashThread;
    }

    /**
     * Frame index follows array order, with 0 as the innermost call. The line is stored as text,
     * so unknown and native positions keep the negative values StackTraceElement reports, such as
     * -1 or -2. The file name may be null.
     */
    private List<CrashFrame> collectFrames(StackTraceElement[] stackTraceElements) {
        ArrayList<CrashFrame> crashFrames = new ArrayList<>();

        for (int i = 0; i < stackTraceElements.length; i++) {
            StackTraceElement stackTraceElement = stackTraceElements[i];

            CrashFrame crashFrame = new CrashFrame();
            crashFrame.setIndex(i);
            crashFrame.setApplication(isApplicationClass(stackTraceElement.getClassName()));
            crashFrame.setBlamed(false);
            crashFrame.setFile(stackTraceElement.getFileName());
            crashFrame.setMethod(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName());
            crashFrame.setLine(String.valueOf(stackTraceElement.getLineNumber()));

            crashFrames.add(crashFrame);
        }

        return crashFrames;
    }

    /**
     * Uses the context's runtime class. With an application context, classes in that class's
     * package count as application frames. A class with no package yields false.
     */
    private boolean isApplicationClass(String className) {
        Package currentPackage = context.getClass().getPackage();
        return currentPackage != null && className.startsWith(currentPackage.getName());
    }
}
