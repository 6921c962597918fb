package app.defaults;

/**
 * The companion of app.navigation.bridge.Defaults, which creates it as it loads; it holds no state.
 */
public final class DefaultsCompanion {
}
