// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the upload scheduler. It holds what it is given and
// sends nothing anywhere.
package bh;

import android.content.Context;

public class b_2 {
    public final Object writer;
    public Context context;

    public b_2(Object writer) {
        this.writer = writer;
    }

    public void c(Context context) {
        this.context = context;
    }
}
