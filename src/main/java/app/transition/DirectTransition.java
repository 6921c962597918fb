package app.transition;

import me.e_2;
import me.i_2;
import me.o_2;

/**
 * Puts the result on the target at once, with no animation.
 */
public final class DirectTransition implements Transition {

    public final TransitionTarget target;
    public final i_2 request;

    public DirectTransition(TransitionTarget target, i_2 request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void transition() {
        // An o_2 passes its a field to target.a, and an e_2 passes request.a() to target.c. Other
        // request types are ignored.
        if (request instanceof o_2) {
            target.a(((o_2) request).a);
        } else if (request instanceof e_2) {
            target.c(request.a());
        }
    }

    /**
     * Holds no state, so every instance is equal to every other and shares one hash code.
     */
    public static final class DirectTransitionFactory implements TransitionFactory {

        @Override
        public Transition create(TransitionTarget target, i_2 request) {
            return new DirectTransition(target, request);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DirectTransitionFactory)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return DirectTransitionFactory.class.hashCode();
        }
    }
}
