package app.auth.form;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.plaid.internal.qc_2;
import com.syvinor.shake.internal.x8_2;

/**
 * The touch handlers of the content-card, bank-linking and bug-report libraries that the build had
 * merged into TouchListener (selectors 1, 2 and every other), as decompiled. They call library
 * members that the served libraries keep private, so this file stays out of the build (README,
 * "Left out").
 */
final class TouchListenerLibraryParts {
    final int selector;
    final Object obj;

    TouchListenerLibraryParts(int selector, Object obj) {
        this.selector = selector;
        this.obj = obj;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean zC;
        switch (selector) {
            case 1:
                zC = BrazeXamarinFormsFeedFragment.c((BrazeXamarinFormsFeedFragment) obj, view, motionEvent);
                break;
            case 2:
                zC = qc_2.a((qc_2) obj, view, motionEvent);
                break;
            default:
                zC = x8_2.n((x8_2) obj, view, motionEvent);
                break;
        }
        return zC;
    }
}
