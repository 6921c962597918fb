package app.auth.form;

import android.view.MotionEvent;
import android.view.View;


/**
 * Shared touch listener. Selector 0 serves EnterInformationFragment; any other selector fails.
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
            // The other selectors were library touch handlers merged into this class; none is
            // built here, so they fail rather than being ignored.
            default:
                throw new IllegalArgumentException("Unknown touch selector " + this.selector);
        }
        return zC;
    }
}
