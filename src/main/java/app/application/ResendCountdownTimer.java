/*
 * One-shot countdown for AsyncApplicationViewModel that ticks once a second but acts only at the
 * end. onFinish stops the view model's polling, then posts true to its state source with
 * postValue, which may be called off the main thread.
 */
package app.application;

import android.os.CountDownTimer;


public final class ResendCountdownTimer extends CountDownTimer {
    public final AsyncApplicationViewModel viewModel;

    public ResendCountdownTimer(long millisInFuture, AsyncApplicationViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        this.viewModel.stopPolling();
        this.viewModel.getStateSource().postValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
