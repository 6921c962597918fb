/*
 * Bundles six values into a parcelable value type: two strings, a FoodMetric, an int, a list of
 * categories and a referral string. writeToParcel writes the fields in declaration order and hands
 * the FoodMetric to its own writeToParcel. The creator reads the fields back in exactly that
 * order, so the two methods must change together. The constructor rejects null for every reference
 * field, and that check also applies when unparceling.
 */
package app.telrania;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TelraNiaNavData implements Parcelable {
  public static final Creator<TelraNiaNavData> CREATOR = new TelraNiaNavDataCreator();
  public final String ytdEarned;
  public final FoodMetric foodMetric;
  public final String spendPercentile;
  public final int timeSpend;
  public final List<String> categories;
  public final String referralUrl;

  /**
   * The list reference is stored as given, so changes the caller later makes to that ArrayList are
   * visible through categories.
   */
  public TelraNiaNavData(String ytdEarned, FoodMetric foodMetric, String spendPercentile, int timeSpend, ArrayList<String> categories, String referralUrl) {
    // Each check fails fast and names the offending parameter before any field is assigned.
    Intrinsics.checkNotNullParameter(ytdEarned, "ytdEarned");
    Intrinsics.checkNotNullParameter(foodMetric, "foodMetric");
    Intrinsics.checkNotNullParameter(spendPercentile, "spendPercentile");
    Intrinsics.checkNotNullParameter(categories, "categories");
    Intrinsics.checkNotNullParameter(referralUrl, "referralUrl");
    this.ytdEarned = ytdEarned;
    this.foodMetric = foodMetric;
    this.spendPercentile = spendPercentile;
    this.timeSpend = timeSpend;
    this.categories = categories;
    this.referralUrl = referralUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TelraNiaNavData)) return false;

    TelraNiaNavData other = (TelraNiaNavData) o;
    if (!Intrinsics.areEqual(this.ytdEarned, other.ytdEarned)) return false;
    if (!Intrinsics.areEqual(this.foodMetric, other.foodMetric)) return false;
    if (!Intrinsics.areEqual(this.spendPercentile, other.spendPercentile)) return false;
    // timeSpend is a primitive and is compared directly.
    if (this.timeSpend != other.timeSpend) return false;
    if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
    if (!Intrinsics.areEqual(this.referralUrl, other.referralUrl)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the multiply-by-31 pattern, with helpers folding in the middle fields; ytdEarned,
    // foodMetric and referralUrl are dereferenced directly, relying on the constructor's non-null
    // checks.
    int result = this.ytdEarned.hashCode() * 31;
    result = (this.foodMetric.hashCode() + result) * 31;
    result = unnamed.MiscComposeHelpers.hashMix(this.spendPercentile, result, 31);
    result = helpers.BuilderUtils.mixInt(this.timeSpend, result, 31);
    result = unnamed.HashCodes.combine(this.categories, result, 31);
    result = this.referralUrl.hashCode() + result;

    return result;
  }

  @Override
  public String toString() {
    return "TelraNiaNavData(ytdEarned=" + this.ytdEarned + ", foodMetric=" + this.foodMetric + ", spendPercentile=" + this.spendPercentile + ", timeSpend=" + this.timeSpend + ", categories=" + this.categories + ", referralUrl=" + this.referralUrl + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.ytdEarned);
    // FoodMetric writes its amount and name inline at this position, so the reader must call
    // FoodMetric.CREATOR at exactly the same point.
    this.foodMetric.writeToParcel(out, flags);
    out.writeString(this.spendPercentile);
    out.writeInt(this.timeSpend);
    // Pairs with createStringArrayList on read, which returns the ArrayList type the constructor
    // requires.
    out.writeStringList(this.categories);
    out.writeString(this.referralUrl);
  }

  public static final class TelraNiaNavDataCreator implements Creator<TelraNiaNavData> {
    @Override
    public TelraNiaNavData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments evaluate left to right and match the write order field by field; a null string
      // read for any required field is rejected by the constructor's checks.
      return new TelraNiaNavData(parcel.readString(), FoodMetric.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), parcel.createStringArrayList(), parcel.readString());
    }

    @Override
    public TelraNiaNavData[] newArray(int size) {
      return new TelraNiaNavData[size];
    }
  }
}
