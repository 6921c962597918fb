/*
 * Lists the event kinds that Gson maps from the response's string values, and @SerializedName
 * binds each constant to the JSON name that matches its own.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum EventType {
    @SerializedName("AUTH")
    AUTH,
    @SerializedName("TRANSACTION")
    TRANSACTION,
    @SerializedName("DISPUTE")
    DISPUTE,
    @SerializedName("PAYMENT")
    PAYMENT,
    @SerializedName("REFUND")
    REFUND,
    @SerializedName("REWARD")
    REWARD,
    @SerializedName("WITHDRAW")
    WITHDRAW,
    @SerializedName("FUNDING")
    FUNDING,
    @SerializedName("FEE")
    FEE,
    @SerializedName("INTEREST")
    INTEREST,
    @SerializedName("CREDIT")
    CREDIT,
    @SerializedName("LATE_PAYMENT_FEE")
    LATE_PAYMENT_FEE,
    @SerializedName("REJECTED_PAYMENT_FEE")
    REJECTED_PAYMENT_FEE,
    @SerializedName("FEE_POSITIVE_ADJUSTMENT")
    FEE_POSITIVE_ADJUSTMENT,
    @SerializedName("FEE_NEGATIVE_ADJUSTMENT")
    FEE_NEGATIVE_ADJUSTMENT,
    @SerializedName("INTEREST_POSITIVE_ADJUSTMENT")
    INTEREST_POSITIVE_ADJUSTMENT,
    @SerializedName("INTEREST_NEGATIVE_ADJUSTMENT")
    INTEREST_NEGATIVE_ADJUSTMENT,
    @SerializedName("INTEREST_CHARGE")
    INTEREST_CHARGE,
    @SerializedName("ONE_TIME")
    ONE_TIME,
    @SerializedName("OFFER")
    OFFER,
    @SerializedName("SIGNUP")
    SIGNUP,
    LOADER
}
