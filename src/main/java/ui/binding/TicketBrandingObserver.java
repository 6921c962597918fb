/*
 * Feeds a ChatScreenFragment from two LiveData streams. Kind 0 shows each Ticket value and any
 * other kind shows each Branding value; a value of the other type throws ClassCastException.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.ChatScreenFragment;

public final class TicketBrandingObserver implements Observer {

    public final int kind;
    public final ChatScreenFragment target;

    public TicketBrandingObserver(ChatScreenFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: ChatScreenFragment.showTicket(target, (Ticket) v); break;
            default: ChatScreenFragment.showBranding(target, (Branding) v); break;
        }
    }
}
