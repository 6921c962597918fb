/*
 * Runnable that acts on the reapply fragment according to the kind chosen at construction. Kind 0
 * scrolls the screen to the bottom, and every other kind calls showErrorAndNavigate.
 */
package app.reapply;

import app.view.base.BaseFragment;

import app.binding.ReapplyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReapplyActionRunnable implements Runnable {
    public final int kind;

    public final ReapplyFragment fragment;

    public ReapplyActionRunnable(ReapplyFragment reapplyFragment, int kind) {
        this.kind = kind;
        this.fragment = reapplyFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReapplyFragment reapplyFragment = this.fragment;
                int flag = ReapplyFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(reapplyFragment, "this$0");
                ReapplyBinding reapplyBinding = reapplyFragment.binding;
                if (reapplyBinding != null) {
                    // 130 is View.FOCUS_DOWN, so fullScroll moves the scroll view to its bottom.
                    reapplyBinding.scrollView.fullScroll(130);
                    return;
                } else {
                    // If the binding was never set, the runnable throws instead of scrolling.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ReapplyFragment reapplyFragment2 = this.fragment;
                int flag2 = ReapplyFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(reapplyFragment2, "this$0");
                // Both text arguments are empty and the flag is false. For example, kind 1 and
                // kind -1 both land here.
                reapplyFragment2.showErrorAndNavigate("", "", false);
                return;
        }
    }
}
