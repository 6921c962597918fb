/*
 * Holds one constant, CREDITCARD, whose getType returns the string "CREDITCARD".
 */
package api.request;

public enum AccountType {
    CREDITCARD("CREDITCARD");

    private final String type;

    AccountType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
