// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the core configuration (clear-text HTTP, first-party hosts, batch size). It holds what it is given and
// sends nothing anywhere.
package ug;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public boolean a;
    public List<String> b = new ArrayList<>();
    public Object d;
}
