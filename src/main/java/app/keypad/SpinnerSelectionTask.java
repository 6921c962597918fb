/*
 * A Runnable that reports a drop-down event of a CustomAutoCompleteTextView to its
 * mSpinnerSelectionListener. Mode 0 calls onDropDownShown with the view; any other mode calls
 * onDropDownDismissed.
 */
package app.keypad;

import co.draveza.consumer.custom.CustomAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionTask implements Runnable {
    /**
     * Fixed at construction, so each instance always reports the same event.
     */
    public final int mode;

    public final CustomAutoCompleteTextView view;

    public SpinnerSelectionTask(CustomAutoCompleteTextView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CustomAutoCompleteTextView textView = this.view;
                Intrinsics.checkNotNullParameter(textView, "this$0");
                CustomAutoCompleteTextView.SpinnerEventsListener spinnerEventsListener = textView.mSpinnerSelectionListener;

                if (spinnerEventsListener != null) {
                    spinnerEventsListener.onDropDownShown(textView);
                    break;
                } else {
                    // A null listener throws UninitializedPropertyAccessException here, so the
                    // listener must be set before run is called. The throw on the next line is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mSpinnerSelectionListener");
                    throw null;
                }
            }

            default: {
                CustomAutoCompleteTextView textView = this.view;
                Intrinsics.checkNotNullParameter(textView, "this$0");
                CustomAutoCompleteTextView.SpinnerEventsListener spinnerEventsListener = textView.mSpinnerSelectionListener;

                if (spinnerEventsListener != null) {
                    spinnerEventsListener.onDropDownDismissed();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpinnerSelectionListener");
                    throw null;
                }
            }
        }
    }
}
