// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the application context holder of the NDK feature. It holds what it is given and
// sends nothing anywhere.
package aa;

public class a_2 {
}
