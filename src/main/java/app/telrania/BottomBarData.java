/*
 * Holds a primary button and a second button that may be null, as a value type whose equals,
 * hashCode and toString all work field by field.
 */
package app.telrania;

import app.ixrenor.TelraNiaButtonData;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarData {
  public final TelraNiaButtonData primaryButtonData;
  public final TelraNiaButtonData secondaryButtonData;

  public BottomBarData(TelraNiaButtonData buttonData, TelraNiaButtonData secondaryButtonData) {
    this.primaryButtonData = buttonData;
    this.secondaryButtonData = secondaryButtonData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomBarData)) return false;

    BottomBarData other = (BottomBarData) o;
    if (!Intrinsics.areEqual(this.primaryButtonData, other.primaryButtonData)) return false;
    if (!Intrinsics.areEqual(this.secondaryButtonData, other.secondaryButtonData)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // primaryButtonData is dereferenced, so hashing needs it non-null; a null secondary adds 0.
    // Example: a primary hash of 2 with a null secondary gives 2 * 31 + 0 = 62.
    int result = primaryButtonData.hashCode() * 31;
    result += secondaryButtonData == null ? 0 : secondaryButtonData.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "BottomBarData(primaryButtonData=" + primaryButtonData + ", secondaryButtonData=" + secondaryButtonData + ")";
  }
}
