/*
 * Maps the JSON values SPENDCARD and CREDITCARD to two constants, each holding the string resource
 * id of its product name.
 */
package api.response;

import co.draveza.consumer.R;

import com.google.gson.annotations.SerializedName;

public enum ButtonState {
   @SerializedName("SPENDCARD")
   SPEND(R.string.spend_product_name),
   @SerializedName("CREDITCARD")
   CREDIT(R.string.credit_product_name);

   private final int productName;

   ButtonState(int productName) {
      this.productName = productName;
   }

   public final int getProductName() {
      return this.productName;
   }
}
