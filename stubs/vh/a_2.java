// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the user data provider. It holds what it is given and
// sends nothing anywhere.
package vh;

public class a_2 {
    public final Object writer;

    public a_2(Object writer) {
        this.writer = writer;
    }
}
