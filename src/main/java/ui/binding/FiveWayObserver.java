package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.w5_2;
import com.syvinor.shake.internal.w8_2;

/**
 * Kind picks one of five w8_2 handlers; any kind 4 or above takes a Boolean.
 */
public final class FiveWayObserver implements Observer {

    public final int kind;
    public final w8_2 target;

    public FiveWayObserver(w8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: w8_2.O(target, (w5_2) v); break;
            case 1: w8_2.n(target, (Boolean) v); break;
            case 2: w8_2.o(target, (Boolean) v); break;
            case 3: w8_2.Q(target, (Attachment) v); break;
            default: w8_2.W(target, (Boolean) v); break;
        }
    }
}
