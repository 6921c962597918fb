package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.v8_2;
import com.syvinor.shake.internal.w5_2;

import java.util.ArrayList;

/**
 * Kind 0 takes a w5_2 value; other kinds take an ArrayList.
 */
public final class AttachmentListObserver implements Observer {

    public final int kind;
    public final v8_2 target;

    public AttachmentListObserver(v8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: v8_2.J(target, (w5_2) v); break;
            default: v8_2.K(target, (ArrayList) v); break;
        }
    }
}
