/*
 * Two-valued state that tells whether an expandable section is open or closed.
 */
package app.activity.detail;

public enum AccordionState {
    EXPANDED,
    COLLAPSED
}
