/*
 * Fans out LiveData updates for a FeedbackFragment. Each value goes to the static handler selected
 * by the construction-time kind, cast to that handler's parameter type.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.ItemListHolder;
import com.syvinor.shake.internal.FeedbackFragment;

/**
 * Kind picks one of five FeedbackFragment handlers; any kind 4 or above takes a Boolean.
 */
public final class FiveWayObserver implements Observer {

    public final int kind;
    public final FeedbackFragment target;

    public FiveWayObserver(FeedbackFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        // Negative kinds also fall to the default branch, so they reach onLogoPressed in the same
        // way as kind 4.
        switch (kind) {
            // Only kind 0 expects an ItemListHolder; kinds 1 and 2 expect a Boolean and kind 3
            // expects an Attachment.
            case 0: FeedbackFragment.onAttachmentsChanged(target, (ItemListHolder) v); break;
            case 1: FeedbackFragment.onCloseRequestedStatic(target, (Boolean) v); break;
            case 2: FeedbackFragment.onAddAttachmentRequested(target, (Boolean) v); break;
            case 3: FeedbackFragment.onAttachmentSelectedStatic(target, (Attachment) v); break;
            default: FeedbackFragment.onLogoPressed(target, (Boolean) v); break;
        }
    }
}
