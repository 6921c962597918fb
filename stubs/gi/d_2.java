// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the NDK event writer. It holds what it is given and
// sends nothing anywhere.
package gi;

public class d_2 {
    public final Object logger;

    public d_2(Object logger) {
        this.logger = logger;
    }
}
