/*
 * Three widget choices: SPEND_CARD, CREDIT_CARD or BOTH.
 */
package app.widget;

public enum WidgetType {
    SPEND_CARD,
    CREDIT_CARD,
    BOTH
}
