/*
 * Two color spaces: standard sRGB and the wider Display P3 gamut.
 */
package sf;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
