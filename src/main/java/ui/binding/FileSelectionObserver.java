package ui.binding;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.r8_2;

import kotlin.Pair;

/**
 * Kinds 0 and 1 take a Pair; any other kind takes a File.
 */
public final class FileSelectionObserver implements Observer {

    public final int kind;
    public final r8_2 target;

    public FileSelectionObserver(r8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: r8_2.L(target, (Pair) v); break;
            case 1: r8_2.L(target, (Pair) v); break;
            default: r8_2.J(target, (java.io.File) v); break;
        }
    }
}
