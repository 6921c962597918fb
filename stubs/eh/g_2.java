// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the data writer. It holds what it is given and
// sends nothing anywhere.
package eh;

public class g_2 {
    public final Object persistence;
    public final Object executor;
    public final Object logger;

    public g_2(Object persistence, Object executor, Object logger) {
        this.persistence = persistence;
        this.executor = executor;
        this.logger = logger;
    }
}
