/*
 * Pairs an integer amount with one of four food kinds, and makes the pair both parcelable and
 * mapped to JSON through its Gson field names. writeToParcel writes the amount and then the enum
 * constant's name. The creator reads them back in that same order and rebuilds the constant with
 * valueOf. Each FoodItem carries a drawable id and a string resource id for display.
 */
package app.telrania;

import android.os.Parcel;
import android.os.Parcelable;

import co.draveza.consumer.R;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FoodMetric implements Parcelable {
  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel.
   */
  public static final Creator<FoodMetric> CREATOR = new FoodMetricCreator();
  @SerializedName("amount")
  private final int amount;
  @SerializedName("foodItem")
  private final FoodItem foodItem;

  public FoodMetric(int amount, FoodItem foodItem) {
    Intrinsics.checkNotNullParameter(foodItem, "foodItem");
    this.amount = amount;
    this.foodItem = foodItem;
  }

  public final int getAmount() {
    return amount;
  }

  public final FoodItem getFoodItem() {
    return foodItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FoodMetric)) return false;

    FoodMetric other = (FoodMetric) o;
    if (this.amount != other.amount) return false;
    // Reference comparison is enough because each enum constant exists exactly once.
    if (this.foodItem != other.foodItem) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result;
    result = Integer.hashCode(this.amount);
    // Example: amount 3 with an item whose hash is h gives 31 * 3 + h = 93 + h.
    result = 31 * result + this.foodItem.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "FoodMetric(amount=" + this.amount + ", foodItem=" + this.foodItem + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.amount);
    // The constant's name is written rather than its ordinal, so reordering constants is harmless,
    // but renaming one makes valueOf throw IllegalArgumentException on read.
    out.writeString(this.foodItem.name());
  }

  public static final class FoodMetricCreator implements Creator<FoodMetric> {
    @Override
    public FoodMetric createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the int is read before the string, matching the
      // write order.
      return new FoodMetric(parcel.readInt(), FoodItem.valueOf(parcel.readString()));
    }

    @Override
    public FoodMetric[] newArray(int size) {
      return new FoodMetric[size];
    }
  }

  public static enum FoodItem {
    TORTILLAS(R.drawable.tortilla, R.string.spend_review_tortilla_text), CAKE(R.drawable.cake, R.string.spend_review_cake_text), ICE_CREAM(R.drawable.ice_cream, R.string.spend_review_icecream_text), QUESO(R.drawable.queso, R.string.spend_review_queso_text);
    private final int displayTextId;
    private final int drawableId;

    FoodItem(int drawableId, int displayTextId) {
      this.drawableId = drawableId;
      this.displayTextId = displayTextId;
    }

    public final int getDisplayTextId() {
      return this.displayTextId;
    }

    public final int getDrawableId() {
      return this.drawableId;
    }
  }
}
