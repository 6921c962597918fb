/*
 * Wraps a list of statement entries together with the last statement's identifier, a product
 * account identifier and the delivery medium, all filled by Gson. getStatements returns the stored
 * ArrayList itself, so any change a caller makes to it is seen by this object and by equals and
 * hashCode.
 */
package api.response;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatementList extends ErrorResponse {
    @SerializedName("lastStatementID")
    private String lastStatementId;
    @SerializedName("productAccountUUID")
    private String productAccountUuid;
    @SerializedName("statementMedium")
    private StatementDelivery statementMedium;
    @SerializedName("statements")
    private ArrayList<StatementModel> statements;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementList)) {
            return false;
        }
        StatementList statementList = (StatementList) obj;
        // ArrayList equality compares elements one by one in order, so the same statements in a
        // different order make two lists unequal. Nothing inherited from ErrorResponse is
        // compared.
        return Intrinsics.areEqual(this.statements, statementList.statements) && Intrinsics.areEqual(this.lastStatementId, statementList.lastStatementId) && Intrinsics.areEqual(this.productAccountUuid, statementList.productAccountUuid) && this.statementMedium == statementList.statementMedium;
    }

    public final String getLastStatementId() {
        return this.lastStatementId;
    }

    public final StatementDelivery getStatementMedium() {
        return this.statementMedium;
    }

    @Override
    public int hashCode() {
        // The list's hash combines its elements' hashes in order and feeds the first step of the
        // multiply-by-31 chain. productAccountUuid and statementMedium contribute 0 when null.
        return (((((this.statements.hashCode() * 31) + this.lastStatementId.hashCode()) * 31) + (this.productAccountUuid == null ? 0 : this.productAccountUuid.hashCode())) * 31) + (this.statementMedium != null ? this.statementMedium.hashCode() : 0);
    }

    public final ArrayList<StatementModel> getStatements() {
        return this.statements;
    }

    @Override
    public String toString() {
        ArrayList<StatementModel> statements = this.statements;
        String lastStatementId = this.lastStatementId;
        String productAccountUuid = this.productAccountUuid;
        StatementDelivery statementDelivery = this.statementMedium;
        return "StatementListResponse(statements=" + statements + ", lastStatementID=" + lastStatementId + ", productAccountUUID=" + productAccountUuid + ", statementMedium=" + statementDelivery + ")";
    }
}
