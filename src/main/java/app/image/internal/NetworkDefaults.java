/*
 * Fixed settings object: the constructor sets three flags to true and maxRetries to 4, and all
 * fields are final, so none can change afterwards.
 */
package app.image.internal;

public final class NetworkDefaults {
    public final boolean cacheEnabled;
    public final boolean crossfade;
    public final boolean enabled;
    public final int maxRetries;

    public NetworkDefaults() {
        this.enabled = true;
        this.cacheEnabled = true;
        this.crossfade = true;
        this.maxRetries = 4;
    }
}
