/*
 * Describes one selectable card design as parsed from JSON: an ID, a title, a status, an optional
 * fee and a reason for the status. Gson sets the fields through the empty constructor, getters
 * read them, and equals, hashCode and toString follow the same five fields in declaration order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class CardDesignOption {

    @SerializedName("cardDesignID")
    private String cardDesignID;
    @SerializedName("title")
    private String title;
    /**
     * For status definitions. See [OfferVisibility]
     */
    @SerializedName("status")
    private OfferVisibility status;
    /**
     * Fee for the card design option.
     */
    @SerializedName("fee")
    private AmountModel fee;
    /**
     * Reason for the option's status.
     */
    @SerializedName("reason")
    private String reason;

    public CardDesignOption() {
    }

    public final String getCardDesignID() {
        return cardDesignID;
    }

    public final AmountModel getFee() {
        return fee;
    }

    public final String getReason() {
        return reason;
    }

    public final OfferVisibility getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * status is an enum and is compared by identity; the other fields go through null-safe
     * Intrinsics.areEqual, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CardDesignOption)) {
            return false;
        } else {
            CardDesignOption that = (CardDesignOption) obj;
            if (!Intrinsics.areEqual(this.cardDesignID, that.cardDesignID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.fee, that.fee)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, that.reason);
            }
        }
    }

    /**
     * Runs the 31-multiplier fold over cardDesignID, title and status, then adds fee and reason,
     * where a null fee or reason counts as 0; the order matches equals.
     */
    public final int hashCode() {
        int result = this.cardDesignID.hashCode() * 31;
        result = HashCodes.combine(this.title, result, 31);
        result = (this.status.hashCode() + result) * 31;
        AmountModel feeAmount = this.fee;
        int reasonHash = 0;
        int feeHash;
        if (feeAmount == null) {
            feeHash = 0;
        } else {
            feeHash = feeAmount.hashCode();
        }

        result = (result + feeHash) * 31;
        String reasonText = this.reason;
        if (reasonText != null) {
            reasonHash = reasonText.hashCode();
        }

        return result + reasonHash;
    }

    /**
     * Builds "CardDesignOption(cardDesignID=..., title=..., status=..., fee=..., reason=...)",
     * with status and fee printed by their own toString and the closing parenthesis added by the
     * last helper call.
     */
    public final String toString() {
        String cardDesignID = this.cardDesignID;
        String title = this.title;
        OfferVisibility status = this.status;
        AmountModel fee = this.fee;
        String reason = this.reason;
        StringBuilder builder = BalanceStringBuilder.appendParts("CardDesignOption(cardDesignID=", cardDesignID,
                ", title=", title, ", status=");
        builder.append(status).append(", fee=").append(fee).append(", reason=");
        return BuilderUtils.appendTail(builder, reason, ")");
    }
};
