/*
 * Turns a network type given as a numeric string into a readable name. Numeric input is parsed and
 * matched against a fixed table of codes. Codes missing from the table get the localized unknown
 * string, and non-numeric input yields null.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeNames {

    private final Context context;

    public NetworkTypeNames(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * For example, "13" gives "LTE" and "20" gives "NR". "19" has no case and gets the unknown
     * string, while "abc" returns null without touching the context. Callers must handle the null
     * result.
     */
    public final String getNetworkTypeName(String networkType) {
        String string;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        // The numeric check runs first, so Integer.parseInt only sees input that
        // StringUtils.isNumeric accepts.
        if (com.syvinor.shake.internal.utils.StringUtils.isNumeric(networkType)) {
            switch (Integer.parseInt(networkType)) {
                case 1:
                    string = "HDPI";
                    break;
                case 2:
                    string = "EDGE";
                    break;
                case 3:
                    string = "UMTS";
                    break;
                case 4:
                    string = "CDMA";
                    break;
                case 5:
                    string = "EVDO revision 0";
                    break;
                case 6:
                    string = "EVDO revision A";
                    break;
                case 7:
                    string = "1xRTT";
                    break;
                case 8:
                    string = "HSDPA";
                    break;
                case 9:
                    string = "HSUPA";
                    break;
                case 10:
                    string = "HSPA";
                    break;
                case 11:
                    string = "iDen";
                    break;
                case 12:
                    string = "EVDO revision B";
                    break;
                case 13:
                    string = "LTE";
                    break;
                case 14:
                    string = "eHRPD";
                    break;
                case 15:
                    string = "HSPAP";
                    break;
                case 16:
                    string = "GPRS";
                    break;
                case 17:
                    string = "TD_SCDMA";
                    break;
                case 18:
                    string = "IWLAN";
                    break;
                case 20:
                    string = "NR";
                    break;
                default:
                    // Only this branch reads the Context, so a resource lookup happens just for
                    // unlisted codes.
                    string = this.context.getString(R.string.shake_sdk_inspect_ticket_unknown);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.shake_sdk_inspect_ticket_unknown)");
                    break;
            }
        } else {
            string = null;
        }
        return string;
    }
}
