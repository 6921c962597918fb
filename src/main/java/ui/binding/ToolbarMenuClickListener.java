package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.r8_2;
import com.syvinor.shake.internal.u8_2;
import com.syvinor.shake.internal.w8_2;
import com.syvinor.shake.ui.base.a_2;

/**
 * The kind picks both the handler and the cast of target, so they must match or a
 * ClassCastException follows.
 */
public final class ToolbarMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final a_2 target;

    public ToolbarMenuClickListener(a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (kind) {
            case 0: return r8_2.o((r8_2) target, menuItem);
            case 1: return u8_2.n((u8_2) target, menuItem);
            // Any kind other than 0 or 1 treats target as w8_2.
            default: return w8_2.L((w8_2) target, menuItem);
        }
    }
}
