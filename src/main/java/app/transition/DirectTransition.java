/*
 * Hands a loaded image to its target with no animation, and provides a stateless factory whose
 * create always builds one.
 */
package app.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class DirectTransition implements Transition {

    public final TransitionTarget target;
    public final ImageResult request;

    public DirectTransition(TransitionTarget target, ImageResult request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void transition() {
        // A success passes its drawable to target.onSuccess, and an error passes its drawable to
        // target.onError. Other result types are ignored.
        if (request instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) request).getDrawable());
        } else if (request instanceof ErrorResult) {
            target.onError(request.getDrawable());
        }
    }

    public static final class DirectTransitionFactory implements TransitionFactory {

        @Override
        public Transition create(TransitionTarget target, ImageResult request) {
            // The result type is not checked here; transition() decides which target callback, if
            // any, runs.
            return new DirectTransition(target, request);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // All DirectTransitionFactory instances are equal because the factory holds no state,
            // and hashCode returns the class hash to match.
            if (!(other instanceof DirectTransitionFactory)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return DirectTransitionFactory.class.hashCode();
        }
    }
}
