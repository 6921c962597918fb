package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.HomeFragment;
import com.syvinor.shake.internal.ItemListHolder;

/**
 * Kind 0 forwards a ItemListHolder value; other kinds forward a Boolean, and a wrong type fails at the cast.
 */
public final class UserFlagObserver implements Observer {

    public final int kind;
    public final HomeFragment target;

    public UserFlagObserver(HomeFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: HomeFragment.onStateChanged(target, (ItemListHolder) v); break;
            default: HomeFragment.onNewTicketRequested(target, (Boolean) v); break;
        }
    }
}
