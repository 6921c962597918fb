/*
 * Dispatches LiveData values for a FeedbackFragment to the static handler chosen by kind: Boolean
 * values for kinds 0 and 3, Branding for 1, and Attachment for 2.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.FeedbackFragment;

public final class BrandingAttachmentObserver implements Observer {

    public final int kind;
    public final FeedbackFragment target;

    public BrandingAttachmentObserver(FeedbackFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: FeedbackFragment.onBadgeVisibilityChanged(target, (Boolean) v); break;
            case 1: FeedbackFragment.onBrandingChanged(target, (Branding) v); break;
            case 2: FeedbackFragment.onRemoveAttachment(target, (Attachment) v); break;
            case 3: FeedbackFragment.onDispatchSubmit(target, (Boolean) v); break;
            // Any kind outside 0 to 3 ends here and needs a Boolean value, or the cast throws
            // ClassCastException.
            default: FeedbackFragment.onFileLimitReached(target, (Boolean) v); break;
        }
    }
}
