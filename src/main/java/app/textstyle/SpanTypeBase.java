/*
 * Typed marker objects. Each of the sixteen nested classes is a final subclass with a single
 * shared INSTANCE, and its type argument fixes the kind of value it is paired with: thirteen
 * Float, two Brush and one list of TextSpan. No class here overrides equals, so two markers match
 * only when they are the same object.
 */
package app.textstyle;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * Declares no members; the type parameter T serves only at compile time, tying a marker to its
 * value type.
 */
public abstract class SpanTypeBase<T> {

    public static final class FontSizeType extends SpanTypeBase<Float> {
        /**
         * The implicit public constructor still allows other instances, and those would not equal
         * INSTANCE.
         */
        public static final FontSizeType INSTANCE = new FontSizeType();
    }

    public static final class WidthType extends SpanTypeBase<Float> {
        public static final WidthType INSTANCE = new WidthType();
    }

    public static final class HeightType extends SpanTypeBase<Float> {
        public static final HeightType INSTANCE = new HeightType();
    }

    public static final class AlphaType extends SpanTypeBase<Float> {
        public static final AlphaType INSTANCE = new AlphaType();
    }

    public static final class ThicknessType extends SpanTypeBase<Float> {
        public static final ThicknessType INSTANCE = new ThicknessType();
    }

    public static final class BaselineShiftType extends SpanTypeBase<Float> {
        public static final BaselineShiftType INSTANCE = new BaselineShiftType();
    }

    public static final class LineHeightType extends SpanTypeBase<Float> {
        public static final LineHeightType INSTANCE = new LineHeightType();
    }

    public static final class LetterSpacingType extends SpanTypeBase<Float> {
        public static final LetterSpacingType INSTANCE = new LetterSpacingType();
    }

    public static final class RadiusType extends SpanTypeBase<Float> {
        public static final RadiusType INSTANCE = new RadiusType();
    }

    /**
     * StrokeType carries a Float value, unlike the two Brush markers below.
     */
    public static final class StrokeType extends SpanTypeBase<Float> {
        public static final StrokeType INSTANCE = new StrokeType();
    }

    public static final class BlurRadiusType extends SpanTypeBase<Float> {
        public static final BlurRadiusType INSTANCE = new BlurRadiusType();
    }

    public static final class OffsetType extends SpanTypeBase<Float> {
        public static final OffsetType INSTANCE = new OffsetType();
    }

    public static final class ScaleType extends SpanTypeBase<Float> {
        public static final ScaleType INSTANCE = new ScaleType();
    }

    /**
     * ShadowBrushType and BrushType share the value type Brush, so only the key object tells them
     * apart.
     */
    public static final class ShadowBrushType extends SpanTypeBase<Brush> {
        public static final ShadowBrushType INSTANCE = new ShadowBrushType();
    }

    public static final class BrushType extends SpanTypeBase<Brush> {
        public static final BrushType INSTANCE = new BrushType();
    }

    /**
     * The wildcard lets a list of any TextSpan subtype be paired with this marker.
     */
    public static final class SpanListType extends SpanTypeBase<List<? extends TextSpan>> {
        public static final SpanListType INSTANCE = new SpanListType();
    }
}
