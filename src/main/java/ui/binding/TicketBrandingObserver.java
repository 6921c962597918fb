package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.t8_2;

/**
 * Kind 0 passes a Ticket, other kinds a Branding; the value is cast before delivery.
 */
public final class TicketBrandingObserver implements Observer {

    public final int kind;
    public final t8_2 target;

    public TicketBrandingObserver(t8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: t8_2.L(target, (Ticket) v); break;
            default: t8_2.J(target, (Branding) v); break;
        }
    }
}
