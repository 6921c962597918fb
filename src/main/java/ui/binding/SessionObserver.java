package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.r8_2;
import com.syvinor.shake.internal.w5_2;

import kotlin.Pair;

/**
 * Routes a LiveData value to an r8_2 handler chosen by kind; the cast fails if the value type does
 * not match.
 */
public final class SessionObserver implements Observer {

    public final int kind;
    public final r8_2 target;

    public SessionObserver(r8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: r8_2.N(target, (w5_2) v); break;
            case 1: r8_2.L(target, (Pair) v); break;
            // Kinds 1 and 2 reach the same handler.
            case 2: r8_2.L(target, (Pair) v); break;
            default: r8_2.M(target, (Boolean) v); break;
        }
    }
}
