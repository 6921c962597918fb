package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.w8_2;

/**
 * Kinds 0, 1 and 3 take a Boolean, kind 2 an Attachment, and any other kind a Long.
 */
public final class BooleanAttachmentObserver implements Observer {

    public final int kind;
    public final w8_2 target;

    public BooleanAttachmentObserver(w8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: w8_2.R(target, (Boolean) v); break;
            case 1: w8_2.U(target, (Boolean) v); break;
            case 2: w8_2.P(target, (Attachment) v); break;
            case 3: w8_2.X(target, (Boolean) v); break;
            default: w8_2.M(target, (Long) v); break;
        }
    }
}
