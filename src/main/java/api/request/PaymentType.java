/*
 * Single payment type whose wire string, "payment", is read through getType.
 */
package api.request;

public enum PaymentType {
    PAYMENT("payment");

    private final String type;

    PaymentType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

}
