/*
 * Lists the two amount kinds, minimum and statement balance, each holding its own constant name as
 * its string value.
 */
package app.amounts;

public enum AmountType {
    MINIMUM("MINIMUM"),
    STATEMENT_BALANCE("STATEMENT_BALANCE");

    private final String amountType;

    public final String getAmountType() {
        return this.amountType;
    }

    AmountType(String amountType) {
        this.amountType = amountType;
    }
}
