// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the SDK and developer loggers. It holds what it is given and
// sends nothing anywhere.
package mh;

public class c_2 {
    public static final qh.a_2 a = new qh.a_2("Datadog");
    public static final qh.a_2 b = new qh.a_2("Datadog");
}
