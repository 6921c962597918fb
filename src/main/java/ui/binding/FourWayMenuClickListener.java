package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.r8_2;
import com.syvinor.shake.internal.s8_2;
import com.syvinor.shake.internal.t8_2;
import com.syvinor.shake.internal.v8_2;
import com.syvinor.shake.ui.base.a_2;

/**
 * Each kind casts target to a different class; a kind paired with the wrong target throws
 * ClassCastException.
 */
public final class FourWayMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final a_2 target;

    public FourWayMenuClickListener(a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (kind) {
            case 0: return r8_2.K((r8_2) target, menuItem);
            case 1: return s8_2.o((s8_2) target, menuItem);
            case 2: return t8_2.I((t8_2) target, menuItem);
            default: return v8_2.M((v8_2) target, menuItem);
        }
    }
}
