/*
 * Value holder pairing a label string resource id with optional content text. Equality and hashing
 * use both fields; null content compares null-aware and hashes as 0.
 */
package app.cardbalance;

import kotlin.jvm.internal.Intrinsics;

public final class CardTermsUiDataModel {
    public final int labelStringResource;
    public final String content;

    public CardTermsUiDataModel(int i, String str) {
        this.labelStringResource = i;
        this.content = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTermsUiDataModel)) {
            return false;
        }
        CardTermsUiDataModel cardTermsUiDataModel = (CardTermsUiDataModel) obj;
        if (this.labelStringResource != cardTermsUiDataModel.labelStringResource) {
            return false;
        }
        return Intrinsics.areEqual(this.content, cardTermsUiDataModel.content);
    }

    public final int hashCode() {
        // For example, label 5 with null content hashes to 5 * 31 + 0 = 155.
        int hash = Integer.hashCode(this.labelStringResource) * 31;
        return hash + (this.content == null ? 0 : this.content.hashCode());
    }

    public final String toString() {
        return "CardTermsUiDataModel(labelStringResource=" + this.labelStringResource + ", content=" + this.content + ')';
    }
}
