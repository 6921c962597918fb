/*
 * Holds a partner location's name and address text, filled from JSON by Gson or built here with a
 * fixed name.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class MerchantPartnerLocation {
   @SerializedName("name")
   private final String name;
   @SerializedName("addressCopy")
   private final String addressCopy;

   /**
    * The name is always "Preview Location" here, so two instances built by this constructor are
    * equal exactly when their addressCopy values are equal.
    */
   public MerchantPartnerLocation(String addressCopy) {
      this.name = "Preview Location";
      this.addressCopy = addressCopy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MerchantPartnerLocation)) {
         return false;
      } else {
         MerchantPartnerLocation that = (MerchantPartnerLocation)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.addressCopy, that.addressCopy);
         }
      }
   }

   public final String getAddressCopy() {
      return this.addressCopy;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * A null field adds 0. Example: with addressCopy null the result is the hash of "Preview
    * Location" times 31.
    */
   @Override
   public int hashCode() {
      String name = this.name;
      int nameHash = name == null ? 0 : name.hashCode();
      String addressCopy = this.addressCopy;
      return nameHash * 31 + (addressCopy != null ? addressCopy.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MerchantPartnerLocation(name=");
      builder.append(this.name);
      builder.append(", addressCopy=");
      builder.append(this.addressCopy);
      builder.append(")");
      return builder.toString();
   }
}
