/*
 * Float mapping from a Dimension to a size. Pixel dimensions give px; undefined ones give
 * Float.MAX_VALUE for FIT and Float.MIN_VALUE for FILL, which is the smallest positive float, not
 * a negative value.
 */
package app.image.internal;

import kotlin.NoWhenBranchMatchedException;

import coil.size.Scale;
import coil.size.Dimension;

public final class SizeUtils {
    public static final float dimensionOrDefault(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        switch (scale) {
            case FILL:
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
