/*
 * Immutable value for one payment row: header and subHeader text plus a dot colour held as a
 * packed long. Equality and hashing use all three fields, and toString prints the colour converted
 * back to a colour value.
 */
package app.payment.widget;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;

public final class PaymentWidgetRowDataModel {
    public final String header;
    public final String subHeader;
    /**
     * Packed colour value; ComposeCalls.Color turns it back into a colour for display.
     */
    public final long dotColor;

    public PaymentWidgetRowDataModel(String str, String str2, long j) {
        this.header = str;
        this.subHeader = str2;
        this.dotColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWidgetRowDataModel)) {
            return false;
        }
        PaymentWidgetRowDataModel paymentWidgetRowDataModel = (PaymentWidgetRowDataModel) obj;
        if (!Intrinsics.areEqual(this.header, paymentWidgetRowDataModel.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeader, paymentWidgetRowDataModel.subHeader)) {
            return false;
        }
        // Colours are equal when their packed values are.
        return this.dotColor == paymentWidgetRowDataModel.dotColor;
    }

    @Override
    public final int hashCode() {
        // Folds header's hash times 31 with subHeader, then adds dotColor's long hash, so models
        // that are equal under equals hash alike.
        int m = MiscComposeHelpers.hashMix(this.subHeader, this.header.hashCode() * 31, 31);
        return Long.hashCode(this.dotColor) + m;
    }

    @Override
    public final String toString() {
        String str = this.header;
        String str2 = this.subHeader;
        // The colour is printed in its converted form rather than as the raw long.
        String text = String.valueOf(compose.ComposeCalls.Color(this.dotColor));
        StringBuilder m = BalanceStringBuilder.startBuilder("PaymentWidgetRowDataModel(header=", str, ", subHeader=", str2, ", dotColor=");
        return BuilderUtils.appendAndBuild(m, text, ")");
    }
}
