/*
 * Lists widget kinds that Gson reads from snake_case JSON keys, and each constant also stores the
 * same key as widgetName. Some constant names differ from their keys: upcoming_payment_no_autopay
 * maps to UPCOMING_PAYMENT_NO_AUTO_PAY and add_to_mobile_wallet maps to ADD_TO_WALLET. For that
 * reason name() cannot stand in for the key, and getWidgetName supplies it instead.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum WidgetType {
    @SerializedName(value = "preapproval_offer")
    PREAPPROVAL_OFFER("preapproval_offer"),

    @SerializedName(value = "reviewing_application")
    REVIEWING_APPLICATION("reviewing_application"),

    @SerializedName(value = "bank_connection_issue")
    BANK_CONNECTION_ISSUE("bank_connection_issue"),

    @SerializedName(value = "upcoming_payment_no_autopay")
    UPCOMING_PAYMENT_NO_AUTO_PAY("upcoming_payment_no_autopay"),

    @SerializedName(value = "payment_due")
    PAYMENT_DUE("payment_due"),

    @SerializedName(value = "payment_failed")
    PAYMENT_FAILED("payment_failed"),

    @SerializedName(value = "payment_overdue")
    PAYMENT_OVERDUE("payment_overdue"),

    @SerializedName(value = "account_suspended")
    ACCOUNT_SUSPENDED("account_suspended"),

    @SerializedName(value = "link_payment_account")
    LINK_PAYMENT_ACCOUNT("link_payment_account"),

    @SerializedName(value = "manual_review_account")
    MANUAL_REVIEW_ACCOUNT("manual_review_account"),

    @SerializedName(value = "auto_review_account")
    AUTO_REVIEW_ACCOUNT("auto_review_account"),

    @SerializedName(value = "rewards_discovery")
    REWARDS_DISCOVERY("rewards_discovery"),

    @SerializedName(value = "physical_card_option_available")
    PHYSICAL_CARD_OPTION_AVAILABLE("physical_card_option_available"),

    @SerializedName(value = "notice")
    NOTICE("notice"),

    @SerializedName(value = "dynamic_widget")
    DYNAMIC_WIDGET("dynamic_widget"),

    @SerializedName("physical_card_activation")
    PHYSICAL_CARD_ACTIVATION("physical_card_activation"),

    @SerializedName(value = "add_to_mobile_wallet")
    ADD_TO_WALLET("add_to_mobile_wallet"),

    @SerializedName(value = "spend_review")
    SPEND_REVIEW("spend_review"),
    /**
     * The lone semicolon ends the constant list after the trailing comma, which Java allows.
     */
    ;

    /**
     * Returns the wire key, equal to this constant's SerializedName value, for example
     * "spend_review" for SPEND_REVIEW.
     */
    public final String getWidgetName() {
        return widgetName;
    }

    private final String widgetName;

    WidgetType(String widgetName) {
        this.widgetName = widgetName;
    }
}
