/*
 * Value holder for a top sheet's type, title, message, optional colors and expanded flag. New
 * states come from copy$default, and equals, hashCode and toString cover all seven fields, so two
 * states are equal only when every field matches. Only expandState can change in place; every
 * other field is final.
 */
package app.wallet.ui;

import a0.StringFormatUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderAppender;
import unnamed.HashCodes;

public final class TopSheetUiState {
    public final String backgroundColor;
    public final String buttonColor;
    public boolean expandState;
    public final String message;
    public final String textColor;
    public final String title;
    public final api.response.TopSheet.TopSheetType type;

    /**
     * Type, title and message must be non-null and are checked here; the three color strings may
     * be null.
     */
    public TopSheetUiState(api.response.TopSheet.TopSheetType topSheetType, String str, String str2, String str3, String str4, String str5, boolean z) {
        Intrinsics.checkNotNullParameter(topSheetType, "type");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.type = topSheetType;
        this.title = str;
        this.message = str2;
        this.backgroundColor = str3;
        this.buttonColor = str4;
        this.textColor = str5;
        this.expandState = z;
    }

    /**
     * The int is ignored. The default is an account-closure sheet with an empty title and message,
     * no colors, and expandState set to true.
     */
    public TopSheetUiState(int i) {
        this(api.response.TopSheet.TopSheetType.ACCOUNT_CLOSURE, "", "", (String) null, (String) null, (String) null, true);
    }

    /**
     * Mask bits choose which fields come from the source: 1 type, 2 title, 4 message, 8
     * background, 16 button, 32 text color, 64 expandState. A clear bit takes the argument for
     * title, message and flag. Type and the colors have no argument, so a clear bit leaves them
     * null, and a clear bit 1 fails the type check below. Mask 63 keeps all but expandState, which
     * then comes from z.
     */
    public static TopSheetUiState copy$default(TopSheetUiState topSheetUiState, String str, String str2, boolean z, int i) {
        api.response.TopSheet.TopSheetType topSheetType = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        if ((i & 1) != 0) {
            topSheetType = topSheetUiState.type;
        }
        String str7 = (i & 2) != 0 ? topSheetUiState.title : str;
        String str8 = (i & 4) != 0 ? topSheetUiState.message : str2;
        if ((i & 8) != 0) {
            str4 = topSheetUiState.backgroundColor;
        }
        if ((i & 16) != 0) {
            str5 = topSheetUiState.buttonColor;
        }
        if ((i & 32) != 0) {
            str6 = topSheetUiState.textColor;
        }
        if ((i & 64) != 0) {
            z = topSheetUiState.expandState;
        }
        topSheetUiState.getClass();
        Intrinsics.checkNotNullParameter(topSheetType, "type");
        Intrinsics.checkNotNullParameter(str7, "title");
        Intrinsics.checkNotNullParameter(str8, "message");
        return new TopSheetUiState(topSheetType, str7, str8, str4, str5, str6, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSheetUiState)) {
            return false;
        }
        TopSheetUiState topSheetUiState = (TopSheetUiState) obj;
        return this.type == topSheetUiState.type && Intrinsics.areEqual(this.title, topSheetUiState.title) && Intrinsics.areEqual(this.message, topSheetUiState.message) && Intrinsics.areEqual(this.backgroundColor, topSheetUiState.backgroundColor) && Intrinsics.areEqual(this.buttonColor, topSheetUiState.buttonColor) && Intrinsics.areEqual(this.textColor, topSheetUiState.textColor) && this.expandState == topSheetUiState.expandState;
    }

    @Override
    public final int hashCode() {
        // Null colors contribute 0, so states without colors still hash consistently with equals.
        int b = HashCodes.combine(this.message, HashCodes.combine(this.title, this.type.hashCode() * 31, 31), 31);
        String str = this.backgroundColor;
        int i = 0;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buttonColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // expandState adds 1 or 0 at the end, so toggling it always changes the hash.
        return ((hashCode2 + i) * 31) + (this.expandState ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals first, then appended with their names in declaration
        // order.
        api.response.TopSheet.TopSheetType topSheetType = this.type;
        String str = this.title;
        String str2 = this.message;
        String str3 = this.backgroundColor;
        String str4 = this.buttonColor;
        String str5 = this.textColor;
        boolean z = this.expandState;
        StringBuilder sb = new StringBuilder();
        sb.append("TopSheetUiState(type=");
        sb.append(topSheetType);
        sb.append(", title=");
        sb.append(str);
        sb.append(", message=");
        StringBuilderAppender.appendAll(sb, str2, ", backgroundColor=", str3, ", buttonColor=");
        StringBuilderAppender.appendAll(sb, str4, ", textColor=", str5, ", expandState=");
        return StringFormatUtils.appendBoolean(sb, z, ")");
    }

    public TopSheetUiState() {
        this(0);
    }
}
