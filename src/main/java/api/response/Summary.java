/*
 * A pagination summary with a page limit, the last item id and a next token, filled from JSON by
 * Gson and passed through Android Parcels. writeToParcel and SummaryCreator.createFromParcel share
 * one fixed order: limit, lastID, nextToken. equals, hashCode and toString use the three fields in
 * that same order.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Summary implements Parcelable {
   public static final Parcelable.Creator<Summary> CREATOR = new Summary.SummaryCreator();
   @SerializedName("limit")
   private int limit;
   @SerializedName("lastID")
   private String lastID;
   @SerializedName("nextToken")
   private String nextToken;

   public Summary(int limit, String lastID, String nextToken) {
      this.limit = limit;
      this.lastID = lastID;
      this.nextToken = nextToken;
   }

   public final String getLastID() {
      return this.lastID;
   }

   public final String getNextToken() {
      return this.nextToken;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Summary)) {
         return false;
      } else {
         Summary that = (Summary)other;
         if (this.limit != that.limit) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastID, that.lastID)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextToken, that.nextToken);
         }
      }
   }

   /**
    * Integer.hashCode returns the int itself and null strings add 0. Example: limit 20 with both
    * strings null gives (20*31+0)*31+0 = 19220.
    */
   @Override
   public int hashCode() {
      int limitHash = Integer.hashCode(this.limit);
      String value = this.lastID;
      int nextTokenHash = 0;
      int lastIdHash;
      if (value == null) {
         lastIdHash = 0;
      } else {
         lastIdHash = value.hashCode();
      }

      value = this.nextToken;
      if (value != null) {
         nextTokenHash = value.hashCode();
      }

      return (limitHash * 31 + lastIdHash) * 31 + nextTokenHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Summary(limit=");
      builder.append(this.limit);
      builder.append(", lastID=");
      builder.append(this.lastID);
      builder.append(", nextToken=");
      builder.append(this.nextToken);
      builder.append(")");
      return builder.toString();
   }

   /**
    * writeString records a null string and readString returns it again, so the strings need no
    * presence flag.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.limit);
      out.writeString(this.lastID);
      out.writeString(this.nextToken);
   }

   public static final class SummaryCreator implements Parcelable.Creator<Summary> {
      @Override
      public final Summary createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the reads follow the written order. Swapping
         // the constructor's two string parameters would swap lastID and nextToken.
         return new Summary(parcel.readInt(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Summary[] newArray(int size) {
         return new Summary[size];
      }
   }
}
