package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.ActivityHistoryDetailFragment;
import com.syvinor.shake.internal.InspectTicketFragment;
import com.syvinor.shake.ui.base.BaseFragment;

/**
 * Kind 0 expects a File for an ActivityHistoryDetailFragment target; other kinds expect an ArrayList for a InspectTicketFragment target.
 */
public final class ListOrFileObserver implements Observer {

    public final int kind;
    public final BaseFragment target;

    public ListOrFileObserver(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ((ActivityHistoryDetailFragment) target).shareFile((java.io.File) v); break;
            default: ((InspectTicketFragment) target).openCrashDetails((java.util.ArrayList) v); break;
        }
    }
}
