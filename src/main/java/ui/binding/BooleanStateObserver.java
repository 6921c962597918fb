package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ChatScreenFragment;
import com.syvinor.shake.internal.ItemListHolder;

/**
 * Kind 0 takes a ItemListHolder value; every other kind takes a Boolean, which may arrive null.
 */
public final class BooleanStateObserver implements Observer {

    public final int kind;
    public final ChatScreenFragment target;

    public BooleanStateObserver(ChatScreenFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ChatScreenFragment.submitMessages(target, (ItemListHolder) v); break;
            default: ChatScreenFragment.setBadgeVisible(target, (Boolean) v); break;
        }
    }
}
