/*
 * Holds fourteen text style values in final fields, and both equals and hashCode cover every one
 * of them. equals first checks the exact runtime class. It then compares references with
 * Intrinsics.areEqual and numbers with !=, ending with the span list. hashCode folds the fields in
 * declaration order, except that fontWeight comes last, passing 31 to each helper.
 */
package app.textstyle;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class TextSpanStyle extends TextStyleBase {
    public final String fontFamily;
    /**
     * Stored by reference, so changing the caller's list afterwards changes this style's equals
     * and hashCode results.
     */
    public final List<TextSpan> spans;
    public final int fontWeight;
    public final Brush brush;
    public final float fontSize;
    public final Brush strokeBrush;
    public final float bgWidth;
    public final float bgAlpha;
    public final int fontStyle;
    public final int fontSynthesis;
    public final float bgRadius;
    public final float height;
    public final float thickness;
    public final float blurRadius;

    public TextSpanStyle(String fontFamily, List<TextSpan> spans, int fontWeight, Brush brush, float fontSize,
                         Brush strokeBrush, float bgWidth, float bgAlpha, int fontStyle, int fontSynthesis,
                         float bgRadius, float height, float thickness, float blurRadius) {
        this.fontFamily = fontFamily;
        this.spans = spans;
        this.fontWeight = fontWeight;
        this.brush = brush;
        this.fontSize = fontSize;
        this.strokeBrush = strokeBrush;
        this.bgWidth = bgWidth;
        this.bgAlpha = bgAlpha;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.bgRadius = bgRadius;
        this.height = height;
        this.thickness = thickness;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because TextSpanStyle is final, this passes only when other is exactly a TextSpanStyle,
        // so the cast below cannot fail.
        if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TextSpanStyle.class), Reflection.getOrCreateKotlinClass(other.getClass()))) return false;

        TextSpanStyle otherStyle = (TextSpanStyle) other;

        if (!Intrinsics.areEqual(this.fontFamily, otherStyle.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.brush, otherStyle.brush)) return false;
        // Floats use !=, so 0.0f and -0.0f match. A NaN field makes two distinct objects unequal
        // even when both hold NaN.
        if (this.fontSize != otherStyle.fontSize) return false;
        if (!Intrinsics.areEqual(this.strokeBrush, otherStyle.strokeBrush)) return false;
        if (this.bgWidth != otherStyle.bgWidth) return false;
        if (this.bgAlpha != otherStyle.bgAlpha) return false;
        if (this.fontStyle != otherStyle.fontStyle) return false;
        if (this.fontSynthesis != otherStyle.fontSynthesis) return false;
        if (this.bgRadius != otherStyle.bgRadius) return false;
        if (this.height != otherStyle.height) return false;
        if (this.thickness != otherStyle.thickness) return false;
        if (this.blurRadius != otherStyle.blurRadius) return false;
        if (this.fontWeight != otherStyle.fontWeight) return false;
        // Spans are compared last using List equality, so element order matters.
        return Intrinsics.areEqual(this.spans, otherStyle.spans);
    }

    @Override
    public int hashCode() {
        // hashCode calls fontFamily.hashCode() directly, so it requires a non-null fontFamily,
        // whereas equals tolerates null through Intrinsics.areEqual.
        int result = this.fontFamily.hashCode() * 31;
        result = unnamed.HashCodes.accumulate(this.spans, result, 31);
        Brush brush = this.brush;
        // A null brush contributes 0 before the multiply by 31, the same handling strokeBrush gets
        // below.
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = helpers.BuilderUtils.mixFloat(this.fontSize, result, 31);
        Brush strokeBrush = this.strokeBrush;
        result = (result + (strokeBrush != null ? strokeBrush.hashCode() : 0)) * 31;
        result = helpers.BuilderUtils.mixFloat(this.bgWidth, result, 31);
        result = helpers.BuilderUtils.mixFloat(this.bgAlpha, result, 31);
        result = helpers.BuilderUtils.mixInt(this.fontStyle, result, 31);
        result = helpers.BuilderUtils.mixInt(this.fontSynthesis, result, 31);
        result = helpers.BuilderUtils.mixFloat(this.bgRadius, result, 31);
        result = helpers.BuilderUtils.mixFloat(this.height, result, 31);
        result = helpers.BuilderUtils.mixFloat(this.thickness, result, 31);
        result = helpers.BuilderUtils.mixFloat(this.blurRadius, result, 31);
        // fontWeight is added last, with no further multiply by 31.
        return Integer.hashCode(this.fontWeight) + result;
    }

}
