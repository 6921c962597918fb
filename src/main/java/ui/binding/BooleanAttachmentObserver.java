/*
 * Routes each observed LiveData value to one of five static FeedbackFragment handlers. The kind
 * given at construction picks the handler, which receives the fragment and the value cast to the
 * type it takes.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.FeedbackFragment;

public final class BooleanAttachmentObserver implements Observer {

    public final int kind;
    public final FeedbackFragment target;

    public BooleanAttachmentObserver(FeedbackFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: FeedbackFragment.onDrawingInfoRequested(target, (Boolean) v); break;
            case 1: FeedbackFragment.onSubmitEnabledChanged(target, (Boolean) v); break;
            case 2: FeedbackFragment.onOpenAttachment(target, (Attachment) v); break;
            case 3: FeedbackFragment.onFeedbackTypePickerRequested(target, (Boolean) v); break;
            // Kinds above 3 and negative kinds land here, and the value must be a Long or the cast
            // throws ClassCastException.
            default: FeedbackFragment.onFileSizeExceeded(target, (Long) v); break;
        }
    }
}
