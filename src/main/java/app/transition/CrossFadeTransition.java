package app.transition;

import android.graphics.drawable.Drawable;

import me.e_2;
import me.i_2;
import me.o_2;

/**
 * A {@link Transition} that cross-fades from the target's current drawable to the result's drawable.
 */
public final class CrossFadeTransition implements Transition {

    public final TransitionTarget target;
    public final i_2 request;
    public final int durationMillis;
    public final boolean isCrossFade;

    public CrossFadeTransition(
            TransitionTarget target,
            i_2 request,
            int durationMillis,
            boolean isCrossFade
    ) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;
        // durationMillis must be positive. A zero or negative value throws, so no instance is ever
        // created with it.
        if ((durationMillis > 0)) return;
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    @Override
    public void transition() {
        Drawable start = target.getDrawable();
        fe.a_2 drawable = new fe.a_2(start, request.a(), request.b().C, durationMillis, !(request instanceof o_2) || !((o_2) request).g, isCrossFade);
        // Only o_2 and e_2 requests reach the target. Any other request type leaves the target
        // unchanged.
        if (this.request instanceof o_2) {
            target.a(drawable);
        } else if (this.request instanceof e_2) {
            target.c(drawable);
        }
    }

    /**
     * Cross-fades only o_2 requests not served from MEMORY_CACHE. Every other request gets a
     * DirectTransition.
     */
    public static final class CrossFadeFactory implements TransitionFactory {

        public final int durationMillis;
        public final boolean isCrossFade;

        /**
         * If bit 1 of defaultsMask is set, the passed duration is replaced by 100. isCrossFade is
         * always false here. For example, (0, 3) yields 100 ms, while (0, 0) throws.
         */
        public CrossFadeFactory(int durationMillis, int defaultsMask) {
            // bit 1 of the mask selects the default duration
            if ((defaultsMask & 1) != 0) durationMillis = 100;
            this.durationMillis = durationMillis;
            this.isCrossFade = false;
            if ((durationMillis > 0)) return;
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }

        /**
         * Uses the default 100 ms duration.
         */
        public CrossFadeFactory() {
            this(0, 3);
        }


        @Override
        public Transition create(TransitionTarget target, i_2 request) {
            if (!(request instanceof o_2)) return new DirectTransition(target, request);
            // Results served from MEMORY_CACHE are shown at once, without any fade.
            if (((o_2) request).c == de.d_2.MEMORY_CACHE)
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
            // Compares the same two fields that hashCode uses.
            if (!(other instanceof CrossFadeFactory) || durationMillis != ((CrossFadeFactory) other).durationMillis || isCrossFade != ((CrossFadeFactory) other).isCrossFade)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: 100 ms with false gives 31 * 100 + 1237 = 4337.
            return 31 * durationMillis + Boolean.hashCode(isCrossFade);
        }
    }
}
