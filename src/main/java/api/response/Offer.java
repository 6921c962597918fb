/*
 * Describes one offer as Gson reads it: a limit amount, an APR, the Fees bundle, the cardholder
 * agreement URL and a list of card design options. Equality and text form cover every field, and
 * hashing accepts a null in every field except apr.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    @SerializedName("limit")
    private AmountModel limit;
    @SerializedName("apr")
    private DisplayPercent apr;
    @SerializedName("fees")
    private Fees fees;
    @SerializedName("cardholderAgreementURL")
    private String cardholderAgreementURL;
    @SerializedName("cardDesignOptions")
    private List<CardDesignOption> cardDesignOptions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        // List equality goes by element and order, so the same card designs in a different order
        // make two offers unequal.
        return Intrinsics.areEqual(this.limit, offer.limit) && Intrinsics.areEqual(this.apr, offer.apr) && Intrinsics.areEqual(this.fees, offer.fees) && Intrinsics.areEqual(this.cardholderAgreementURL, offer.cardholderAgreementURL) && Intrinsics.areEqual(this.cardDesignOptions, offer.cardDesignOptions);
    }

    public final DisplayPercent getApr() {
        return this.apr;
    }

    public final List<CardDesignOption> getCardDesignOptions() {
        return this.cardDesignOptions;
    }

    public final String getCardholderAgreementURL() {
        return this.cardholderAgreementURL;
    }

    public final Fees getFees() {
        return this.fees;
    }

    public final AmountModel getLimit() {
        return this.limit;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when absent, but apr is dereferenced directly, so a missing
        // apr throws a NullPointerException. For example, with only apr set and its hash equal to
        // a, the result is a*31*31*31 = a*29791, wrapping on int overflow.
        AmountModel limit = this.limit;
        int hash = (limit != null ? limit.hashCode() : 0) * 31;
        hash = (this.apr.hashCode() + hash) * 31;
        Fees fees = this.fees;
        hash = (hash + (fees != null ? fees.hashCode() : 0)) * 31;
        String url = this.cardholderAgreementURL;
        hash = (hash + (url != null ? url.hashCode() : 0)) * 31;
        List<CardDesignOption> list = this.cardDesignOptions;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Offer(limit=" + this.limit + ", apr=" + this.apr + ", fees=" + this.fees + ", cardholderAgreementURL=" + this.cardholderAgreementURL + ", cardDesignOptions=" + this.cardDesignOptions + ")";
    }
}
