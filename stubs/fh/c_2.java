// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the file reader. It holds what it is given and
// sends nothing anywhere.
package fh;

public class c_2 {
    public final Object logger;

    public c_2(Object logger) {
        this.logger = logger;
    }
}
