package app.transition;

import coil.request.ImageResult;

/**
 * Implementations here send success results to target.onSuccess and error results to target.onError, and ignore other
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
        Transition create(TransitionTarget target, ImageResult request);
    }

    /**
     * Perform the transition.
     */
    void transition();
}
