package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.ActivityHistoryFragment;
import com.syvinor.shake.internal.ActivityHistoryDetailFragment;
import com.syvinor.shake.ui.base.BaseFragment;

/**
 * Kind 0 expects an ActivityHistoryFragment target, any other kind an ActivityHistoryDetailFragment; the return value reports whether the
 * click was handled.
 */
public final class TwoWayMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final BaseFragment target;

    public TwoWayMenuClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (kind) {
            case 0: return ActivityHistoryFragment.onFilterClick((ActivityHistoryFragment) target, menuItem);
            default: return ((ActivityHistoryDetailFragment) target).onShareClicked(menuItem);
        }
    }
}
