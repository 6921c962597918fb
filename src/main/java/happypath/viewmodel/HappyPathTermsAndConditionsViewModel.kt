/*
 * Loads two pieces of content for a program's terms screen and exposes them as LiveData for the
 * view to observe. The activate-program request fills the title, texts and program details, and
 * the rewards request fills the offer list. Each request runs in its own coroutine, and the two
 * share the loaded flags so that whichever finishes second hides the progress view and shows the
 * loading container. A localized request that returns HTTP 404 is retried once with an empty
 * language suffix. Only the first error after the requests start is posted. createProductAccount
 * is separate and reports its result as a LiveData of Resource.
 */
package happypath.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.network.api.RewardsService
import app.rewards.partners.ExpandedRewardState
import app.ui.base.BaseViewModel
import api.response.DynamicActivateProgramDetails
import api.response.DynamicRewardsProgramDetails
import api.response.ErrorResponse
import api.response.ProgramDetails
import api.response.TransactionKind
import api.response.UserDetailsResponse
import api.response.OfferFiltersKt.filterOffersByTypes
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.NetworkException as ViewUtils
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import json.JsonSerializer as i_2
import logging.Logger
import storage.PreferenceStore

/**
 * The two loads share the flags below, so the order in which they complete decides which one
 * switches the views.
 */
