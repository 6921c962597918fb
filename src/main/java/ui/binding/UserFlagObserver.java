package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.u8_2;
import com.syvinor.shake.internal.w5_2;

/**
 * Kind 0 forwards a w5_2 value; other kinds forward a Boolean, and a wrong type fails at the cast.
 */
public final class UserFlagObserver implements Observer {

    public final int kind;
    public final u8_2 target;

    public UserFlagObserver(u8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: u8_2.o(target, (w5_2) v); break;
            default: u8_2.K(target, (Boolean) v); break;
        }
    }
}
