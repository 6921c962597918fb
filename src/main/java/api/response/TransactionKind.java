/*
 * Transaction kinds, read by Gson from the lowercase JSON strings spend and credit.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum TransactionKind {
    @SerializedName("spend")
    SPEND,
    @SerializedName("credit")
    CREDIT
}
