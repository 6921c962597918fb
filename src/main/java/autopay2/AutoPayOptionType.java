/*
 * Tells PaymentOptionItems whether a row is an amount option or a date option.
 */
package autopay2;

public enum AutoPayOptionType {
    AMOUNT,
    DATE
}
