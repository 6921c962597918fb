/*
 * Decides how a loaded image reaches its target. The factory picks a cross-fade only for
 * successful results that were not taken from the memory cache, and a direct hand-off for all
 * others. The cross-fade wraps the target's current drawable and the new one in a
 * CrossfadeDrawable. Both the factory and the transition reject a duration that is not positive.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A {@link Transition} that cross-fades from the target's current drawable to the result's drawable.
 */
public final class CrossFadeTransition implements Transition {

    public final TransitionTarget target;
    public final ImageResult request;
    public final int durationMillis;
    public final boolean isCrossFade;

    public CrossFadeTransition(
            TransitionTarget target,
            ImageResult request,
            int durationMillis,
            boolean isCrossFade
    ) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;
        // The fields are assigned before this check, but a zero or negative duration throws, so no
        // instance is returned with such a duration.
        if ((durationMillis > 0)) return;
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    @Override
    public void transition() {
        Drawable start = target.getDrawable();
        // The fifth argument is true unless the result is a success whose placeholder was cached;
        // for example, a success with isPlaceholderCached() true passes false.
        CrossfadeDrawable drawable = new CrossfadeDrawable(start, request.getDrawable(), request.getRequest().getScale(), durationMillis, !(request instanceof SuccessResult) || !((SuccessResult) request).isPlaceholderCached(), isCrossFade);
        // Only success and error results reach the target. Any other request type leaves the target
        // unchanged.
        if (this.request instanceof SuccessResult) {
            target.onSuccess(drawable);
        } else if (this.request instanceof ErrorResult) {
            target.onError(drawable);
        }
    }

    /**
     * Cross-fades only success results not served from MEMORY_CACHE. Every other request gets a
     * DirectTransition.
     */
    public static final class CrossFadeFactory implements TransitionFactory {

        public final int durationMillis;
        public final boolean isCrossFade;

        /**
         * Example: CrossFadeFactory(0, 3) has the lowest mask bit set, so durationMillis becomes
         * 100 and passes the check. With a mask of 0, the given duration must already be positive.
         */
        public CrossFadeFactory(int durationMillis, int defaultsMask) {
            // bit 1 of the mask selects the default duration
            if ((defaultsMask & 1) != 0) durationMillis = 100;
            this.durationMillis = durationMillis;
            // isCrossFade is always false here, so every CrossFadeTransition built by this factory
            // receives false.
            this.isCrossFade = false;
            if ((durationMillis > 0)) return;
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }

        public CrossFadeFactory() {
            this(0, 3);
        }


        @Override
        public Transition create(TransitionTarget target, ImageResult request) {
            if (!(request instanceof SuccessResult)) return new DirectTransition(target, request);
            if (((SuccessResult) request).getDataSource() == DataSource.MEMORY_CACHE)
                return new DirectTransition(target, request);
            return new CrossFadeTransition(
                    target,
                    request,
                    durationMillis,
                    isCrossFade
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CrossFadeFactory) || durationMillis != ((CrossFadeFactory) other).durationMillis || isCrossFade != ((CrossFadeFactory) other).isCrossFade)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal factories hash alike;
            // for example, 100 and false give 3100 + 1237 = 4337.
            return 31 * durationMillis + Boolean.hashCode(isCrossFade);
        }
    }
}
