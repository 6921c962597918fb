package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.s8_2;
import com.syvinor.shake.internal.t8_2;
import com.syvinor.shake.internal.u8_2;
import com.syvinor.shake.internal.w5_2;
import com.syvinor.shake.internal.x8_2;
import com.syvinor.shake.ui.base.a_2;

/**
 * The kind fixes both the target class and the expected value type; a mismatch throws
 * ClassCastException on delivery.
 */
public final class FourWayObserver implements Observer {

    public final int kind;
    public final a_2 target;

    public FourWayObserver(a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: s8_2.J((s8_2) target, (w5_2) v); break;
            case 1: t8_2.o((t8_2) target, (Boolean) v); break;
            case 2: u8_2.I((u8_2) target, (java.lang.String) v); break;
            default: x8_2.I((x8_2) target, (Integer) v); break;
        }
    }
}
