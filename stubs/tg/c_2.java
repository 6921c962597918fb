// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the SDK entry point state (initialized, debuggable build). It holds what it is given and
// sends nothing anywhere.
package tg;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static boolean c;
}
