package app.evaluation;

import app.application.AsyncApplicationViewModel;
import config.RemoteConfig;
import storage.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStatusLoader {
  /** How long the decision is polled for before the technical-delay screen is shown. */
  static final long EVALUATION_TIMEOUT_MS = 30_000L;

  /**
   * Same as startEvaluation with useApplicationEvaluation set to false.
   */
  public static final void startEvaluationWithDefaults(final AsyncApplicationViewModel viewModel, final androidx.lifecycle.LifecycleOwner lifecycle, final String applicationUUID, final Function1<? super ApplicationLoadResult, Unit> onStateChanged, final Function0<Unit> onStart, final Function0<Unit> timeoutCallback, final Function0<Unit> onFinished, final String productUUID, final String statusMessage) {
    ApplicationStatusLoader.startEvaluation(viewModel, lifecycle, applicationUUID, onStateChanged, onStart, timeoutCallback, onFinished, productUUID, statusMessage, false);
  }

  public static final void startEvaluation(final AsyncApplicationViewModel viewModel, final androidx.lifecycle.LifecycleOwner lifecycle, final String applicationUUID, final Function1<? super ApplicationLoadResult, Unit> onStateChanged, final Function0<Unit> onStart, final Function0<Unit> timeoutCallback, final Function0<Unit> onFinished, final String productUUID, final String statusMessage, final boolean useApplicationEvaluation) {
    Intrinsics.checkNotNullParameter(applicationUUID, "applicationUUID");
    Intrinsics.checkNotNullParameter(productUUID, "productUUID");
    onStart.invoke();
    viewModel.applicationUUID = applicationUUID;
    // The UUID is kept in the view model and also passed to PreferenceStore.
    PreferenceStore.Companion.save(applicationUUID, "applicationUUID");
    viewModel.onStateChanged = (Function1) onStateChanged;
    viewModel.productUUID = productUUID;
    viewModel.statusMessage = statusMessage;
    viewModel.onFinished = onFinished;
    viewModel.useApplicationEvaluation = useApplicationEvaluation;
    // The config value is read as seconds and turned into milliseconds for postDelayed, so "3"
    // gives 3000. A non-numeric value throws here, after onStart has run and the view model has
    // been updated.
    final long delayInSeconds = Long.parseLong(RemoteConfig.getString("evaluation_api_delay")) * 1000L;
    // Using the main looper makes the delayed task run on the main thread whatever thread calls
    // this.
    final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    // After the delay, polling starts and the screen follows the view model's done and timeout
    // flags for its lifecycle; both hand timeoutCallback on before their own work. The countdown
    // started with the polling sets the timeout flag when no decision has come by its end (the
    // technical-delay screen); a decision cancels it.
    mainHandler.postDelayed(() -> {
      viewModel.getLoadingLiveData().observe(lifecycle, new FunctionObserver(new EvaluationDoneHandler(timeoutCallback, viewModel)));
      viewModel.getStateSource().observe(lifecycle, new FunctionObserver(new EvaluationTimeoutHandler(timeoutCallback, viewModel)));
      viewModel.setCountDownTimer(new app.application.ResendCountdownTimer(EVALUATION_TIMEOUT_MS, viewModel).start());
      viewModel.startPollingEvaluation();
    }, delayInSeconds);
  }
}
