/*
 * Dispatches observed LiveData values to static ActivityHistoryFragment handlers by kind. Kinds 0
 * and 1 pass a kotlin Pair to the same handler, and any other kind passes a java.io.File.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ActivityHistoryFragment;

import kotlin.Pair;

public final class FileSelectionObserver implements Observer {

    public final int kind;
    public final ActivityHistoryFragment target;

    public FileSelectionObserver(ActivityHistoryFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ActivityHistoryFragment.onViewCreated$lambda_9(target, (Pair) v); break;
            case 1: ActivityHistoryFragment.onViewCreated$lambda_9(target, (Pair) v); break;
            // A value that is not a File fails the cast with ClassCastException before the handler
            // runs.
            default: ActivityHistoryFragment.onViewCreated$lambda_10(target, (java.io.File) v); break;
        }
    }
}
