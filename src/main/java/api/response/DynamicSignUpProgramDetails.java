/*
 * Carries the text for a sign-up program screen, filled by Gson from the @SerializedName keys:
 * disclosure, title, subtitle, terms, button title and card name. Getters expose four of the six
 * fields. terms and cardName are read only by equals, hashCode and toString, and those three
 * methods use all six fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicSignUpProgramDetails {
   /**
    * No constructor or setter assigns these fields, so their values come only from
    * deserialization.
    */
   @SerializedName("disclosure")
   private String disclosure;
   @SerializedName("title")
   private String title;
   @SerializedName("subtitle")
   private String subtitle;
   @SerializedName("terms")
   private String terms;
   @SerializedName("buttonTitle")
   private String buttonTitle;
   @SerializedName("cardName")
   private String cardName;

   public final String getButtonTitle() {
      return this.buttonTitle;
   }

   public final String getDisclosure() {
      return this.disclosure;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Fields are compared in the order buttonTitle, cardName, disclosure, title, subtitle, terms,
    * and the method returns false at the first difference. Two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicSignUpProgramDetails)) {
         return false;
      } else {
         DynamicSignUpProgramDetails that = (DynamicSignUpProgramDetails)other;
         if (!Intrinsics.areEqual(this.buttonTitle, that.buttonTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardName, that.cardName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disclosure, that.disclosure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.terms, that.terms);
         }
      }
   }

   /**
    * buttonTitle, cardName, disclosure and title are hashed with direct hashCode calls, while
    * subtitle and terms add 0 when null. The running total is multiplied by 31 before each later
    * field is added, so field order changes the result.
    */
   @Override
   public int hashCode() {
      int result = this.buttonTitle.hashCode() * 31;
      result = (result + this.cardName.hashCode()) * 31;
      result = (result + this.disclosure.hashCode()) * 31;
      result = (result + this.title.hashCode()) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String terms = this.terms;
      return result + (terms != null ? terms.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DynamicSignUpProgramDetails(buttonTitle=");
      builder.append(this.buttonTitle);
      builder.append(", cardName=");
      builder.append(this.cardName);
      builder.append(", disclosure=");
      builder.append(this.disclosure);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", terms=");
      builder.append(this.terms);
      builder.append(")");
      return builder.toString();
   }
}
