/*
 * Holds one immutable snapshot of the activity detail screen: a required heading plus an optional
 * payment status, description, other-info and bottom-bar section, and a background color string.
 * The view model seeds its state flow with the no-argument form. It then replaces the snapshot
 * through copy, whose bitmask decides which fields come from the old snapshot. Because equals and
 * hashCode compare every field by value, assigning an equal snapshot to a MutableStateFlow is
 * conflated and collectors are not notified again.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDetailsUIState {
  public final HeadingUIState headingUIState;
  public final PaymentStatusUIState paymentStatusUIState;
  public final DescriptionUIState descriptionUIState;
  public final OtherInfoUIState otherInfoUIState;
  public final BottomBarUIState bottomBarUIState;
  /**
   * Nullable; this class only stores, compares and prints the string and never interprets it.
   */
  public final String merchantBackgroundColor;

  /**
   * Only the heading is checked, so a null heading fails here, while every other section may be
   * null to mean absent.
   */
  public ActivityDetailsUIState(HeadingUIState headingUIState, PaymentStatusUIState paymentStatusUIState, DescriptionUIState descriptionUIState, OtherInfoUIState otherInfoUIState, BottomBarUIState bottomBarUIState, String merchantBackgroundColor) {
    Intrinsics.checkNotNullParameter(headingUIState, "headingUIState");
    this.headingUIState = headingUIState;
    this.paymentStatusUIState = paymentStatusUIState;
    this.descriptionUIState = descriptionUIState;
    this.otherInfoUIState = otherInfoUIState;
    this.bottomBarUIState = bottomBarUIState;
    this.merchantBackgroundColor = merchantBackgroundColor;
  }

  /**
   * The int argument is ignored; the result has a blank HeadingUIState and every other field null,
   * and the view model uses it as its initial state.
   */
  public ActivityDetailsUIState(int i) {
    this(new HeadingUIState(null, null, null, 0, null, 31), null, null, null, null, null);
  }

  public ActivityDetailsUIState() {
    this(0);
  }

  /**
   * Each set bit of i takes that field from the source snapshot instead of from the argument: 1
   * heading, 2 payment status, 4 description, 8 other info, 16 bottom bar, 32 background color.
   * For example, i = 50 (2 + 16 + 32) keeps the source's payment status, bottom bar and color, and
   * uses the passed heading, description and other info even when those arguments are null.
   */
  public static ActivityDetailsUIState copy(ActivityDetailsUIState activityDetailsUIState, HeadingUIState headingUIState, PaymentStatusUIState paymentStatusUIState, DescriptionUIState descriptionUIState, OtherInfoUIState otherInfoUIState, BottomBarUIState bottomBarUIState, String merchantBackgroundColor, int i) {
    if ((i & 1) != 0) {
      headingUIState = activityDetailsUIState.headingUIState;
    }
    HeadingUIState headingUIState2 = headingUIState;
    if ((i & 2) != 0) {
      paymentStatusUIState = activityDetailsUIState.paymentStatusUIState;
    }
    PaymentStatusUIState paymentStatusUIState2 = paymentStatusUIState;
    if ((i & 4) != 0) {
      descriptionUIState = activityDetailsUIState.descriptionUIState;
    }
    DescriptionUIState descriptionUIState2 = descriptionUIState;
    if ((i & 8) != 0) {
      otherInfoUIState = activityDetailsUIState.otherInfoUIState;
    }
    OtherInfoUIState otherInfoUIState2 = otherInfoUIState;
    if ((i & 16) != 0) {
      bottomBarUIState = activityDetailsUIState.bottomBarUIState;
    }
    BottomBarUIState bottomBarUIState2 = bottomBarUIState;
    if ((i & 32) != 0) {
      merchantBackgroundColor = activityDetailsUIState.merchantBackgroundColor;
    }
    String str = merchantBackgroundColor;
    // Dereferences the source, so a null snapshot fails here even when no bit is set.
    activityDetailsUIState.getClass();
    // Checks the heading again after selection, so a null heading argument with bit 1 clear is
    // rejected.
    Intrinsics.checkNotNullParameter(headingUIState2, "headingUIState");
    return new ActivityDetailsUIState(headingUIState2, paymentStatusUIState2, descriptionUIState2, otherInfoUIState2, bottomBarUIState2, str);
  }

  /**
   * Compares field by field in declaration order, treating two nulls as equal; the first mismatch
   * returns false.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActivityDetailsUIState)) {
      return false;
    }
    ActivityDetailsUIState activityDetailsUIState = (ActivityDetailsUIState) obj;
    if (!Intrinsics.areEqual(this.headingUIState, activityDetailsUIState.headingUIState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentStatusUIState, activityDetailsUIState.paymentStatusUIState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.descriptionUIState, activityDetailsUIState.descriptionUIState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherInfoUIState, activityDetailsUIState.otherInfoUIState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bottomBarUIState, activityDetailsUIState.bottomBarUIState)) {
      return false;
    }
    return Intrinsics.areEqual(this.merchantBackgroundColor, activityDetailsUIState.merchantBackgroundColor);
  }

  public final int hashCode() {
    // The heading needs no null guard because the constructor enforces it; the other fields count
    // null as 0, and each step multiplies by 31.
    int hashCode = this.headingUIState.hashCode() * 31;
    PaymentStatusUIState paymentStatusUIState = this.paymentStatusUIState;
    int hashCode2 = (hashCode + (paymentStatusUIState == null ? 0 : paymentStatusUIState.hashCode())) * 31;
    DescriptionUIState descriptionUIState = this.descriptionUIState;
    int hashCode3 = (hashCode2 + (descriptionUIState == null ? 0 : descriptionUIState.hashCode())) * 31;
    OtherInfoUIState otherInfoUIState = this.otherInfoUIState;
    int hashCode4 = (hashCode3 + (otherInfoUIState == null ? 0 : otherInfoUIState.hashCode())) * 31;
    BottomBarUIState bottomBarUIState = this.bottomBarUIState;
    int hashCode5 = (hashCode4 + (bottomBarUIState == null ? 0 : bottomBarUIState.hashCode())) * 31;
    String str = this.merchantBackgroundColor;
    return hashCode5 + (str != null ? str.hashCode() : 0);
  }

  public final String toString() {
    HeadingUIState headingUIState = this.headingUIState;
    PaymentStatusUIState paymentStatusUIState = this.paymentStatusUIState;
    DescriptionUIState descriptionUIState = this.descriptionUIState;
    OtherInfoUIState otherInfoUIState = this.otherInfoUIState;
    BottomBarUIState bottomBarUIState = this.bottomBarUIState;
    String str = this.merchantBackgroundColor;
    StringBuilder sb = new StringBuilder("ActivityDetailsUIState(headingUIState=");
    sb.append(headingUIState);
    sb.append(", paymentStatusUIState=");
    sb.append(paymentStatusUIState);
    sb.append(", descriptionUIState=");
    sb.append(descriptionUIState);
    sb.append(", otherInfoUIState=");
    sb.append(otherInfoUIState);
    sb.append(", bottomBarUIState=");
    sb.append(bottomBarUIState);
    sb.append(", merchantBackgroundColor=");
    sb.append(str);
    sb.append(")");
    return sb.toString();
  }
}
