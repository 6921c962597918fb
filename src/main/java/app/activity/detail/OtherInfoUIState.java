package app.activity.detail;

/**
 * The "other info" section of an activity's details: where and how a card event happened, or the
 * bank account that a payment came from. Each set bit of defaults leaves the matching argument
 * null (1 location, 2 category, 4 spend type, 8 customer name, 16 bank).
 */
public final class OtherInfoUIState {
    public final String location;
    public final String category;
    public final String spendType;
    public final String customerName;
    public final BankInfo bankInfo;

    public OtherInfoUIState(String location, String category, String spendType, String customerName, BankInfo bankInfo, int defaults) {
        this.location = (defaults & 1) != 0 ? null : location;
        this.category = (defaults & 2) != 0 ? null : category;
        this.spendType = (defaults & 4) != 0 ? null : spendType;
        this.customerName = (defaults & 8) != 0 ? null : customerName;
        this.bankInfo = (defaults & 16) != 0 ? null : bankInfo;
    }
}
