package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.Branding;
import com.syvinor.shake.internal.w8_2;

/**
 * Kind 1 casts to Branding and kind 2 to Attachment; every other kind casts to Boolean.
 */
public final class BrandingAttachmentObserver implements Observer {

    public final int kind;
    public final w8_2 target;

    public BrandingAttachmentObserver(w8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: w8_2.J(target, (Boolean) v); break;
            case 1: w8_2.N(target, (Branding) v); break;
            case 2: w8_2.I(target, (Attachment) v); break;
            case 3: w8_2.T(target, (Boolean) v); break;
            default: w8_2.S(target, (Boolean) v); break;
        }
    }
}
