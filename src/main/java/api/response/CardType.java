/*
 * Maps the JSON values SPENDCARD and CREDITCARD to card-type constants through Gson.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum CardType {
   @SerializedName("SPENDCARD")
   SPEND_CARD,
   @SerializedName("CREDITCARD")
   CREDIT_CARD
}
