/*
 * Analytics sections, each holding the label getValue returns; the banking handlers in this
 * package log their events with BANKING.
 */
package app.banking;

public enum AnalyticsSection {
    HOME("Home"),
    MERCHANT("Merchant"),
    PAYMENTS("Payments"),
    AUTOPAY("Autopay"),
    BANKING("Banking");
    
    private final String value;

    private AnalyticsSection(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
