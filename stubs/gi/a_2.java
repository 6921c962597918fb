// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the NDK crash handler. It holds what it is given and
// sends nothing anywhere.
package gi;

import android.content.Context;

public class a_2 {
    public final Context context;
    public boolean started;
    public Object logs;
    public Object rum;

    public a_2(Context context, Object executor, Object feature, Object writer, Object contextHolder, Object detection, Object mapper, Object logger) {
        this.context = context;
    }

    public void c() {
        started = true;
    }

    public void b(Object logs, Object rum) {
        this.logs = logs;
        this.rum = rum;
    }
}
