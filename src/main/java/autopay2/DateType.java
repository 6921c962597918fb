/*
 * Two date choices. Each carries a string equal to its constant name, which getDateType returns.
 */
package autopay2;

public enum DateType {
    DUE_DATE("DUE_DATE"),
    CUSTOM("CUSTOM");

    private final String dateType;

    DateType(String dateType) {
        this.dateType = dateType;
    }

    public final String getDateType() {
        return this.dateType;
    }
}
