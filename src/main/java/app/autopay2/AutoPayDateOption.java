/*
 * Date choices for automatic payment, each carrying a fixed integer code returned by getDateType.
 */
package app.autopay2;

public enum AutoPayDateOption {
    DUE_DATE(100),
    FIRST_OFMONTH(1),
    FIFTEEN_OFMONTH(15),
    LAST_OFMONTH(31);
    
    private final int dateType;

    AutoPayDateOption(int i) {
        this.dateType = i;
    }

    public final int getDateType() {
        return this.dateType;
    }
}
