package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.r8_2;
import com.syvinor.shake.internal.s8_2;
import com.syvinor.shake.ui.base.a_2;

/**
 * Kind 0 expects an r8_2 target, any other kind an s8_2; the return value reports whether the
 * click was handled.
 */
public final class TwoWayMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final a_2 target;

    public TwoWayMenuClickListener(a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (kind) {
            case 0: return r8_2.I((r8_2) target, menuItem);
            default: return s8_2.L((s8_2) target, menuItem);
        }
    }
}
