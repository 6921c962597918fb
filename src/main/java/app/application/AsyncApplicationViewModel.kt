package app.application

import android.os.CountDownTimer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.response.ApplicationDisplayState
import api.response.ApplicationState
import app.api.ApiClient
import app.evaluation.ApplicationLoadResult
import app.wallet.ui.MerchantProductUUIDNavData as Event
import logging.Logger
import app.network.api.RewardsService
import storage.PreferenceStore
import app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * ViewModel for managing the application process. This ViewModel handles polling of application states
 * and manages the logic for fetching evaluations or state updates from the API.
 *
 * @param apiProvider Provides the API used for polling.
 */
class AsyncApplicationViewModel(
  private val apiProvider: RewardsService,
  @JvmField val onAuthorized: () -> Unit,
  @JvmField val backToHomeScreenOnDone: () -> Unit,
  var backToHomeScreenOnClose: () -> Unit,
  var onEvent: (Event) -> Unit
) : BaseViewModel(null) {

  private var pollingJob: Job? = null  // Job to manage the polling process
  var countDownTimer: CountDownTimer? = null  // Timer cancelled when polling ends
  @JvmField var state: ApplicationLoadResult? = null  // Holds the current state of the application load
  @JvmField var onStateChanged: ((ApplicationLoadResult) -> Unit)? = null
  @JvmField var useApplicationEvaluation: Boolean = false  // Flag to determine if application evaluation should be used
  internal var scope: CoroutineDispatcher = Dispatchers.IO  // Dispatcher for polling

  @JvmField var applicationUUID: String = ""  // Unique identifier for the application
  private var ssn: String = ""
  @JvmField var statusMessage: String = ""
  @JvmField var productUUID: String = ""
  @JvmField var onFinished: (() -> Unit)? = null

  val stateSource: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }  // True once the evaluation has timed out

  val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }  // LiveData for loading state

  private var mutableUuid = mutableStateOf("")  // Compose state for UUID
  /**
   * Exposes the same state object, so writes through either name are seen by both.
   */
  val uuid = mutableUuid  // Compose state for UUID

  /**
   * Fetches the application evaluation from the API and processes the result.
   */
  private suspend fun fetchApplicationEvaluation() {
    val meta =
      apiProvider.getInstance().getAuthApplicationEvaluation(applicationUUID)
    // Any display state other than GET_APPLICATION_EVALUATION is final: polling stops and the
    // response is kept as an error result.
    if (meta.displayState != ApplicationDisplayState.GET_APPLICATION_EVALUATION) {
      stopPolling()
      countDownTimer?.cancel()
      countDownTimer = null
      state = ApplicationLoadResult.AuthUserApplicationResponse(meta)
      // Loading is posted true on every terminal path, including success and failure.
      postLoading(true)
    }
  }

  /**
   * Fetches the application state from the API and processes the result.
   */
  private suspend fun fetchApplicationState() {
    val meta = apiProvider.getInstance().getApplicationEvaluation(applicationUUID)
    // Here a changed display state is kept as a success result, unlike the evaluation path which
    // keeps it as an error.
    if (meta.displayState != ApplicationState.GETAPPLICATIONEVALUATION.state) {
      stopPolling()
      countDownTimer?.cancel()
      countDownTimer = null
      state = ApplicationLoadResult.PrimaryUserApplicationResponse(meta)
      postLoading(true)
    }
  }

  /**
   * Cancels the current polling job.
   */
  fun cancelPolling() {
    // Unlike stopPolling, the reference is kept, so resetPolling will still restart after this.
    pollingJob?.cancel()
  }

  /**
   * Stops the current polling job and clears the reference.
   */
  fun stopPolling() {
    pollingJob?.cancel()
    pollingJob = null
  }

  /**
   * Restarts polling when a polling job exists; the old job is cancelled and its reference dropped.
   */
  fun resetPolling() {
    // Runs only when a job reference exists; the old job is cancelled before the new one starts.
    pollingJob?.let {
      it.cancel()
      pollingJob = null
      startPollingEvaluation()
    }
  }

  /**
   * Posts the loading state to the loadingLiveData.
   * @param value The loading state to post.
   */
  fun postLoading(value: Boolean) {
    loadingLiveData.postValue(value)
  }

  /**
   * Starts the polling process for fetching the application evaluation or state.
   */
  fun startPollingEvaluation() {
    // Each start launches a new job in viewModelScope on the polling dispatcher; stopPolling,
    // cancelPolling or clearing the ViewModel cancels it.
    pollingJob = viewModelScope.launch(scope) {
      // The loop has no delay after a successful fetch, so while the state is unchanged it calls
      // the API again at once; the delay below runs only after an exception.
      while (isActive) {
        try {
          // Once a UUID is read from the store it is cached for the life of this instance, so a
          // later change in the store is not seen.
          if (applicationUUID.isEmpty()) {
            val id = PreferenceStore.get(
              default = "",
              key = "applicationUUID"
            )
            if (id.isEmpty())
              throw IllegalArgumentException("Missing Application UUID")
            applicationUUID = id
          }
          if (useApplicationEvaluation) fetchApplicationEvaluation()
          else fetchApplicationState()

        } catch (e: Exception) {
          Logger.error(
            tag = AsyncApplicationViewModel::class.java.simpleName,
            message = "Evaluation API failing",
            throwable = e
          )
          // Missing application UUID: stop polling
          if (e is IllegalArgumentException) {
            stopPolling()
            countDownTimer?.cancel()
            countDownTimer = null
            postLoading(true)
            onFinished?.invoke()
          }
          // Unauthorized response: stop polling
          if (e is HttpException) {
            val errorResponse = ApiClient.fromHttpException(e)
            // Only the pair of HTTP 401 with body code "301" ends polling; any other HTTP error
            // falls through to the delay and retries.
            if (errorResponse.httpCode == "401" && errorResponse.code == "301") {
              stopPolling()
              countDownTimer?.cancel()
              countDownTimer = null
              postLoading(true)
              onFinished?.invoke()
            }
          }
          // The stored value must parse as a Long or toLong throws inside the catch block, which
          // ends the job; with the default "0" the retry runs with no pause.
          val delay = PreferenceStore.get(
            default = "0",
            key = "x-imprint-delay-in-ms"
          ).toLong()
          delay(delay)
        }
      }
    }
  }
}
