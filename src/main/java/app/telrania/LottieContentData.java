/*
 * Bundles a raw resource id, an optional map of fonts, an optional map of text replacements and an
 * optional drawable id into a value type with final fields and field-wise equals, hashCode and
 * toString.
 */
package app.telrania;

import android.graphics.Typeface;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LottieContentData {
  public final int rawRes;
  public final Map<String, Typeface> fontMap;
  public final Map<String, String> textDelegateMap;
  public final Integer drawable;

  public LottieContentData(int rawRes, Map<String, ? extends Typeface> fontMap, Map<String, String> textDelegateMap, Integer drawable) {
    this.rawRes = rawRes;
    // The cast only changes the generic view; the caller's map reference itself is stored.
    this.fontMap = (Map<String, Typeface>) fontMap;
    this.textDelegateMap = textDelegateMap;
    this.drawable = drawable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LottieContentData)) return false;

    LottieContentData other = (LottieContentData) o;
    if (this.rawRes != other.rawRes) return false;
    if (!Intrinsics.areEqual(this.fontMap, other.fontMap)) return false;
    if (!Intrinsics.areEqual(this.textDelegateMap, other.textDelegateMap)) return false;
    // The drawable is a boxed Integer, so it is compared with equals rather than by reference, and
    // two nulls count as equal.
    if (!Intrinsics.areEqual(this.drawable, other.drawable)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result;
    result = Integer.hashCode(this.rawRes);
    // Each nullable field contributes 0 when null. Example: rawRes 5 with all three null gives ((5
    // * 31) * 31) * 31 = 148955.
    result = 31 * result + (this.fontMap == null ? 0 : this.fontMap.hashCode());
    result = 31 * result + (this.textDelegateMap == null ? 0 : this.textDelegateMap.hashCode());
    result = 31 * result + (this.drawable == null ? 0 : this.drawable.hashCode());

    return result;
  }

  @Override
  public String toString() {
    return "LottieContentData(rawRes=" + this.rawRes + ", fontMap=" + this.fontMap + ", textDelegateMap=" + this.textDelegateMap + ", drawable=" + this.drawable + ")";
  }
}
