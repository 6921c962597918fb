/*
 * Routes close-style menu clicks to ActivityHistoryFragment for kind 0 or to HomeFragment for kind
 * 1, casting target to match. The handler's result is returned as whether the click was consumed.
 */
package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.ActivityHistoryFragment;
import com.syvinor.shake.internal.HomeFragment;
import com.syvinor.shake.internal.FeedbackFragment;
import com.syvinor.shake.ui.base.BaseFragment;

public final class ToolbarMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final BaseFragment target;

    public ToolbarMenuClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        // The cast happens only when a click arrives, so a target of the wrong type for its kind
        // goes unnoticed until then.
        switch (kind) {
            case 0: return ActivityHistoryFragment.onCloseClick((ActivityHistoryFragment) target, menuItem);
            case 1: return HomeFragment.onCloseMenuItemClicked((HomeFragment) target, menuItem);
            // Any kind other than 0 or 1 treats target as FeedbackFragment.
            default: return FeedbackFragment.onCloseMenuItemClickedStatic((FeedbackFragment) target, menuItem);
        }
    }
}
