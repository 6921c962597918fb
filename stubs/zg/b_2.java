// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the activity lifecycle callbacks. It holds what it is given and
// sends nothing anywhere.
package zg;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class b_2 implements Application.ActivityLifecycleCallbacks {
    public final a_2 tracker;

    public b_2(a_2 tracker) {
        this.tracker = tracker;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
