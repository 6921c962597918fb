/*
 * Passes every observed value, cast to a kotlin Pair, to
 * ActivityHistoryFragment.onViewCreated$lambda_9. The switch has only a default branch, so kind
 * never changes the outcome.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ActivityHistoryFragment;

import kotlin.Pair;

public final class SingleValueObserver implements Observer {

    public final int kind;
    public final ActivityHistoryFragment target;

    public SingleValueObserver(ActivityHistoryFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            default: ActivityHistoryFragment.onViewCreated$lambda_9(target, (Pair) v); break;
        }
    }
}
