/*
 * Loads two pieces of welcome-screen content for one merchant, the sign-up program and the rewards
 * program, and turns each result into LiveData fields that a screen observes. The two loaders run
 * in separate coroutines and share four flags. The flags decide when both halves count as loaded
 * and keep a failure in both requests from posting two errors. Each success is also serialized to
 * JSON and saved in the preference store under its own key. A 404 for localized content triggers
 * one retry with an empty language code.
 */
package viewmodel.welcomesignup

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.network.api.RewardsService
import app.navigation.bridge.BackToPreviousScreenFromAutoPayRef
import app.navigation.bridge.BackToStartScreenRef
import app.input.OneShot
import app.rewards.partners.ExpandedRewardState
import app.ui.base.BaseViewModel
import api.response.DynamicRewardsProgramDetails
import api.response.DynamicSignUpProgramDetails
import api.response.ErrorResponse
import api.response.ProgramDetails
import api.response.OfferFiltersKt
import network.NetworkException
import retrofit2.HttpException
import json.JsonSerializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import storage.PreferenceStore
import app.core.result.Resource
import app.core.result.ResourceStatus
import java.net.SocketTimeoutException
import java.util.Locale

class WelcomeSignupViewModel(
    private val repository: RewardsService,
    onMessage: BackToStartScreenRef,
    onClose: BackToPreviousScreenFromAutoPayRef
) : BaseViewModel(repository) {

    /**
     * The constructor's navigation refs are cast to plain function types, which requires the
     * passed objects to actually implement those function types; otherwise construction fails with
     * a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    var onMessage: (String) -> Unit = onMessage as (String) -> Unit
    @Suppress("UNCHECKED_CAST")
    var onClose: () -> Unit = onClose as () -> Unit

    /**
     * signUpLoaded and rewardLoaded are set only after a non-null response; both must be true
     * before the content and progress visibilities change. The failed flags let each request check
     * whether the other one already failed.
     */
    private var signUpLoaded: Boolean
    private var signUpFailed: Boolean
    private var rewardLoaded: Boolean
    private var rewardFailed: Boolean
    @JvmField val progressVisibility: MutableLiveData<Int?>
    val contentVisibility: MutableLiveData<Int?>
    val signUpProgramDetails: MutableLiveData<DynamicSignUpProgramDetails?>
    val rewardProgramDetails: MutableLiveData<DynamicRewardsProgramDetails?>
    val signUpVisibility: MutableLiveData<Int?>
    val rewardsList: MutableLiveData<ArrayList<ProgramDetails?>?>
    /**
     * Backing list that getRewardProgramDetails clears and refills; the same instance is what
     * rewardsList receives from both loaders.
     */
    private val rewards: ArrayList<ProgramDetails?>
    @JvmField val signUpTitle: MutableLiveData<String?>
    @JvmField val signUpDescription: MutableLiveData<String?>
    @JvmField val signUpFooter: MutableLiveData<String?>
    val errorState: MutableLiveData<OneShot<ErrorResponse>?>
    @JvmField val signUpTerms: MutableLiveData<String?>
    @JvmField val rewardsDescription: MutableLiveData<String?>
    private val rewardsVisibility: MutableLiveData<Int>
    /**
     * Holds the index of the single expanded rewards item, with -1 meaning none is open, which is
     * also the starting value.
     */
    @JvmField var mutableState: MutableStateFlow<ExpandedRewardState?>
    val state: StateFlow<ExpandedRewardState?>

    init {
        signUpLoaded = false
        signUpFailed = false
        rewardLoaded = false
        rewardFailed = false
        progressVisibility = MutableLiveData<Int?>(8)
        contentVisibility = MutableLiveData<Int?>(0)
        this.signUpProgramDetails = MutableLiveData<DynamicSignUpProgramDetails?>(null)
        this.rewardProgramDetails = MutableLiveData<DynamicRewardsProgramDetails?>(null)
        signUpVisibility = MutableLiveData<Int?>(0)
        this.rewardsList = MutableLiveData<ArrayList<ProgramDetails?>?>(null)
        this.rewards = ArrayList<ProgramDetails?>()
        this.signUpTitle = MutableLiveData<String?>(null)
        this.signUpDescription = MutableLiveData<String?>(null)
        this.signUpFooter = MutableLiveData<String?>(null)
        this.errorState = MutableLiveData<OneShot<ErrorResponse>?>(null)
        this.signUpTerms = MutableLiveData<String?>(null)
        this.rewardsDescription = MutableLiveData<String?>(null)
        this.rewardsVisibility = MutableLiveData<Int>(0)
        this.mutableState = MutableStateFlow<ExpandedRewardState?>(
            ExpandedRewardState(
                -1
            )
        )
        this.state = mutableState
    }

    /** The arrow of a rewards item opens that item, or closes it when it is the open one. */
    fun onExpandableRewardsItemArrowClicked(position: Int) {
        // Example: with item 2 open, clicking 2 stores -1 and closes it, while clicking 3 stores
        // 3, so at most one item is open at a time.
        val open = mutableState.value?.expandedItemIndex
        mutableState.value = ExpandedRewardState(if (open == position) -1 else position)
    }

    fun getRewardProgramDetails(mProductUUID: String,
                                languageCode: String
    ){
        // Resetting both flags here also covers the language-fallback retry, which re-enters this
        // method.
        rewardLoaded = false
        rewardFailed = false
        viewModelScope.launch {
            try{
                val rewardDetails = (repository.getRewards( mProductUUID,languageCode))
                val resource: Resource<DynamicRewardsProgramDetails> =
                    Resource.success(
                        rewardDetails as DynamicRewardsProgramDetails?
                    )
                // A null payload changes no field and leaves rewardLoaded false, so the visibility
                // gate below cannot pass on this response.
                val data:DynamicRewardsProgramDetails? = resource.data
                if (data != null) {
                    rewardProgramDetails.postValue(data)
                    val rewardDetailsJsonString = JsonSerializer().serialize(data)
                    PreferenceStore.save(
                        rewardDetailsJsonString,
                        "program_details_rewards"
                    )
                    // Clearing first keeps a repeated or retried load from appending duplicate
                    // offers; only the filtered offers of the response are kept.
                    rewards.clear()
                    rewards.addAll(OfferFiltersKt.filterOffersByTypes(data))
                    rewardsList.postValue(rewards)
                    rewardsDescription.postValue(data.termCta)
                    rewardsVisibility.postValue(8)
                    rewardLoaded = true
                }
                // The visibility switch happens only on the second of the two loaders to succeed,
                // since each one checks both flags; the first to finish finds the other's flag
                // still false.
                if(resource.status != ResourceStatus.LOADING) {
                    if (signUpLoaded && rewardLoaded) {
                        contentVisibility.postValue(8)
                        progressVisibility.postValue(0)
                    }
                }

            }catch (ex:Exception){
                rewardFailed = true
                // Example: with languageCode "/fr" and a 404, the method re-runs with "" and
                // returns before any error, log or analytics event. A second 404 with "" falls
                // through to the error path.
                if (ex is HttpException) {
                    val response: ErrorResponse =
                        ApiClient.fromHttpException(ex)
                    // Localized content is missing: retry with the default language
                    if (languageCode.isNotEmpty() && response.getCode() == "404"
                    ) {
                        getRewardProgramDetails(mProductUUID, "")
                        return@launch
                    }
                    // An error is posted only if the sign-up request has not already failed, so
                    // when both requests fail only the first failure reaches errorState.
                    if (!(signUpFailed)) {
                        errorState.postValue(OneShot(response))
                    }
                }
                if (ex is NetworkException) {
                    if (!(signUpFailed)) {
                        val r: ErrorResponse =
                            ApiClient.fromException(ex)
                        errorState.postValue(OneShot(r))
                    }
                }
                // A timeout is reported with a locally built ErrorResponse whose HTTP code and
                // code are both "SocketTimeOut". Like the other cases, it is skipped if sign-up
                // already failed.
                if (ex is SocketTimeoutException) {
                    val rs = ErrorResponse()
                    rs.setHttpCode("SocketTimeOut")
                    rs.setCode("SocketTimeOut")
                    if (!(signUpFailed)) {
                        errorState.postValue(OneShot(rs))
                    }
                }
                // Every failure that is not retried is logged and tracked under the same event
                // name as sign-up failures, tagged with the product id.
                Logger.log("Exception", ex.message.toString())
                val params = mapOf(
                    "error" to ex.message.toString(),
                    "merchant_id" to mProductUUID
                )
                AnalyticsTracker.trackEvent(
                    "failed_welcome_program_details",
                    params
                )
                // When both loaded flags are already true, this branch repeats the success
                // visibility changes and also sets signUpVisibility to 8.
                if (signUpLoaded && rewardLoaded) {
                    contentVisibility.postValue(8)
                    signUpVisibility.postValue(8)
                    progressVisibility.postValue(0)
                }
            }
        }
    }

    /**
     * Mirrors getRewardProgramDetails, but uses the sign-up endpoint, its own preference key and
     * its own flags. Its error reporting checks rewardFailed instead of signUpFailed.
     */
    fun getSignUpProgramDetails(mProductUUID: String, languageCode: String) {

        signUpLoaded = false
        signUpFailed = false
        viewModelScope.launch {
            try {
                val signUpDetails =
                    (repository.getSignupContent(
                        mProductUUID,
                        languageCode
                    ))
                val resource: Resource<DynamicSignUpProgramDetails> =
                    Resource.success(
                        signUpDetails as DynamicSignUpProgramDetails?
                    )
                val data: DynamicSignUpProgramDetails? = resource.data
                if (data != null) {
                    // Unlike the rewards loader, the loaded flag is set before the fields are
                    // posted.
                    signUpLoaded = true
                    signUpProgramDetails.postValue(data)
                    val programDetailsJsonString = JsonSerializer().serialize(data)
                    PreferenceStore.save(
                        programDetailsJsonString,
                        "program_details_sign_up"
                    )
                    // Re-posts the shared rewards list, which still holds whatever the rewards
                    // loader last stored, or is empty if that loader has not succeeded yet.
                    rewardsList.postValue(rewards)
                    signUpTitle.postValue(data.title)
                    signUpFooter.postValue(data.buttonTitle)
                    signUpDescription.postValue(data.disclosure)
                    // A null or empty subtitle posts "" rather than null, so observers of
                    // signUpTerms receive a non-null string after every successful load.
                    if (data.subtitle != null && data.subtitle.isNotEmpty()) {
                        signUpTerms.postValue(data.subtitle)
                    } else {
                        signUpTerms.postValue("")
                    }
                }

                if(resource.status != ResourceStatus.LOADING) {
                    if (signUpLoaded && rewardLoaded) {
                        contentVisibility.postValue(8)
                        progressVisibility.postValue(0)
                    }
                }
            } catch (ex: Exception) {
                signUpFailed = true
                if (ex is HttpException) {
                    val response: ErrorResponse =
                        ApiClient.fromHttpException(ex)
                    // Localized content is missing: retry with the default language
                    if (languageCode.isNotEmpty() && response.getCode() == "404"
                    ) {
                        // The retry resets signUpLoaded and signUpFailed and launches a new
                        // coroutine with the default language.
                        getSignUpProgramDetails(mProductUUID, "")
                        return@launch
                    }
                    // Suppressed when rewards already failed, so only one error is posted per pair
                    // of failures.
                    if (!(rewardFailed)) {
                        errorState.postValue(OneShot(response))
                    }
                }
                if (ex is NetworkException) {
                    if (!(rewardFailed)) {
                        val r: ErrorResponse =
                            ApiClient.fromException(ex)
                        errorState.postValue(OneShot(r))
                    }
                }
                if (ex is SocketTimeoutException) {
                    val rs = ErrorResponse()
                    rs.setHttpCode("SocketTimeOut")
                    rs.setCode("SocketTimeOut")
                    if (!(rewardFailed)) {
                        errorState.postValue(OneShot(rs))
                    }
                }
                Logger.log("Exception", ex.message.toString())
                val params = mapOf(
                    "error" to ex.message.toString(),
                    "merchant_id" to mProductUUID
                )
                AnalyticsTracker.trackEvent(
                    "failed_welcome_program_details",
                    params
                )
                // Same combined gate as in the rewards catch block.
                if (signUpLoaded && rewardLoaded) {
                    contentVisibility.postValue(8)
                    signUpVisibility.postValue(8)
                    progressVisibility.postValue(0)
                }
            }
        }
    }

    /**
     * Both helpers pick the language path from the device locale and start one loader each; a
     * caller needing the full screen must call both.
     */
    companion object {

        fun loadSignUpProgramDetails(viewModel: WelcomeSignupViewModel, merchantUGID:String) {
            // Locale equality compares language and country, so en-US gives "" while en-GB gives
            // "/en" and fr-FR gives "/fr".
            val currentLocale = Locale.getDefault()
            // US locale uses the default content path, others get a language suffix
            val response = (if (currentLocale == Locale.US) "" else "/" + currentLocale.language)
            viewModel.getSignUpProgramDetails(
                merchantUGID,
                response
            )
        }

        fun loadRewardProgramDetails(viewModel: WelcomeSignupViewModel, merchantUUID:String
        ) {
            val currentLocale = Locale.getDefault()
            // Same locale rule as for sign-up, so both requests always ask for the same language
            // path.
            val response = (if (currentLocale == Locale.US) "" else "/" + currentLocale.language)
            viewModel.getRewardProgramDetails(
                merchantUUID,
                response
            )
        }
    }
}
