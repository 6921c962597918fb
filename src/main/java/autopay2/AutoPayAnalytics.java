/*
 * Analytics helper for auto-pay. It reads the stored consumer_uuid once, when the class
 * initialises. It sends auto_pay_row_clicked events carrying that id, the flow (edit or setup),
 * the row type (amount or date) and the fixed page auto_pay_confirm_page.
 */
package autopay2;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import storage.PreferenceStore;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AutoPayAnalytics {
    public static final String consumerUuid;

    public enum AutoPayFlowType {
        EDIT("edit"),
        SETUP("setup");

        private final String flowType;

        AutoPayFlowType(String str) {
            this.flowType = str;
        }

        public final String getFlowType() {
            return this.flowType;
        }
    }

    public enum ConfirmOptionType {
        AMOUNT("amount"),
        DATE("date");

        private final String confirmOptionType;

        ConfirmOptionType(String str) {
            this.confirmOptionType = str;
        }

        public final String getConfirmOptionType() {
            return this.confirmOptionType;
        }
    }

    static {
        // Read only once, when the class is first used; later changes to the stored value are not
        // seen through this field.
        String string = (String) PreferenceStore.Companion.get("", "consumer_uuid");
        consumerUuid = string;
    }

    /**
     * true maps to edit and false maps to setup.
     */
    public static String flowTypeFor(boolean isEditFlow) {
        return isEditFlow ? AutoPayFlowType.EDIT.getFlowType() : AutoPayFlowType.SETUP.getFlowType();
    }

    public static void logAutoPayRowClicked(boolean isEditFlow, ConfirmOptionType confirmRowType) {
        Intrinsics.checkNotNullParameter(confirmRowType, "confirmRowType");
        // The event map has four fixed keys: consumer_uuid, flow, type and page.
        AnalyticsTracker.Companion.track("auto_pay_row_clicked", MapsKt.mapOf(new Pair[]{new Pair("consumer_uuid", consumerUuid), new Pair("flow", flowTypeFor(isEditFlow)), new Pair("type", confirmRowType.getConfirmOptionType()), new Pair("page", "auto_pay_confirm_page")}));
    }
}
