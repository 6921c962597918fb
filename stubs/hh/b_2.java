// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the consent provider. It holds what it is given and
// sends nothing anywhere.
package hh;

public class b_2 {
    public final Object consent;

    public b_2(yh.a_2 consent) {
        this.consent = consent;
    }
}
