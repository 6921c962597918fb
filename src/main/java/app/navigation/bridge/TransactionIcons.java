/*
 * Maps a pair of event type and request status to a drawable resource id. iconFor switches first
 * on the type and then on the status. Most unlisted pairs go through logMissingIcon and return
 * ic_activity_fallback, so a gap shows a generic icon instead of failing. logMissingIcon writes to
 * Log.wtf outside production and to a structured logger in production, choosing by
 * Logger.environment on each call. Nothing is cached, so every call recomputes the mapping.
 */
package app.navigation.bridge;

import android.util.Log;

import co.draveza.consumer.R;

import api.response.EventType;
import api.response.RequestStatus;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static methods and keeps no state between calls.
 */
public final class TransactionIcons {
    /**
     * Unlisted pairs usually log a missing-icon report and return the fallback drawable. PAYMENT,
     * WITHDRAW and FUNDING instead throw NoWhenBranchMatchedException for an unlisted status, so callers must not pass
     * other statuses for those types.
     */
    public static int iconFor(EventType transactionType, RequestStatus transactionStatus, boolean showDollar) {
        // Both arguments are checked before any switch runs, so a null type or status fails at the
        // start.
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        // showDollar is read only in the PAYMENT case; every other type ignores it.
        switch (transactionType) {
            case AUTH:
                switch (transactionStatus) {
                    // CONFIRMED and PENDING share one icon, so an AUTH entry looks the same in
                    // both states. AUTH has no CANCELED entry, unlike TRANSACTION, so a canceled
                    // AUTH logs and falls back.
                    case CONFIRMED:
                    case PENDING:
                        return R.drawable.ic_shopping_bag_content_primary;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case TRANSACTION:
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                        return R.drawable.ic_shopping_bag_content_primary;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    // The disabled shopping bag for CANCELED is the only mapping TRANSACTION adds
                    // over AUTH.
                    case CANCELED:
                        return R.drawable.ic_shopping_bag_content_disabled;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case DISPUTE:
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                        return R.drawable.ic_question_content_primary;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    case CANCELED:
                        return R.drawable.ic_question_content_disabled;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case PAYMENT:
                // The dollar check runs before the status switch. With showDollar true, (PAYMENT,
                // any status) returns ic_dollar, even for a status that would otherwise throw.
                if (showDollar) {
                    return R.drawable.ic_dollar;
                }
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                    // PAYMENT, WITHDRAW and FUNDING accept SCHEDULED and SUBMITTED here, and those
                    // share the icon used for CONFIRMED and PENDING.
                    case SCHEDULED:
                    case SUBMITTED:
                        return R.drawable.ic_receipt_content_positive;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    case CANCELED:
                        return R.drawable.ic_receipt_content_disabled;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case REFUND:
                switch (transactionStatus) {
                    // Only CONFIRMED is mapped, so (REFUND, PENDING) logs and returns the
                    // fallback.
                    case CONFIRMED:
                        return R.drawable.ic_receipt_content_positive;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case REWARD:
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                        return R.drawable.ic_circle_wavy_check;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case WITHDRAW:
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                    case SCHEDULED:
                    case SUBMITTED:
                        // Withdrawals use up-right arrows, and FUNDING below mirrors this with
                        // down-right arrows. CANCELED swaps in the disabled variant of each.
                        return R.drawable.ic_arrow_up_right_content_primary;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    case CANCELED:
                        return R.drawable.ic_arrow_up_right_content_disabled;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case FUNDING:
                switch (transactionStatus) {
                    case CONFIRMED:
                    case PENDING:
                    case SCHEDULED:
                    case SUBMITTED:
                        return R.drawable.ic_arrow_down_right_content_primary;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    case CANCELED:
                        return R.drawable.ic_arrow_down_right_content_disabled;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // LATE_PAYMENT_FEE and the other fee types, including FEE below, map only CONFIRMED to
            // ic_x_circle_content_primary. Any other status logs and falls back.
            case LATE_PAYMENT_FEE:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_x_circle_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case REJECTED_PAYMENT_FEE:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_x_circle_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case FEE_POSITIVE_ADJUSTMENT:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_x_circle_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case FEE_NEGATIVE_ADJUSTMENT:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_x_circle_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            // The two interest adjustments, INTEREST_CHARGE and INTEREST share
            // ic_percent_content_primary, and only for CONFIRMED.
            case INTEREST_POSITIVE_ADJUSTMENT:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_percent_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case INTEREST_NEGATIVE_ADJUSTMENT:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_percent_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case INTEREST_CHARGE:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_percent_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            // CREDIT reuses the positive receipt that REFUND and PAYMENT's confirmed states also
            // return.
            case CREDIT:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_receipt_content_positive;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case FEE:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_x_circle_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            case INTEREST:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_percent_content_primary;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            // ONE_TIME, OFFER and SIGNUP share one table. CONFIRMED gives the wavy check that
            // REWARD also uses, and REJECTED gives the shared negative warning. PENDING is not
            // mapped here, unlike REWARD, so it falls back.
            case ONE_TIME:
            case OFFER:
            case SIGNUP:
                switch (transactionStatus) {
                    case CONFIRMED:
                        return R.drawable.ic_circle_wavy_check;
                    case REJECTED:
                        return R.drawable.ic_warning_circle_content_negative;
                    default:
                        logMissingIcon(transactionType, transactionStatus);
                        return R.drawable.ic_activity_fallback;
                }
            // Catches any EventType constant without its own case above, so such a type yields the
            // fallback instead of throwing.
            default:
                logMissingIcon(transactionType, transactionStatus);
                return R.drawable.ic_activity_fallback;
        }
    }

    public static void logMissingIcon(EventType transactionType, RequestStatus transactionStatus) {
        // Type and status are joined into the text by string concatenation, so each enum's
        // toString decides how it reads.
        String message = "Missing icon for transaction type " + transactionType + " and status " + transactionStatus + ".";
        Intrinsics.checkNotNullParameter(message, "message");
        // Outside production the gap is reported through Log.wtf; in production it goes to the logger at priority 7
        if (!Intrinsics.areEqual(Logger.environment, "prod")) {
            Log.wtf("IconUtil", message);
            return;
        }
        // Sets four boolean flags and the same "IconUtil" tag used on the Log.wtf path before
        // building. An empty map is passed as the last argument of the call below.
        qh.a_2.a_3 builder = new qh.a_2.a_3();
        builder.d = true;
        builder.c = true;
        builder.b = true;
        builder.e = true;
        builder.g = "IconUtil";
        qh.a_2.e(builder.a(), 7, message, null, MapsKt.emptyMap());
    }
}
