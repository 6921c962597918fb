/*
 * Interpolator that maps animation progress onto a curve given by evenly spaced samples, blending
 * linearly between the two samples around the input.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import util.ParamChecks;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] samples;
    // The change in "x" between interpolation end points
    public final float segmentWidth;

    /**
     * Needs at least two samples. With n samples, the neighbouring x positions are 1/(n-1) apart.
     */
    public PiecewiseInterpolator(float[] samples) {
        this.samples = samples;
        this.segmentWidth = 1f / (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;

        // With 5 samples and input 0.6: position 2, quantized 0.5, difference 0.4, so the result
        // lies between samples[2] and samples[3]. The min keeps position + 1 in bounds against
        // float rounding.
        int position = Math.min((int) (input * (samples.length - 1)), samples.length - 2);
        float quantized = position * segmentWidth;
        float difference = (input - quantized) / segmentWidth;
        float lowerBoundaryY = samples[position];
        float upperBoundaryY = samples[position + 1];
        return ParamChecks.lerp(upperBoundaryY, lowerBoundaryY, difference, lowerBoundaryY);
    }
}
