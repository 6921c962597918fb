/*
 * Pairs one type string with a list of status strings under the keys type and statuses; Filters
 * uses this shape for both its transaction and accrual lists.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTypesAndStatuses {
    @SerializedName("type")
    private String type;
    @SerializedName("statuses")
    private List<String> statuses;

    public TransactionTypesAndStatuses(String type, List<String> statuses) {
        this.type = type;
        // The list is held by reference, so later changes to it alter this object's equality, hash
        // and serialized form.
        this.statuses = statuses;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionTypesAndStatuses)) {
            return false;
        }
        TransactionTypesAndStatuses that = (TransactionTypesAndStatuses) object;
        // Status lists match only when they hold equal strings in the same order.
        return !Intrinsics.areEqual(this.type, that.type) ? false :
                Intrinsics.areEqual(this.statuses, that.statuses);
    }

    public final int hashCode() {
        return this.type.hashCode() * 31 + this.statuses.hashCode();
    }

    public final String toString() {
        return "TransactionTypesAndStatuses(type=" + this.type + ", statuses=" + this.statuses + ")";
    }
}
