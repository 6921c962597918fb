/*
 * Handles toolbar menu clicks for four fragment types through one class. The kind chosen at
 * construction decides both how target is cast and which handler gets the MenuItem, and that
 * handler's boolean is returned as the click result.
 */
package ui.binding;

import android.view.MenuItem;

import com.syvinor.shake.internal.ActivityHistoryFragment;
import com.syvinor.shake.internal.ActivityHistoryDetailFragment;
import com.syvinor.shake.internal.ChatScreenFragment;
import com.syvinor.shake.internal.InspectTicketFragment;
import com.syvinor.shake.ui.base.BaseFragment;

public final class FourWayMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final BaseFragment target;

    public FourWayMenuClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        // Kind and target type must match. For example, kind 1 with a target that is not an
        // ActivityHistoryDetailFragment throws ClassCastException on the first click.
        switch (kind) {
            case 0: return ActivityHistoryFragment.onClearClick((ActivityHistoryFragment) target, menuItem);
            case 1: return ((ActivityHistoryDetailFragment) target).onCloseClicked(menuItem);
            case 2: return ChatScreenFragment.onMenuItemSelected((ChatScreenFragment) target, menuItem);
            default: return InspectTicketFragment.onMenuItemClicked((InspectTicketFragment) target, menuItem);
        }
    }
}
