/*
 * Runnable that acts on a FullSsnFragment according to kind: kind 0 clears the fragment's
 * focusChanging flag, and any other value calls BaseFragment.showDialog on it with two empty
 * strings, false and 12.
 */
package app.address2;

import app.view.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final FullSsnFragment owner;

    public DelayedAction(FullSsnFragment full, int i) {
        this.kind = i;
        this.owner = full;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                FullSsnFragment owner = this.owner;
                // Throws NullPointerException if the owner is null, before any field is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.focusChanging = false;
                return;
            }
            default: {
                FullSsnFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BaseFragment.showDialog(owner, "", "", false, 12);
                return;
            }
        }
    }
}
