// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the logs feature. It holds what it is given and
// sends nothing anywhere.
package rh;

import android.content.Context;

public class a_2 {
    public static final a_2 f = new a_2();
    public final a_2 b = this;
    public Context context;
    public Object configuration;

    public void c(Context context, Object configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public Object a() {
        return configuration;
    }
}
