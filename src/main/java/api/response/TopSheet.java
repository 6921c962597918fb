/*
 * Describes a top sheet to show: a type, whose only constant is ACCOUNT_CLOSURE, plus string
 * parameters, filled from JSON by Gson and passed through Android Parcels. writeToParcel stores
 * the type by enum name and the map as a count followed by key/value pairs, each part behind a 0
 * or 1 presence flag. TopSheetCreator reads the parts back in that same order.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TopSheet implements Parcelable {
   public static final Parcelable.Creator<TopSheet> CREATOR = new TopSheet.TopSheetCreator();
   @SerializedName("type")
   private final TopSheet.TopSheetType type;
   @SerializedName("params")
   private final Map<String, String> params;

   /**
    * The parameter map is stored as given. Because it is a LinkedHashMap, its entries keep their
    * insertion order.
    */
   public TopSheet(TopSheet.TopSheetType type, LinkedHashMap<String, String> params) {
      this.type = type;
      this.params = params;
   }

   public final Map<String, String> getParams() {
      return this.params;
   }

   public final TopSheet.TopSheetType getType() {
      return this.type;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopSheet)) {
         return false;
      } else {
         TopSheet that = (TopSheet)other;
         if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.params, that.params);
         }
      }
   }

   /**
    * A null type and null params hash to 0. Otherwise the result is the type hash times 31 plus
    * the map hash.
    */
   @Override
   public int hashCode() {
      TopSheet.TopSheetType type = this.type;
      int paramsHash = 0;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      Map<String, String> params = this.params;
      if (params != null) {
         paramsHash = params.hashCode();
      }

      return typeHash * 31 + paramsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TopSheet(type=");
      builder.append(this.type);
      builder.append(", params=");
      builder.append(this.params);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      TopSheet.TopSheetType type = this.type;
      if (type == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The constant is written by name, so reading it back depends on valueOf finding that
         // same name.
         out.writeString(type.name());
      }

      Map<String, String> params = this.params;
      if (params == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(params.size());
         // Entries are written in the map's iteration order, which is insertion order for a
         // LinkedHashMap.
         for (Map.Entry<String, String> entry : params.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
         }
      }
   }

   public enum TopSheetType {
      /**
       * The JSON value accountClosure maps to this constant.
       */
      @SerializedName("accountClosure")
      ACCOUNT_CLOSURE
   }

   public static final class TopSheetCreator implements Parcelable.Creator<TopSheet> {
      @Override
      public final TopSheet createFromParcel(Parcel parcel) {
         TopSheet.TopSheetType type;
         if (parcel.readInt() == 0) {
            type = null;
         } else {
            // valueOf throws IllegalArgumentException if the written name is not a TopSheetType
            // constant.
            type = TopSheet.TopSheetType.valueOf(parcel.readString());
         }

         LinkedHashMap<String, String> params = null;
         if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            // Reads the size and then that many key/value pairs into a LinkedHashMap, so the order
            // matches the writer's iteration. Example: flag 1, size 1, key k and value v rebuild
            // {k=v}.
            params = new LinkedHashMap<>(size);

            for (int index = 0; index != size; ++index) {
               params.put(parcel.readString(), parcel.readString());
            }
         }

         return new TopSheet(type, params);
      }

      @Override
      public final TopSheet[] newArray(int size) {
         return new TopSheet[size];
      }
   }
}
