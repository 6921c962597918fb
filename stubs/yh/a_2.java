// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the tracking consent. It holds what it is given and
// sends nothing anywhere.
package yh;

public enum a_2 {
    GRANTED,
    NOT_GRANTED,
    PENDING
}
