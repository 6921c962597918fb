// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the NDK crash feature settings. It holds what it is given and
// sends nothing anywhere.
package b2;

public class c_2 {
    public final Object source;
    public final Object name;
    public final Object scheduler;
    public final Object worker;
    public final Object env;
    public final Object version;

    public c_2(String source, String name, Object scheduler, Object worker, String env, String version) {
        this.source = source;
        this.name = name;
        this.scheduler = scheduler;
        this.worker = worker;
        this.env = env;
        this.version = version;
    }
}
