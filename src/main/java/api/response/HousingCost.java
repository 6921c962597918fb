package api.response;

public enum HousingCost {

    @kp.c_2("$0-$1,000")
    LESS_THAN_ONE_THOUSAND("$0-$1,000"),

    @kp.c_2("$1,001-$2,000")
    ONE_TO_TWO_THOUSAND("$1,001-$2,000"),

    @kp.c_2("$2,001-$3,000")
    TWO_TO_THREE_THOUSAND("$2,001-$3,000"),

    @kp.c_2("$3,001-$4,000")
    THREE_TO_FOUR_THOUSAND("$3,001-$4,000"),

    @kp.c_2("$4,001+")
    MORE_THAN_FOUR_THOUSAND("$4,001+");

    private final String displayName;

    HousingCost(String str) {
        this.displayName = str;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
