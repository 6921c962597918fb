// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the activity tracker. It holds what it is given and
// sends nothing anywhere.
package zg;

public class a_2 {
    public final Object scheduler;
    public final Object application;

    public a_2(Object scheduler, android.app.Application application) {
        this.scheduler = scheduler;
        this.application = application;
    }
}
