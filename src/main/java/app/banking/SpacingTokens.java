/*
 * Holds one float spacing constant, 24, read directly by callers.
 */
package app.banking;

public final class SpacingTokens {
    public static final float DefaultSpacing = 24;
}
