/*
 * Loads a rewards program and an application's card offer in the background and exposes the result
 * as a Loading, Loaded or Error state, while passing navigation requests to the injected
 * callbacks. Construction clears stored referral attribution values. getOfferScreenData, or
 * refreshForLocale which picks its language path, fetches the rewards details for productUuid,
 * then the offer for applicationUUID only while session is null, and builds Loaded only when both
 * are present. productUuid, applicationUUID, offerUuids and fetchAssets must be set before a load
 * starts.
 */
package app.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.response.CreditApplication
import api.response.DynamicRewardsProgramDetails
import api.response.ErrorResponse
import api.response.OfferFiltersKt
import app.api.ApiClient
import app.carddesign.CardDesignSelectionNavData
import app.deeplink.BranchReferralData
import app.navigation.bridge.BackToHomeScreenFromBankRef
import app.navigation.bridge.ClearAndShowHomeScreenFromOfferRef
import app.navigation.bridge.MoveToCardDesignSelectionAdapter
import app.navigation.bridge.MoveToConfirmAddressNineArgRef
import app.navigation.bridge.MoveToMultiMerchantHappyPathRef
import app.network.api.RewardsService
import app.ui.base.BaseViewModel
import co.draveza.consumer.app.ImprintApp
import retrofit2.HttpException as ApiException2
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import network.NetworkException
import org.json.JSONObject
import storage.PreferenceStore
import app.core.result.Resource
import utils.StringCheckUtils

