package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.s8_2;
import com.syvinor.shake.internal.v8_2;
import com.syvinor.shake.ui.base.a_2;

/**
 * Kind 0 expects a File for an s8_2 target; other kinds expect an ArrayList for a v8_2 target.
 */
public final class ListOrFileObserver implements Observer {

    public final int kind;
    public final a_2 target;

    public ListOrFileObserver(a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: s8_2.I((s8_2) target, (java.io.File) v); break;
            default: v8_2.I((v8_2) target, (java.util.ArrayList) v); break;
        }
    }
}
