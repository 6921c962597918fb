package app.analytics2;

/**
 * Build flags that the HTTP client reads while it sets itself up.
 */
public final class AppConfig {
    public static int flags;
}