class OfferViewModel(
    val repository: RewardsService,
    onDismiss: BackToHomeScreenFromBankRef?,
    onNavigate: MoveToMultiMerchantHappyPathRef?,
    onOfferAccepted: MoveToConfirmAddressNineArgRef?,
    onSkip: ClearAndShowHomeScreenFromOfferRef?,
    onEvent: MoveToCardDesignSelectionAdapter,
) : BaseViewModel(null) {
    /**
     * Each reference is cast to a plain function type when the view model is built; a null
     * reference stays null, and a non-null one that is not that function type throws
     * ClassCastException here.
     */
    private var onDismiss: (() -> Unit)? = onDismiss as (() -> Unit)?
    private var onNavigate: ((String, String, String, String, String, Boolean, Boolean) -> Unit)? =
        onNavigate as ((String, String, String, String, String, Boolean, Boolean) -> Unit)?
    @JvmField
    var onOfferAccepted: ((String, String, String, String, Int, String, String, Map<String, String>, Boolean) -> Unit)? =
        onOfferAccepted as ((String, String, String, String, Int, String, String, Map<String, String>, Boolean) -> Unit)?
    var onSkip: (() -> Unit)? = onSkip as (() -> Unit)?
    @JvmField val onEvent: (CardDesignSelectionNavData) -> Unit = onEvent as (CardDesignSelectionNavData) -> Unit

    /**
     * Run on the main thread right after a Loaded state is set, so it must be assigned before any
     * load can succeed, or the lateinit access throws.
     */
    lateinit var fetchAssets: () -> Unit

    /**
     * Starts as Loading and is reset to Loading at the start of every getOfferScreenData call.
     */
    sealed class OfferScreenUiState {
        object Loading : OfferScreenUiState()
        data class Loaded(val data: LoadedOfferUiModel) : OfferScreenUiState()
        class Error(val title: String, val message: String) : OfferScreenUiState()
    }

    /**
     * Read after the fetch to narrow the bonus list, so it must be set before getOfferScreenData
     * is called.
     */
    var offerUuids: List<String> = emptyList()
    val mutableUiState = MutableStateFlow<OfferScreenUiState>(OfferScreenUiState.Loading)

    @JvmField
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Points at the same object loadingLiveData held at construction; assigning a new object to
     * loadingLiveData later does not move this alias.
     */
    val isLoading: MutableLiveData<Boolean> = loadingLiveData

    /** Whether the accept-later link is drawn in its highlight colour. */
    val declineHighlighted = MutableLiveData(false)

    @JvmField var session: CreditApplication? = null
    /**
     * The same MutableStateFlow instance as mutableUiState, so writes through either are seen by
     * collectors of both.
     */
    val uiState: MutableStateFlow<OfferScreenUiState> = mutableUiState

    /** The card image file that the fragment found for this product, kept for a later Loaded state. */
    var cardImagePath: String? = null

    /**
     * Both ids are read inside the background work, so they must be set before a load starts.
     */
    var productUuid = ""
    var applicationUUID = ""

    @JvmField
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    private var offerData: DynamicRewardsProgramDetails? = null

    /**
     * Attribution is cleared in three places: six preference keys, the in-memory referral data,
     * and the JSON copy stored under BRANCH_REFERRAL_DATA.
     */
    init {
        // Clear the stored Branch attribution values.
        PreferenceStore.put("", "branch_utm_source")
        PreferenceStore.put("", "branch_utm_medium")
        PreferenceStore.put("", "branch_utm_campaign")
        PreferenceStore.put("", "branch_utm_content")
        PreferenceStore.put("", "branch_utm_term")
        PreferenceStore.put("", "branch_prm")

        val app = ImprintApp.instance
        val branchReferralData = app.branchReferralData
        branchReferralData?.utmCampaign = null
        branchReferralData?.utmContent = null
        branchReferralData?.utmMedium = null
        branchReferralData?.utmTerm = null
        branchReferralData?.utmSource = null
        branchReferralData?.prm = null

        // An empty stored string gives null here, so nothing is parsed and null is passed on to
        // toJson.
        val node = PreferenceStore.get("", "BRANCH_REFERRAL_DATA").let {
            if (StringCheckUtils.isNotEmpty(it)) {
                it
            } else null
        }

        val branchReferralDataNode = node?.let {
            BranchReferralData.Factory.fromJson(
                JSONObject(it),
            )
        }

        branchReferralDataNode?.utmCampaign = null
        branchReferralDataNode?.utmContent = null
        branchReferralDataNode?.utmMedium = null
        branchReferralDataNode?.utmTerm = null
        branchReferralDataNode?.utmSource = null
        branchReferralDataNode?.prm = null

        // The parsed copy with its attribution fields cleared is serialised and written back over
        // the stored JSON.
        val refData = BranchReferralData.Factory.toJson(branchReferralDataNode)

        PreferenceStore.put(refData.toString(), "BRANCH_REFERRAL_DATA")
    }

    /**
     * Only HTTP and network failures become an Error state, with the response's message as title
     * and its code as message; any other exception is only logged and leaves the state as it was.
     */
    private fun handleError(e: Exception) {
        val response: ErrorResponse? = when (e) {
            is ApiException2 -> ApiClient.fromHttpException(e)
            is NetworkException -> ApiClient.fromException(e)
            else -> null
        }
        response?.let {
            mutableUiState.value = OfferScreenUiState.Error(
                it.message ?: "",
                it.code ?: "",
            )
        }
        Logger.error("OfferViewModel", e.message.toString())
    }

    /**
     * For Locale.US the default path "" is used; for any other locale the language becomes a path
     * segment, so a Spanish locale gives "/es" and the UK locale gives "/en".
     */
    fun refreshForLocale() {
        val loc = Locale.getDefault()
        if (loc == Locale.US) {
            getOfferScreenData("")
        } else {
            getOfferScreenData("/${loc.language}")
        }
    }

    private suspend fun fetchOfferData(languageCode: String) {
        val response = repository.getRewards(
            productUuid,
            languageCode,
        )

        // When the response yields no data, offerData keeps the value from an earlier load.
        Resource.success(response).data?.let {
            offerData = it as DynamicRewardsProgramDetails
        }
    }

    private suspend fun fetchApplicationOffer() {
        val client = repository.getInstance()
        val response = client
            .getApplication(String.format("/v2/applications/%s/offer", applicationUUID))
        Resource.success(response).data?.let {
            session = it.application
        }
    }

    /**
     * Sets Loading, then runs both fetches on the IO dispatcher; all later state changes are
     * written from that background coroutine.
     */
    fun getOfferScreenData(languageCode: String) {
        mutableUiState.value = OfferScreenUiState.Loading

        viewModelScope.launch(Dispatchers.IO) {
            try {
                fetchOfferData(languageCode)
            } catch (e: Exception) {
                if (e is ApiException2) {
                    val errorResponse = ApiClient.fromHttpException(e)
                    // A localized request that is not found falls back to the default language.
                    if (languageCode != "" && errorResponse.httpCode == "404") {
                        // Restarts the whole load with the default language in a child coroutine,
                        // which sets Loading again, and stops this attempt without reporting an
                        // error.
                        launch { getOfferScreenData("") }
                        return@launch
                    }
                }
                handleError(e)
                return@launch
            }

            // The application offer is fetched once and cached in session, so a later locale
            // refresh reloads only the rewards details.
            if (session == null) {
                try {
                    fetchApplicationOffer()
                } catch (e: Exception) {
                    // A failure that handleError maps to a descriptive Error ends the flow here;
                    // otherwise session stays null and the null check below sets a blank Error.
                    handleError(e)
                    if (mutableUiState.value is OfferScreenUiState.Error) return@launch
                }
            }

            // A copy of the details whose bonus list has passed through filterOffersByConfigUuids
            // with offerUuids; the stored offerData itself is left unfiltered.
            val offerData = this@OfferViewModel.offerData?.let { dynamicRewardsProgramDetails ->
                DynamicRewardsProgramDetails.`copyWithBonus$default`(
                    dynamicRewardsProgramDetails,
                    OfferFiltersKt.filterOffersByConfigUuids(dynamicRewardsProgramDetails.rewardsBonus, offerUuids),
                )
            }

            val cardOffer = session?.cardOffer

            // Missing rewards details or a missing card offer gives an Error with blank title and
            // message.
            if (offerData == null || cardOffer == null) {
                mutableUiState.value = OfferScreenUiState.Error("", "")
            } else {
                mutableUiState.value = OfferScreenUiState.Loaded(
                    LoadedOfferUiModel(
                        OfferFlags(true),
                        offerData,
                        ExpandedRewardState(-1),
                        cardOffer,
                        "",
                        "",
                    ),
                )

                // fetchAssets is switched to the main dispatcher because this coroutine runs on
                // IO.
                withContext(Dispatchers.Main) {
                    fetchAssets()
                }
            }
        }
    }

    fun getCurrentOfferId(): String? {
        return session?.decision?.remainingDays
    }

    /**
     * True only in the Loaded state and only when the loaded offer has non-null cardDesignOptions;
     * Loading, Error, or a Loaded offer without options all give false.
     */
    fun isOfferLoaded(): Boolean {
        return mutableUiState.value.let { state ->
            if (state is OfferScreenUiState.Loaded) {
                if (state.data.offerData.cardDesignOptions != null) {
                    return true
                }
            }

            return false
        }
    }

    /** The offer asks for a card design to be chosen before it is accepted. */
    fun shouldChooseCardDesign(): Boolean = isOfferLoaded()

    fun navigate(url:String,title:String,showBackButton:String,follow:String,parameters: Boolean){
        // Throws NullPointerException when no navigation callback was given; the fifth argument is
        // always empty and the sixth always true.
        onNavigate!!.invoke(url,title,showBackButton,follow,"",true,parameters)
    }

    fun dismiss() {
        onDismiss?.invoke()
    }

    /**
     * Each Loaded state from getOfferScreenData is built with true, so the button starts idle.
     */
    class OfferFlags(
        val flag:Boolean
    ) {
        /** Whether the primary button is idle (true) or shows its spinner (false). */
        val isEnabled: Boolean get() = flag
    }
}
