/*
 * View model with no state or behaviour of its own beyond its base class.
 */
package app.applicationreview;

import app.ui.base.BaseViewModel;

public final class EmptyReviewViewModel extends BaseViewModel {
    public EmptyReviewViewModel() {
        super(null);
    }
}
