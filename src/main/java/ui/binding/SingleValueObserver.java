package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.r8_2;

import kotlin.Pair;

/**
 * Every kind reaches the same handler, with the value cast to Pair.
 */
public final class SingleValueObserver implements Observer {

    public final int kind;
    public final r8_2 target;

    public SingleValueObserver(r8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            default: r8_2.L(target, (Pair) v); break;
        }
    }
}
