package app.pin;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type shared by several click sites; kind selects the handler and decides how target
 * and argument are cast, so both must match the kind chosen at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int $kind;
    public final Object target;
    public final Object argument;

    /** The shared dispatcher that the design system's buttons hand their accepted clicks to. */
    public static final Shared Companion = new Shared();

    /** Runs each click action handed to it, on the caller's thread. */
    public static final class Shared {
        public Shared getInstance() {
            return this;
        }

        public void dispatch(kotlin.jvm.functions.Function0<?> action) {
            action.invoke();
        }
    }

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.$kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.$kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 submits the given PIN string on the enter-PIN screen.
            case 0:
                EnterPinFragment enterPinFragment = (EnterPinFragment) target;
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(enterPinFragment, "this$0");
                enterPinFragment.submitPin(str);
                return;
            // The other kinds were library click handlers merged into this class; none is built
            // here, so any other kind fails rather than being ignored.
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
