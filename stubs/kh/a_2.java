// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the network state provider. It holds what it is given and
// sends nothing anywhere.
package kh;

import android.content.Context;

public class a_2 {
    public Context context;

    public void c(Context context) {
        this.context = context;
    }
}
