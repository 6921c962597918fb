// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the persistence of the user data. It holds what it is given and
// sends nothing anywhere.
package gi;

public class f_2 {
    public final Object context;
    public final Object consent;
    public final Object executor;
    public final Object reader;
    public final Object logger;

    public f_2(android.content.Context context, Object consent, Object executor, Object reader, Object logger) {
        this.context = context;
        this.consent = consent;
        this.executor = executor;
        this.reader = reader;
        this.logger = logger;
    }
}
