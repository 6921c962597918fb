/*
 * Forwards each LiveData value to one of two InspectTicketFragment methods, chosen by the kind
 * fixed at construction.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.InspectTicketFragment;
import com.syvinor.shake.internal.ItemListHolder;

import java.util.ArrayList;

/**
 * Kind 0 takes a ItemListHolder value; other kinds take an ArrayList.
 */
public final class AttachmentListObserver implements Observer {

    public final int kind;
    public final InspectTicketFragment target;

    public AttachmentListObserver(InspectTicketFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        // Only kind 0 is matched explicitly, so every other int, negatives included, reaches
        // openTicketMetadata.
        switch (kind) {
            case 0: target.submitState((ItemListHolder) v); break;
            default: target.openTicketMetadata((ArrayList) v); break;
        }
    }
}
