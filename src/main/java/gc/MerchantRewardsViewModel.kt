package gc

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.response.BalancesItem
import api.response.CardDetailRewards
import api.response.DynamicRewardsProgramDetails
import api.response.OfferFiltersKt
import api.response.ProgramDetails
import api.response.RewardType
import app.network.api.PaymentService
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Locale

/**
 * State of the merchant rewards screen: the card's reward balances, and the merchant's rewards
 * program loaded from the content server.
 */
class MerchantRewardsViewModel(
    private val service: PaymentService,
    var onBackClick: (() -> Unit)? = null,
    var onCloseClick: (() -> Unit)? = null,
) : BaseViewModel(null) {

    /** When set, the program's reward offers are listed under the balances. */
    var useProgramDetails = false
    @JvmField var cardDetailRewards: CardDetailRewards? = null

    @JvmField val title = MutableLiveData<String?>()
    @JvmField val titleText = MutableLiveData<String?>()
    @JvmField val subtitle = MutableLiveData<String?>()
    @JvmField val bodyText = MutableLiveData<String?>()
    @JvmField val brandUrl = MutableLiveData<String?>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    @JvmField val linkColor = MutableLiveData<String?>()
    @JvmField val showHint = MutableLiveData<Boolean>()
    @JvmField val programs = MutableLiveData<List<ProgramDetails>?>()
    @JvmField val balances = MutableLiveData<List<BalancesItem>>()
    @JvmField val balancesEmpty = MutableLiveData<Boolean>()
    @JvmField val secondaryVisibility = MutableLiveData<Int>()
    @JvmField val textValue = MutableLiveData<String>()
    @JvmField val mirroredTextValue = MutableLiveData<String>()
    /** The progress view's visibility. */
    @JvmField val visibilityLiveData = MutableLiveData<Int>()
    /** The program's reward type once loaded; the screen builds its title and balances from it. */
    @JvmField val titleUpdateLiveData = MutableLiveData<RewardType>()
    /** The program's full rewards terms (its rewardsAgreementUrl) and their title (termCTA), which "View full rewards" opens. */
    @JvmField val rewardsAgreementUrlLiveData = MutableLiveData<String?>()
    @JvmField val termCtaLiveData = MutableLiveData<String?>()

    /**
     * Loads the rewards program of [productUUID] in the device language, falling back to the
     * default content when the localized one is missing.
     */
    fun fetchData(productUUID: String, moreText: String) {
        visibilityLiveData.postValue(View.VISIBLE)
        bodyText.postValue(moreText)
        val locale = Locale.getDefault()
        val languageCode = if (locale == Locale.US) "" else "/${locale.language}"
        viewModelScope.launch {
            val details = load(productUUID, languageCode) ?: if (languageCode.isNotEmpty()) load(productUUID, "") else null
            if (details != null) {
                programs.postValue(if (useProgramDetails) OfferFiltersKt.getRewardsOffers(details) else emptyList())
                secondaryVisibility.postValue(if (useProgramDetails) View.VISIBLE else View.GONE)
                subtitle.postValue(details.rewardsNote)
                titleUpdateLiveData.postValue(details.rewardsType ?: RewardType.REWARDS)
                rewardsAgreementUrlLiveData.postValue(details.rewardsAgreementUrl)
                termCtaLiveData.postValue(details.termCta)
            }
            visibilityLiveData.postValue(View.GONE)
        }
    }

    private suspend fun load(productUUID: String, languageCode: String): DynamicRewardsProgramDetails? =
        try {
            service.getRewards(productUUID, languageCode) as DynamicRewardsProgramDetails
        } catch (e: Exception) {
            Logger.error("MerchantRewardsViewModel", e.message ?: "", throwable = e)
            // A failed localized load is retried with the default content before it is shown.
            if (languageCode.isEmpty()) errorMessage.postValue(e.message)
            null
        }
}
