// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the NDK event mapper. It holds what it is given and
// sends nothing anywhere.
package vh;

public class c_2 {
    public final Object logger;

    public c_2(Object logger) {
        this.logger = logger;
    }
}
