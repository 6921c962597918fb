package app.transition;

import me.i_2;

/**
 * Implementations here send o_2 results to target.a and e_2 results to target.c, and ignore other
 * request types.
 */
public interface Transition {

    interface TransitionFactory {

        /**
         * A singleton {@link TransitionFactory} that always returns a {@link DirectTransition}.
         */
        TransitionFactory NONE = new DirectTransition.DirectTransitionFactory();

        /**
         * Create and return a {@link Transition}.
         */
        Transition create(TransitionTarget target, i_2 request);
    }

    /**
     * Perform the transition.
     */
    void transition();
}
