/*
 * Single-method contract reporting whether a feature is switched on.
 */
package flags;

public interface FeatureFlag {
    boolean isEnabled();
}
