// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the crash report feature. It holds what it is given and
// sends nothing anywhere.
package oh;

import android.content.Context;

public class b_2 {
    public static final b_2 g = new b_2();
    public final b_2 b = this;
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
