/*
 * Three amount choices. Each carries a string equal to its constant name, which getAmountType
 * returns.
 */
package autopay2;

public enum AmountType {
    STATEMENT_BALANCE("STATEMENT_BALANCE"),
    MINIMUM("MINIMUM"),
    CUSTOM("CUSTOM");

    private final String amountType;

    AmountType(String amountType) {
        this.amountType = amountType;
    }

    public final String getAmountType() {
        return this.amountType;
    }
}
