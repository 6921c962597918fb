// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the time provider. It holds what it is given and
// sends nothing anywhere.
package lh;

public class a_2 {
    public final Object clock;

    public a_2(Object clock) {
        this.clock = clock;
    }
}
