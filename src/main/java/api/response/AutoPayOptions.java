/*
 * Holds autopay settings read from JSON by Gson through the @SerializedName keys: the allowed
 * due-date days, an optional payment plan, the statement due day and an optional list of
 * payment-day choices. The class is a Parcelable, so writeToParcel and
 * AutoPayOptionsCreator.createFromParcel must agree on one field order, with a 0 or 1 presence
 * flag before each nullable part. equals, hashCode and toString all use the four fields in the
 * same order.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPayOptions implements Parcelable {
   /**
    * Android unparcels through this static CREATOR field, and the creator rebuilds instances from
    * the layout that writeToParcel produces.
    */
   public static final Parcelable.Creator<AutoPayOptions> CREATOR = new AutoPayOptions.AutoPayOptionsCreator();
   @SerializedName("dueDateOptions")
   private final List<Integer> dueDateOptions;
   @SerializedName("paymentPlan")
   private final PaymentPlan paymentPlan;
   @SerializedName("statementDueDay")
   private final int statementDueDay;
   @SerializedName("paymentDayOptions")
   private final List<Integer> paymentDayOptions;

   /**
    * The constructor takes ArrayList arguments but stores them in List fields as given, without
    * copying them.
    */
   public AutoPayOptions(ArrayList<Integer> dueDateOptions, PaymentPlan paymentPlan, int statementDueDay, ArrayList<Integer> paymentDayOptions) {
      this.dueDateOptions = dueDateOptions;
      this.paymentPlan = paymentPlan;
      this.statementDueDay = statementDueDay;
      this.paymentDayOptions = paymentDayOptions;
   }

   public final List<Integer> getPaymentDayOptions() {
      return this.paymentDayOptions;
   }

   public final PaymentPlan getPaymentPlan() {
      return this.paymentPlan;
   }

   public final int getStatementDueDay() {
      return this.statementDueDay;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoPayOptions)) {
         return false;
      } else {
         AutoPayOptions that = (AutoPayOptions)other;
         if (!Intrinsics.areEqual(this.dueDateOptions, that.dueDateOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentPlan, that.paymentPlan)) {
            return false;
         } else if (this.statementDueDay != that.statementDueDay) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentDayOptions, that.paymentDayOptions);
         }
      }
   }

   /**
    * The fields are folded as ((dueDatesHash*31 + planHash)*31 + dueDayHash)*31 + paymentDaysHash,
    * and a null plan or null payment-day list counts as 0. Example: an empty due-date list (hash
    * 1), no plan, due day 5 and no payment days gives ((1*31+0)*31+5)*31+0 = 29946.
    */
   @Override
   public int hashCode() {
      int dueDatesHash = this.dueDateOptions.hashCode();
      PaymentPlan plan = this.paymentPlan;
      int paymentDaysHash = 0;
      int planHash;
      if (plan == null) {
         planHash = 0;
      } else {
         planHash = plan.hashCode();
      }

      int result = (dueDatesHash * 31 + planHash) * 31;
      int dueDayHash = Integer.hashCode(this.statementDueDay);
      List<Integer> paymentDays = this.paymentDayOptions;
      if (paymentDays != null) {
         paymentDaysHash = paymentDays.hashCode();
      }

      return (result + dueDayHash) * 31 + paymentDaysHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AutoPayOptions(dueDateOptions=");
      builder.append(this.dueDateOptions);
      builder.append(", paymentPlan=");
      builder.append(this.paymentPlan);
      builder.append(", statementDueDay=");
      builder.append(this.statementDueDay);
      builder.append(", paymentDayOptions=");
      builder.append(this.paymentDayOptions);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Written layout: the size of dueDateOptions and each of its values; a flag and then the plan's
    * own fields; statementDueDay; a flag and then the size and values of paymentDayOptions.
    * Example: due dates [1, 15], no plan, due day 20 and no payment days give the ints 2, 1, 15,
    * 0, 20, 0.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      List<Integer> dueDates = this.dueDateOptions;
      out.writeInt(dueDates.size());
      for (Number dueDate : dueDates) {
         out.writeInt(dueDate.intValue());
      }

      PaymentPlan plan = this.paymentPlan;
      if (plan == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The plan writes its fields inline, so PaymentPlan.CREATOR must read exactly what it
         // writes here, or every later read shifts.
         plan.writeToParcel(out, flags);
      }

      out.writeInt(this.statementDueDay);
      List<Integer> paymentDays = this.paymentDayOptions;
      if (paymentDays == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(paymentDays.size());
         for (Number paymentDay : paymentDays) {
            out.writeInt(paymentDay.intValue());
         }
      }
   }

   public static final class AutoPayOptionsCreator implements Parcelable.Creator<AutoPayOptions> {
      @Override
      public final AutoPayOptions createFromParcel(Parcel parcel) {
         // Reads happen in exactly the order writeToParcel wrote them, and the count sets how many
         // ints follow.
         int dueDateCount = parcel.readInt();
         ArrayList<Integer> dueDates = new ArrayList<>(dueDateCount);

         for (int index = 0; index != dueDateCount; ++index) {
            dueDates.add(parcel.readInt());
         }

         PaymentPlan plan;
         // A 0 flag means the writer had no plan, so nothing more is read for it.
         if (parcel.readInt() == 0) {
            plan = null;
         } else {
            plan = (PaymentPlan)PaymentPlan.CREATOR.createFromParcel(parcel);
         }

         int statementDueDay = parcel.readInt();
         // The list stays null when the flag is 0, which rebuilds a null list rather than an empty
         // one.
         ArrayList<Integer> paymentDays = null;
         if (parcel.readInt() != 0) {
            int paymentDayCount = parcel.readInt();
            paymentDays = new ArrayList<>(paymentDayCount);

            for (int index = 0; index != paymentDayCount; ++index) {
               paymentDays.add(parcel.readInt());
            }
         }

         return new AutoPayOptions(dueDates, plan, statementDueDay, paymentDays);
      }

      @Override
      public final AutoPayOptions[] newArray(int size) {
         return new AutoPayOptions[size];
      }
   }
}
