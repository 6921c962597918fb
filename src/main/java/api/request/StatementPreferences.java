/*
 * Wraps a required statement delivery choice under the key statementMedium.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import api.response.StatementDelivery;
import kotlin.jvm.internal.Intrinsics;

public final class StatementPreferences {
    @SerializedName("statementMedium")
    private final StatementDelivery statementMedium;

    public StatementPreferences(StatementDelivery statementDelivery) {
        // Throws an exception naming statementMedium on null, so hashCode never meets a null
        // field.
        Intrinsics.checkNotNullParameter(statementDelivery, "statementMedium");
        this.statementMedium = statementDelivery;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatementPreferences)) {
            return false;
        }
        StatementPreferences that = (StatementPreferences) object;
        // Uses == rather than equals, so two preferences match only when they hold the very same
        // StatementDelivery instance; for a type with one instance per value, such as enum
        // constants, this is the same as value equality.
        return this.statementMedium == that.statementMedium;
    }

    public final int hashCode() {
        return this.statementMedium.hashCode();
    }

    public final String toString() {
        return "StatementPreferences(statementMedium=" + this.statementMedium + ")";
    }
}
