/*
 * Drives two Boolean-based InspectTicketFragment updates from LiveData: setLoadingVisible for kind
 * 0 and updateBadge for any other kind.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.InspectTicketFragment;

/**
 * Both kinds pass a Boolean value, but to different InspectTicketFragment handlers.
 */
public final class VisibilityObserver implements Observer {

    public final int kind;
    public final InspectTicketFragment target;

    public VisibilityObserver(InspectTicketFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        // A value that is not a Boolean throws ClassCastException on either branch.
        switch (kind) {
            case 0: target.setLoadingVisible((Boolean) v); break;
            default: target.updateBadge((Boolean) v); break;
        }
    }
}
