// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the shutdown hook. It holds what it is given and
// sends nothing anywhere.
package tg;

public class b_2 {
    public static final Runnable b = () -> c_2.a.set(false);
}
