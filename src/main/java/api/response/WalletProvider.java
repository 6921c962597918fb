/*
 * Wallet options whose JSON strings match the constant names letter for letter.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum WalletProvider {
    @SerializedName("GOOGLE_PAY")
    GOOGLE_PAY,
    @SerializedName("SAMSUNG_PAY")
    SAMSUNG_PAY;
}
