// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the SDK configuration, one part for each feature. It holds what it is given and
// sends nothing anywhere.
package ug;

import java.util.Map;

public class b_2 {
    public static final a_2 h = new a_2();
    public static final Object i = "logs";
    public static final Object j = "crash";
    public static final Object k = "tracing";
    public static final Object l = "rum";

    public final a_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Map<String, ?> g;

    public b_2(a_2 core, Object logs, Object tracing, Object crash, Object rum, Map<String, ?> additional) {
        this.a = core;
        this.b = logs;
        this.c = tracing;
        this.d = crash;
        this.e = rum;
        this.f = null;
        this.g = additional;
    }
}