class HappyPathTermsAndConditionsViewModel(
    private val repository: RewardsService,
    private var onRetry: (() -> Unit)?,
    @JvmField var onSubmit: ((String, String, String, String, String, Boolean) -> Unit)?,
    @JvmField var onMultiProductFlow: ((String, String, String, String) -> Unit)?,
    @JvmField var onCrossSignupWithoutEmail: ((Int, String, String, Boolean) -> Unit)?,
    @JvmField var onCrossSignupWithEmail: ((Int, String, String, String) -> Unit)?,
    private var onNavigate: ((Int, String, String) -> Unit)?,
    @JvmField var onCrossSignupStateMatch: ((String) -> Unit)?
) : BaseViewModel(null) {
    /**
     * Holds the rewards term CTA only when the program's card type is CREDIT, and an empty string
     * otherwise.
     */
    @JvmField val creditText: MutableLiveData<String?>
    /**
     * A single list instance that both loads post to rewardsLiveData, so observers of the rewards
     * list see the same object each time.
     */
    private val digitalItems: ArrayList<ProgramDetails>
    @JvmField val errorState: MutableLiveData<ErrorResponse?>
    @JvmField val errorVisibility: MutableLiveData<Int>
    /**
     * Gate for updateErrorStatus. Each load resets it to false before launching, which allows one
     * error to be posted again.
     */
    private var isErrorStatusUpdated: Boolean
    /**
     * Set to true when the activate request ends, whether it succeeds or fails, so the rewards
     * request can tell that both have finished.
     */
    private var isProgramLoaded: Boolean
    private var isRewardLoaded: Boolean
    @JvmField val loadingVisibility: MutableLiveData<Int>
    @JvmField val programCompany: MutableLiveData<String?>
    @JvmField val programDescription: MutableLiveData<String?>
    /**
     * Kept together with rewardProgram because updateCreditText needs both results.
     */
    private var programDetails: DynamicActivateProgramDetails?
    private val programLiveData: MutableLiveData<DynamicActivateProgramDetails?>
    @JvmField val programName: MutableLiveData<String?>
    @JvmField val programTerms: MutableLiveData<String?>
    @JvmField val progressVisibility: MutableLiveData<Int>
    private var rewardProgram: DynamicRewardsProgramDetails?
    @JvmField val rewardsLiveData: MutableLiveData<ArrayList<ProgramDetails>?>
    @JvmField val termsTitle: MutableLiveData<String?>
    @JvmField var uiStateMutable: MutableStateFlow<ExpandedRewardState>
    /**
     * Refers to the same flow object as uiStateMutable at construction. Assigning a new flow to
     * uiStateMutable later would not change uiState.
     */
    @JvmField val uiState: MutableStateFlow<ExpandedRewardState>
    var contentSource: CoroutineDispatcher

    init {
        isRewardLoaded = false
        isProgramLoaded = false
        rewardProgram = null
        programDetails = null
        contentSource = Dispatchers.IO
        loadingVisibility = MutableLiveData(View.GONE)
        // The screen starts with progress visible and the loading container hidden, and the two
        // loads swap these values.
        progressVisibility = MutableLiveData(View.VISIBLE)
        programLiveData = MutableLiveData(null as DynamicActivateProgramDetails?)
        errorVisibility = MutableLiveData(View.VISIBLE)
        rewardsLiveData = MutableLiveData(null as ArrayList<ProgramDetails>?)
        digitalItems = ArrayList<ProgramDetails>()
        termsTitle = MutableLiveData(null as String?)
        programName = MutableLiveData(null as String?)
        programCompany = MutableLiveData(null as String?)
        programDescription = MutableLiveData(null as String?)
        programTerms = MutableLiveData(null as String?)
        errorState = MutableLiveData(null as ErrorResponse?)
        creditText = MutableLiveData(null as String?)
        uiStateMutable = MutableStateFlow(ExpandedRewardState(-1))
        uiState = uiStateMutable
        isErrorStatusUpdated = false
    }

    /**
     * Called after each load, so the call that runs once both results exist sets the real value.
     * For example, if rewards arrive first, that call posts "", and the later activate call posts
     * getTermCta() for a CREDIT card.
     */
    private fun updateCreditText() {
        if (programDetails == null || rewardProgram == null) {
            creditText.postValue("")
        } else if (programDetails!!.getCardType() == TransactionKind.CREDIT) {
            creditText.postValue(rewardProgram?.getTermCta())
        } else {
            creditText.postValue("")
        }
    }

    /**
     * The first error wins. Later errors are dropped until one of the loads resets the flag.
     */
    private fun updateErrorStatus(errorResponse: ErrorResponse?) {
        if (isErrorStatusUpdated) {
            return
        }
        Log.e("updateErrorStatus", "updateErrorStatus")
        isErrorStatusUpdated = true
        errorState.postValue(errorResponse)
    }

    /**
     * Builds the language suffix from the device locale: Locale.US gives "", a French locale gives
     * "/fr", and a British English locale gives "/en", because only the exact US locale is
     * excluded.
     */
    fun fetchActivateProgramDetailsForLocale(productUuid: String) {
        val deviceLocale = Locale.getDefault()
        getActivateProgramDetails(productUuid, if (deviceLocale == Locale.US) "" else "/" + deviceLocale.language)
    }

    fun fetchRewardProgramDetailsForLocale(productUuid: String) {
        val deviceLocale = Locale.getDefault()
        getRewardProgramDetails(productUuid, if (deviceLocale == Locale.US) "" else "/" + deviceLocale.language)
    }

    /**
     * Requires onRetry to have been supplied.
     */
    fun retry() {
        onRetry!!.invoke()
    }

    /**
     * Resets the flags before launching so that a fresh call starts a new load cycle.
     */
    fun getActivateProgramDetails(mProductUUID: String, languageCode: String) {
        isProgramLoaded = false
        isErrorStatusUpdated = false
        viewModelScope.launch {
            try {
                val resource = Resource.success(repository.getProgramDetails(mProductUUID, languageCode))
                // A stored value of length zero skips parsing, which leaves the first name null.
                val userDetailsJson = PreferenceStore.get("", "USER_DETAILS") as String
                var userDetailsResponse: UserDetailsResponse? = null
                if (userDetailsJson.length > 0) {
                    userDetailsResponse = i_2().fromJson(UserDetailsResponse::class.java, userDetailsJson)
                }
                isProgramLoaded = true
                // The views are switched here only if the rewards request has already finished.
                // Otherwise that request switches them when it ends.
                if (isRewardLoaded && resource.status != ResourceStatus.LOADING) {
                    progressVisibility.postValue(View.GONE)
                    loadingVisibility.postValue(View.VISIBLE)
                }
                val activateProgramDetails = resource.data as DynamicActivateProgramDetails?
                if (activateProgramDetails != null) {
                    programLiveData.postValue(activateProgramDetails)
                    programDetails = activateProgramDetails
                    // Posts the shared offer list again so the list observer fires after the
                    // program details even when rewards arrived first.
                    rewardsLiveData.postValue(digitalItems)
                    var firstName: String? = null
                    if (userDetailsResponse != null) {
                        val userDetails = userDetailsResponse.getUserInformation()
                        if (userDetails != null) {
                            firstName = userDetails.getFirstName()
                        }
                    }
                    // The title's "%@" placeholder is replaced by the user's first name, or by an
                    // empty string when no user details are stored or they lack a first name.
                    termsTitle.postValue(
                        activateProgramDetails.getTitle()
                            .replace("%@", firstName ?: "", false)
                    )
                    programName.postValue(activateProgramDetails.getSubtitle())
                    programDescription.postValue(activateProgramDetails.getPrimaryButtonTitle())
                    programTerms.postValue(activateProgramDetails.getSecondaryButtonTitle())
                    programCompany.postValue(activateProgramDetails.getDisclosure())
                    updateCreditText()
                }
            } catch (e: Exception) {
                // Marks the request as ended even on failure so the other request can still
                // complete the cycle.
                isProgramLoaded = true
                if (e is ApiException2) {
                    val errorResponse = ApiClient.fromHttpException(e)
                    // Localized content is missing: load the default language instead
                    if (languageCode != "" && errorResponse.getHttpCode() == "404") {
                        // The retry call resets both flags and launches a new coroutine. Returning
                        // here skips logging and any view changes for the failed localized
                        // attempt.
                        getActivateProgramDetails(mProductUUID, "")
                        return@launch
                    } else {
                        updateErrorStatus(errorResponse)
                    }
                } else if (e is ViewUtils) {
                    // Errors that are neither HTTP, network nor socket-timeout errors are only
                    // logged, with no error state posted.
                    updateErrorStatus(ApiClient.fromException(e))
                } else if (e is SocketTimeoutException) {
                    val errorResponse: ErrorResponse = ErrorResponse()
                    errorResponse.setHttpCode("SocketTimeOut")
                    errorResponse.setCode("SocketTimeOut")
                    updateErrorStatus(errorResponse)
                }
                // Logs every caught exception, including those that posted no error state.
                Logger.log("Exception", e.message.toString())
                // When both requests have ended, the progress view and the program list are hidden
                // and the loading container is shown, even after an error.
                if (isProgramLoaded && isRewardLoaded) {
                    progressVisibility.postValue(View.GONE)
                    errorVisibility.postValue(View.GONE)
                    loadingVisibility.postValue(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Mirrors getActivateProgramDetails for the rewards content and uses the same shared flags and
     * error gate.
     */
    fun getRewardProgramDetails(mProductUUID: String, languageCode: String) {
        isRewardLoaded = false
        isErrorStatusUpdated = false
        viewModelScope.launch {
            try {
                // The fetched rewards are wrapped as a successful Resource, and a thrown exception
                // goes to the catch block below.
                val resource = Resource.success(repository.getRewards(mProductUUID, languageCode))
                isRewardLoaded = true
                // The views are switched only if the activate request has already ended.
                if (isProgramLoaded && resource.status != ResourceStatus.LOADING) {
                    progressVisibility.postValue(View.GONE)
                    loadingVisibility.postValue(View.VISIBLE)
                }
                val rewardsResponse = resource.data as DynamicRewardsProgramDetails?
                if (rewardsResponse != null) {
                    rewardProgram = rewardsResponse
                    // Persists the rewards response as JSON under "program_details_rewards".
                    PreferenceStore.put(i_2().toJson(rewardsResponse), "program_details_rewards")
                    // Appends the filtered offers to the existing list rather than replacing it.
                    digitalItems.addAll(filterOffersByTypes(rewardsResponse))
                    rewardsLiveData.postValue(digitalItems)
                    // Recomputes the credit text now that rewardProgram is set.
                    updateCreditText()
                }
            } catch (e: Exception) {
                // Counts a failed rewards request as ended, matching the activate path.
                isRewardLoaded = true
                if (e is ApiException2) {
                    val errorResponse = ApiClient.fromHttpException(e)
                    // Localized content is missing: load the default language instead
                    if (languageCode != "" && errorResponse.getHttpCode() == "404") {
                        // Falls back to the default language in the same way as the activate
                        // request.
                        getRewardProgramDetails(mProductUUID, "")
                        return@launch
                    } else {
                        updateErrorStatus(errorResponse)
                    }
                } else if (e is ViewUtils) {
                    updateErrorStatus(ApiClient.fromException(e))
                } else if (e is SocketTimeoutException) {
                    val errorResponse: ErrorResponse = ErrorResponse()
                    errorResponse.setHttpCode("SocketTimeOut")
                    errorResponse.setCode("SocketTimeOut")
                    updateErrorStatus(errorResponse)
                }
                Logger.log("Exception", e.message.toString())
                // Once both requests have ended, this hides progress and the program list and
                // shows the loading container.
                if (isProgramLoaded && isRewardLoaded) {
                    progressVisibility.postValue(View.GONE)
                    errorVisibility.postValue(View.GONE)
                    loadingVisibility.postValue(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Each call returns a new LiveData that emits loading first, then one success or error
     * Resource.
     */
    fun createProductAccount(productUuid: String): LiveData<Resource<Any?>> =
        liveData {
            emit(Resource.loading())
            try {
                val response = repository.createProductAccount(productUuid)
                emit(Resource.success(response))
            } catch (e: Exception) {
                try {
                    if (e is ApiException2) {
                        val errorResponse = ApiClient.fromHttpException(e)
                        // HTTP failures carry the parsed ErrorResponse as data. The message falls
                        // back to "Error Occurred!" when the exception has none.
                        emit(Resource(ResourceStatus.ERROR, errorResponse, if (e.message != null) e.message else "Error Occurred!"))
                    } else {
                        emit(Resource(ResourceStatus.ERROR, null as Any?, if (e.message != null) e.message else "Error Occurred!"))
                    }
                } catch (ex: Exception) {
                    // Reached if building the error Resource itself throws, and reports that
                    // second exception's message instead.
                    emit(Resource(ResourceStatus.ERROR, null as Any?, if (ex.message != null) ex.message else "Error Occurred!"))
                }
            }
        }
}
