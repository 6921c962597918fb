package api.response;

/**
 * Wire value and widgetName are always the same string for each constant; a new constant needs
 * both set identically.
 */
public enum WidgetType {
    @kp.c_2(value = "preapproval_offer")
    PREAPPROVAL_OFFER("preapproval_offer"),

    @kp.c_2(value = "reviewing_application")
    REVIEWING_APPLICATION("reviewing_application"),

    @kp.c_2(value = "bank_connection_issue")
    BANK_CONNECTION_ISSUE("bank_connection_issue"),

    @kp.c_2(value = "upcoming_payment_no_autopay")
    UPCOMING_PAYMENT_NO_AUTO_PAY("upcoming_payment_no_autopay"),

    @kp.c_2(value = "payment_due")
    PAYMENT_DUE("payment_due"),

    @kp.c_2(value = "payment_failed")
    PAYMENT_FAILED("payment_failed"),

    @kp.c_2(value = "payment_overdue")
    PAYMENT_OVERDUE("payment_overdue"),

    @kp.c_2(value = "account_suspended")
    ACCOUNT_SUSPENDED("account_suspended"),

    @kp.c_2(value = "link_payment_account")
    LINK_PAYMENT_ACCOUNT("link_payment_account"),

    @kp.c_2(value = "manual_review_account")
    MANUAL_REVIEW_ACCOUNT("manual_review_account"),

    @kp.c_2(value = "auto_review_account")
    AUTO_REVIEW_ACCOUNT("auto_review_account"),

    @kp.c_2(value = "rewards_discovery")
    REWARDS_DISCOVERY("rewards_discovery"),

    @kp.c_2(value = "physical_card_option_available")
    PHYSICAL_CARD_OPTION_AVAILABLE("physical_card_option_available"),

    @kp.c_2(value = "notice")
    NOTICE("notice"),

    @kp.c_2(value = "dynamic_widget")
    DYNAMIC_WIDGET("dynamic_widget"),

    @kp.c_2("physical_card_activation")
    PHYSICAL_CARD_ACTIVATION("physical_card_activation"),

    @kp.c_2(value = "add_to_mobile_wallet")
    ADD_TO_WALLET("add_to_mobile_wallet"),

    @kp.c_2(value = "spend_review")
    SPEND_REVIEW("spend_review"),
    ;

    /**
     * Returns the server's widget key, for example "payment_due" for PAYMENT_DUE, not a
     * user-facing label.
     */
    public final String getWidgetName() {
        return widgetName;
    }

    private final String widgetName;

    WidgetType(String widgetName) {
        this.widgetName = widgetName;
    }
}
