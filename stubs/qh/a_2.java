// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the SDK logger, which here writes to the device log. It holds what it is given and
// sends nothing anywhere.
package qh;

import android.util.Log;

import java.util.Map;

public class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public static void f(a_2 logger, String message) {
        Log.w(logger.tag, message);
    }

    public static void c(a_2 logger, String message, Throwable throwable, Map<String, ?> attributes, int mask) {
        Log.e(logger.tag, message, throwable);
    }

    public static void e(a_2 logger, int priority, String message, Throwable throwable, Map<String, ?> attributes) {
        Log.println(priority, logger.tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public static class a_3 {
        public boolean b;
        public boolean c;
        public boolean d;
        public boolean e;
        public String g = "Datadog";

        public a_2 a() {
            return new a_2(g);
        }
    }
}
