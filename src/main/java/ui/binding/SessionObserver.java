package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ActivityHistoryFragment;
import com.syvinor.shake.internal.ItemListHolder;

import kotlin.Pair;

/**
 * Routes a LiveData value to an ActivityHistoryFragment handler chosen by kind; the cast fails if the value type does
 * not match.
 */
public final class SessionObserver implements Observer {

    public final int kind;
    public final ActivityHistoryFragment target;

    public SessionObserver(ActivityHistoryFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ActivityHistoryFragment.onViewCreated$lambda_8(target, (ItemListHolder) v); break;
            case 1: ActivityHistoryFragment.onViewCreated$lambda_9(target, (Pair) v); break;
            // Kinds 1 and 2 reach the same handler.
            case 2: ActivityHistoryFragment.onViewCreated$lambda_9(target, (Pair) v); break;
            default: ActivityHistoryFragment.onViewCreated$lambda_16(target, (Boolean) v); break;
        }
    }
}
