/*
 * Carries the string resource ids for the detail screen's primary and secondary buttons, where
 * null means the view model chose no button for that slot.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BottomBarUIState {

  public final Integer primaryBtnTextId;
  public final Integer secondaryBtnTextId;

  /**
   * Either id may be null independently; the payment flow can yield a secondary button with no
   * primary one when the account is not approved.
   */
  public BottomBarUIState(Integer primaryBtnTextId, Integer secondaryBtnTextId) {
    this.primaryBtnTextId = primaryBtnTextId;
    this.secondaryBtnTextId = secondaryBtnTextId;
  }

  public BottomBarUIState() {
    this(null, null);
  }

  /**
   * Two bars are equal when both ids match, with null matching null, so the state flow treats an
   * unchanged bar as equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BottomBarUIState)) {
      return false;
    }
    BottomBarUIState bottomBarUIState = (BottomBarUIState) obj;
    if (!Intrinsics.areEqual(this.primaryBtnTextId, bottomBarUIState.primaryBtnTextId)) {
      return false;
    }
    return Intrinsics.areEqual(this.secondaryBtnTextId, bottomBarUIState.secondaryBtnTextId);
  }

  /**
   * Nulls hash as 0, so with both ids null the result is 0.
   */
  public final int hashCode() {
    Integer num = this.primaryBtnTextId;
    int hashCode = (num == null ? 0 : num.hashCode()) * 31;
    Integer num2 = this.secondaryBtnTextId;
    return hashCode + (num2 != null ? num2.hashCode() : 0);
  }

  public final String toString() {
    Integer num = this.primaryBtnTextId;
    Integer num2 = this.secondaryBtnTextId;
    StringBuilder sb = new StringBuilder("BottomBarUIState(primaryBtnTextId=");
    sb.append(num);
    sb.append(", secondaryBtnTextId=");
    sb.append(num2);
    sb.append(")");
    return sb.toString();
  }
}
