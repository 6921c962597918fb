/*
 * Two values, BAR and BUTTON, selecting the style used for a bottom sheet.
 */
package language;

public enum BottomSheetStyle {
    BAR,
    BUTTON
}
