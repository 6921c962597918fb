package app.auth.form;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.plaid.internal.qc_2;
import com.syvinor.shake.internal.x8_2;

/**
 * Shared touch listener. Selector 0 serves EnterInformationFragment; 1, 2 and others forward to
 * their owners, whose result becomes the return value.
 */
public final class TouchListener implements View.OnTouchListener {

    public final Object owner;

    public final int selector;


    public TouchListener(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.owner;
        // Selector 0 always returns true, consuming every touch, so the view receives clicks only
        // through the performClick below.
        boolean zC = true;
        switch (this.selector) {
            case 0:
                EnterInformationFragment enterInformationFragment = (EnterInformationFragment) obj;
                int action = motionEvent.getAction();
                // 0 is ACTION_DOWN and hides the keyboard; 1 is ACTION_UP and fires the click.
                // Other actions do nothing.
                if (action != 0) {
                    if (action == 1) {
                        view.performClick();
                        break;
                    }
                } else {
                    enterInformationFragment.hideKeyboard();
                    break;
                }
                break;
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
