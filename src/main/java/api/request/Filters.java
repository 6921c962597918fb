/*
 * Holds three optional lists that narrow a query: product account IDs, transaction type and status
 * pairs, and accrual type and status pairs. The constructor stores each list by reference without
 * copying, so changes the caller makes afterward show up in the serialized body and in equals and
 * hashCode.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Filters {
    /**
     * The element type is unconstrained, so Gson serializes whatever objects the caller places
     * here.
     */
    @SerializedName("productAccountUUIDs")
    private List<? extends Object> productAccountUuids;
    @SerializedName("transactionTypesAndStatuses")
    private List<TransactionTypesAndStatuses> transactionTypesAndStatuses;
    /**
     * Accruals reuse the same type-and-statuses shape as transactions.
     */
    @SerializedName("accrualTypesAndStatuses")
    private List<TransactionTypesAndStatuses> accrualTypesAndStatuses;

    /**
     * All three lists are null, which Gson omits unless it serializes nulls, giving an empty
     * filter object.
     */
    public Filters() {
        this(null, null, null);
    }

    public Filters(List<? extends Object> productAccountUuids, List<TransactionTypesAndStatuses> transactionTypesAndStatuses, List<TransactionTypesAndStatuses> accrualTypesAndStatuses) {
        this.productAccountUuids = productAccountUuids;
        this.transactionTypesAndStatuses = transactionTypesAndStatuses;
        this.accrualTypesAndStatuses = accrualTypesAndStatuses;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Filters)) {
            return false;
        }
        Filters that = (Filters) object;
        // List equality is element-wise and order-sensitive, so the same IDs in a different order
        // make two Filters unequal.
        return !Intrinsics.areEqual(this.productAccountUuids, that.productAccountUuids) ? false :
                !Intrinsics.areEqual(this.transactionTypesAndStatuses, that.transactionTypesAndStatuses) ? false :
                        Intrinsics.areEqual(this.accrualTypesAndStatuses, that.accrualTypesAndStatuses);
    }

    public final int hashCode() {
        return ((this.productAccountUuids == null ? 0 : this.productAccountUuids.hashCode()) * 31 + (this.transactionTypesAndStatuses == null ? 0 : this.transactionTypesAndStatuses.hashCode())) * 31 + (this.accrualTypesAndStatuses == null ? 0 : this.accrualTypesAndStatuses.hashCode());
    }

    public final String toString() {
        return "Filters(productAccountUUIDs=" + this.productAccountUuids + ", transactionTypesAndStatuses=" + this.transactionTypesAndStatuses + ", accrualTypesAndStatuses=" + this.accrualTypesAndStatuses + ")";
    }
}
