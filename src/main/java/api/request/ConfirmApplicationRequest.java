package api.request;

import com.google.gson.annotations.SerializedName;

import base.ApiRequestBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body carrying only the chosen card design ID (or none); equality and hashing depend on that one
 * field alone.
 */
public final class ConfirmApplicationRequest extends ApiRequestBase {

    @SerializedName("cardDesignID")
    private final String cardDesignID;

    public ConfirmApplicationRequest(String cardDesignID) {
        // Passes 3 to ApiRequestBase, the same value the other base-derived requests here pass.
        super(3);
        // Null when the offer is accepted with no card design to choose.
        this.cardDesignID = cardDesignID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmApplicationRequest)) {
            return false;
        }
        ConfirmApplicationRequest confirmApplicationRequest = (ConfirmApplicationRequest) other;
        return Intrinsics.areEqual(this.cardDesignID, confirmApplicationRequest.cardDesignID);
    }

    public int hashCode() {
        return this.cardDesignID == null ? 0 : this.cardDesignID.hashCode();
    }

    public String toString() {
        return "ConfirmApplicationRequest(cardDesignID=" + this.cardDesignID + ")";
    }
}
