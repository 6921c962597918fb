/*
 * An immutable display row for a balance: an optional label resource id, value text, title and
 * subtitle, compared and hashed by all four. Both constructors set displayLabelResourceId to null,
 * so every instance built here has no label id.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

public final class BalancesItem {
   public final String subtitle;
   public final Integer displayLabelResourceId;
   public final String displayValue;
   public final String title;

   /**
    * Mask 15 sets bits 2, 4 and 8, so all three text fields end up null.
    */
   public BalancesItem() {
      this(null, null, null, 15);
   }

   // Bits 2, 4 and 8 of the mask replace the matching argument with null.
   public BalancesItem(String displayValue, String title, String subtitle, int defaultsMask) {
      // Example: mask 8 keeps displayValue and title and nulls only subtitle. Bit 1 is never
      // tested, so it has no effect.
      String resolvedDisplayValue = (defaultsMask & 2) != 0 ? null : displayValue;
      String resolvedTitle = (defaultsMask & 4) != 0 ? null : title;
      String resolvedSubtitle = (defaultsMask & 8) != 0 ? null : subtitle;
      this.displayLabelResourceId = null;
      this.displayValue = resolvedDisplayValue;
      this.title = resolvedTitle;
      this.subtitle = resolvedSubtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalancesItem)) {
         return false;
      } else {
         BalancesItem that = (BalancesItem)other;
         if (!Intrinsics.areEqual(this.displayLabelResourceId, that.displayLabelResourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayValue, that.displayValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtitle, that.subtitle);
         }
      }
   }

   /**
    * Each null field counts as 0, so an instance with every field null hashes to 0. Otherwise the
    * four hashes are folded with a multiplier of 31, in declaration order.
    */
   @Override
   public int hashCode() {
      Integer labelResourceId = this.displayLabelResourceId;
      int subtitleHash = 0;
      int labelHash;
      if (labelResourceId == null) {
         labelHash = 0;
      } else {
         labelHash = labelResourceId.hashCode();
      }

      String value = this.displayValue;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      value = this.title;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.subtitle;
      if (value != null) {
         subtitleHash = value.hashCode();
      }

      return ((labelHash * 31 + valueHash) * 31 + titleHash) * 31 + subtitleHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BalancesItem(displayLabelResourceId=");
      builder.append(this.displayLabelResourceId);
      builder.append(", displayValue=");
      builder.append(this.displayValue);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(")");
      return builder.toString();
   }
}
