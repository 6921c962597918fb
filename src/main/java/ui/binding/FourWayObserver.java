/*
 * Routes LiveData values for four fragment types through one observer, with kind choosing both
 * casts. Kind 0 needs an ActivityHistoryDetailFragment and an ItemListHolder, kind 1 a
 * ChatScreenFragment and a Boolean, kind 2 a HomeFragment and a String, and any other kind a
 * TicketMarkFragment and an Integer.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ActivityHistoryDetailFragment;
import com.syvinor.shake.internal.ChatScreenFragment;
import com.syvinor.shake.internal.HomeFragment;
import com.syvinor.shake.internal.ItemListHolder;
import com.syvinor.shake.internal.TicketMarkFragment;
import com.syvinor.shake.ui.base.BaseFragment;

public final class FourWayObserver implements Observer {

    public final int kind;
    public final BaseFragment target;

    public FourWayObserver(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ((ActivityHistoryDetailFragment) target).submitItems((ItemListHolder) v); break;
            case 1: ChatScreenFragment.setSendEnabled((ChatScreenFragment) target, (Boolean) v); break;
            case 2: HomeFragment.onTicketPressed((HomeFragment) target, (java.lang.String) v); break;
            // Negative kinds reach this branch too.
            default: ((TicketMarkFragment) target).selectPaletteIndex((Integer) v); break;
        }
    }
}
