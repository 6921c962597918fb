/*
 * Holds the content of a merchant eligibility prompt: title, description, an input field's type,
 * placeholder and error message, two button titles and a URL. Each field starts null and is set
 * only by Gson from its @SerializedName key, then read through the getters. equals, hashCode and
 * toString use all eight fields in declaration order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class MerchantEligibilityResponse {
   @SerializedName("title")
   private final String title = null;
   @SerializedName("description")
   private final String description = null;
   /**
    * The JSON key is type but the field is inputFieldType. No getter returns it, so only equals,
    * hashCode and toString read it.
    */
   @SerializedName("type")
   private final String inputFieldType = null;
   /**
    * The JSON key inputPlaceholder fills this field, and getInputPlaceholder returns it.
    */
   @SerializedName("inputPlaceholder")
   private final String inputFieldPlaceholder = null;
   @SerializedName("inputErrorMessage")
   private final String inputFieldErrorMessage = null;
   @SerializedName("primaryButtonTitle")
   private final String primaryButtonTitle = null;
   @SerializedName("secondaryButtonTitle")
   private final String secondaryButtonTitle = null;
   /**
    * The JSON key merchantEligibilityUrl fills this field, and getMerchantEligibilityUrl returns
    * it.
    */
   @SerializedName("merchantEligibilityUrl")
   private final String merchantEligibilityURL = null;

   /**
    * Compares the eight fields one by one and returns false at the first mismatch. Two instances
    * whose fields are all null are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MerchantEligibilityResponse)) {
         return false;
      } else {
         MerchantEligibilityResponse that = (MerchantEligibilityResponse)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputFieldType, that.inputFieldType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputFieldPlaceholder, that.inputFieldPlaceholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputFieldErrorMessage, that.inputFieldErrorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryButtonTitle, that.primaryButtonTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryButtonTitle, that.secondaryButtonTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.merchantEligibilityURL, that.merchantEligibilityURL);
         }
      }
   }

   public final String getDescription() {
      return this.description;
   }

   /**
    * Returns inputFieldErrorMessage, which is filled from the JSON key inputErrorMessage.
    */
   public final String getInputErrorMessage() {
      return this.inputFieldErrorMessage;
   }

   public final String getInputPlaceholder() {
      return this.inputFieldPlaceholder;
   }

   public final String getMerchantEligibilityUrl() {
      return this.merchantEligibilityURL;
   }

   public final String getPrimaryButtonTitle() {
      return this.primaryButtonTitle;
   }

   public final String getSecondaryButtonTitle() {
      return this.secondaryButtonTitle;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Each field adds its hash, or 0 when null, folded as running total times 31 plus the next
    * hash, in declaration order. Example: if only title is set, with hash h, the result is h times
    * 31 to the seventh power, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      String value = this.title;
      int titleHash = value == null ? 0 : value.hashCode();
      value = this.description;
      int descriptionHash = value == null ? 0 : value.hashCode();
      value = this.inputFieldType;
      int typeHash = value == null ? 0 : value.hashCode();
      value = this.inputFieldPlaceholder;
      int placeholderHash = value == null ? 0 : value.hashCode();
      value = this.inputFieldErrorMessage;
      int errorMessageHash = value == null ? 0 : value.hashCode();
      value = this.primaryButtonTitle;
      int primaryButtonHash = value == null ? 0 : value.hashCode();
      value = this.secondaryButtonTitle;
      int secondaryButtonHash = value == null ? 0 : value.hashCode();
      value = this.merchantEligibilityURL;
      int urlHash = value == null ? 0 : value.hashCode();

      return ((((((titleHash * 31 + descriptionHash) * 31 + typeHash) * 31 + placeholderHash) * 31 + errorMessageHash) * 31 + primaryButtonHash) * 31 + secondaryButtonHash) * 31 + urlHash;
   }

   /**
    * Prints the Java field names rather than the JSON keys, for example inputFieldType rather than
    * type.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MerchantEligibilityResponse(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", inputFieldType=");
      builder.append(this.inputFieldType);
      builder.append(", inputFieldPlaceholder=");
      builder.append(this.inputFieldPlaceholder);
      builder.append(", inputFieldErrorMessage=");
      builder.append(this.inputFieldErrorMessage);
      builder.append(", primaryButtonTitle=");
      builder.append(this.primaryButtonTitle);
      builder.append(", secondaryButtonTitle=");
      builder.append(this.secondaryButtonTitle);
      builder.append(", merchantEligibilityURL=");
      builder.append(this.merchantEligibilityURL);
      builder.append(")");
      return builder.toString();
   }
}
