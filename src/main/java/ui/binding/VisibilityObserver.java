package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.v8_2;

/**
 * Both kinds pass a Boolean value, but to different v8_2 handlers.
 */
public final class VisibilityObserver implements Observer {

    public final int kind;
    public final v8_2 target;

    public VisibilityObserver(v8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: v8_2.o(target, (Boolean) v); break;
            default: v8_2.n(target, (Boolean) v); break;
        }
    }
}
