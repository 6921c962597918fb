package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.t8_2;
import com.syvinor.shake.internal.w5_2;

/**
 * Kind 0 takes a w5_2 value; every other kind takes a Boolean, which may arrive null.
 */
public final class BooleanStateObserver implements Observer {

    public final int kind;
    public final t8_2 target;

    public BooleanStateObserver(t8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: t8_2.M(target, (w5_2) v); break;
            default: t8_2.n(target, (Boolean) v); break;
        }
    }
}
