/*
 * Describes one card design choice: its id, image URL, title, visibility status, and optional fee
 * and reason, plus a mutable image request and load flag set after construction. Equality, hashing
 * and the string form cover every field except selectedAt.
 */
package app.carddesign;

import api.response.AmountModel;
import api.response.OfferVisibility;
import coil.request.ImageRequest;
import unnamed.MiscComposeHelpers;
import unnamed.BalanceStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DesignOption {

    public final String cardDesignId;
    public final String cardDesignURL;
    public final String title;
    public final OfferVisibility status;
    public final AmountModel fee;
    public final String reason;
    /**
     * Mutable and part of equals and hashCode, so changing it changes how the option compares and
     * hashes.
     */
    public ImageRequest imageRequest;
    public boolean imageLoadingSuccess;
    // When the user picked this design; the screen's caption shows once it is set.
    public String selectedAt;


    /**
     * Id, title and status must be non-null; URL, fee and reason may be null.
     */
    public DesignOption(String cardDesignID, String cardDesignURL, String title, OfferVisibility status, AmountModel fee, String reason) {
        Intrinsics.checkNotNullParameter(cardDesignID, "cardDesignID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.cardDesignId = cardDesignID;
        this.cardDesignURL = cardDesignURL;
        this.title = title;
        this.status = status;
        this.fee = fee;
        this.reason = reason;
        this.imageRequest = null;
        this.imageLoadingSuccess = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignOption)) {
            return false;
        }
        DesignOption designOption = (DesignOption) obj;
        // Compares all fields but selectedAt; status is an enum, so reference comparison is
        // enough.
        if (!Intrinsics.areEqual(this.cardDesignId, designOption.cardDesignId) || !Intrinsics.areEqual(this.cardDesignURL, designOption.cardDesignURL) || !Intrinsics.areEqual(this.title, designOption.title) || this.status != designOption.status || !Intrinsics.areEqual(this.fee, designOption.fee) || !Intrinsics.areEqual(this.reason, designOption.reason) || !Intrinsics.areEqual(this.imageRequest, designOption.imageRequest) || this.imageLoadingSuccess != designOption.imageLoadingSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, URL and title together with hashMix, then adds status, fee, reason and image
        // request in turn, multiplying by 31 after each; a null field adds 0.
        int textHash = MiscComposeHelpers.hashMix(this.title, MiscComposeHelpers.hashMix(this.cardDesignURL, this.cardDesignId.hashCode() * 31, 31), 31);
        int statusHash = (this.status.hashCode() + textHash) * 31;
        AmountModel amountModel = this.fee;
        int feeHash = (statusHash + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        String str = this.reason;
        int reasonHash = str == null ? 0 : str.hashCode();
        int combined = (feeHash + reasonHash) * 31;
        ImageRequest imageRequest = this.imageRequest;
        int requestHash = (combined + (imageRequest != null ? imageRequest.hashCode() : 0)) * 31;
        boolean loaded = this.imageLoadingSuccess;
        int loadedHash = loaded ? 1 : 0;
        if (loadedHash != 0) {
            loadedHash = 1;
        }
        // The load flag adds 1 when true and 0 when false.
        return requestHash + loadedHash;
    }

    @Override
    public final String toString() {
        // The labels read cardDesignID and isImageLoadingSuccess, not the field names.
        return BalanceStringBuilder.builderOf("DesignOption(cardDesignID=", this.cardDesignId, ", cardDesignURL=", this.cardDesignURL, ", title=").append(this.title).append(", status=").append(this.status).append(", fee=").append(this.fee).append(", reason=").append(this.reason).append(", imageRequest=").append(this.imageRequest).append(", isImageLoadingSuccess=").append(this.imageLoadingSuccess).append(")").toString();
    }
}
