/*
 * Gives screens a base ViewModel with three jobs: looking up cached product images, storing and
 * refreshing merchant colours, and polling a payment account's review status. The companion
 * functions read ProductImageCache on the IO dispatcher and emit one (path, cache) pair. Instance
 * methods get a fresh ColorRepository from the companion getter and run their database work in
 * viewModelScope, logging any failure. checkPaymentStatus calls the API and, while the status
 * stays "reviewing_auto", waits and then checks the stored user details. Each finished poll posts
 * OneShot(true) to paymentStatus.
 */
package app.ui.base

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import utils.StringCheckUtils
import app.input.OneShot
import app.navigation.bridge.ProductImageCache
import api.response.PaymentAccountStatusResponse
import api.response.UserDetailsResponse
import co.draveza.consumer.app.ImprintApp
import co.draveza.storagekit.database.AppDatabase
import json.JsonSerializer
import logging.Logger
import merchant.colors.ColorRepository
import merchant.colors.MerchantColor
import merchant.colors.MerchantColorMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.service.StatementApi
import storage.PreferenceStore

open class BaseViewModel(
    val apiClient: StatementApi? = null
) : ViewModel() {

    companion object {
        var debugEnabled = false
        var testMode = false
        /**
         * Emits the canonicalPath, not filePath, of the first stored image that matches the
         * product, "card_front_images", the current night mode and "selected". Unlike
         * observeImageFilePath it does not check that the file exists, and with no match it emits
         * ("", 0L).
         */
        fun observeCardFrontImage(
            context: Context,
            productUUID: String
        ): LiveData<Pair<String, Long>> = liveData(Dispatchers.IO) {
            val type = "card_front_images"
            val selected = true
            // Only UI_MODE_NIGHT_YES gives "dark", so both NIGHT_NO and NIGHT_UNDEFINED give
            // "light".
            val uiMode = if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
            // A null result from readStoredImages or a null images list falls through to a null
            // match.
            val imageByMode = ProductImageCache.readStoredImages()?.images?.firstOrNull { image ->
                image.mProductUUID == productUUID && image.type == type && image.mode == uiMode &&
                        image.selection == (if (selected) "selected" else "unselected")
            }
            emit((imageByMode?.canonicalPath ?: "") to (imageByMode?.cache ?: 0L))
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun observeImageFilePath(
            context: Context,
            productUUID: String,
            type: String,
            cardDesignId: String? = null,
            selected: Boolean
        ): LiveData<Pair<String, Long>> = liveData(Dispatchers.IO) {
            val uiMode = if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
            val imageByMode = ProductImageCache.readStoredImages()?.images?.firstOrNull { image ->
                image.mProductUUID == productUUID && image.type == type && image.mode == uiMode &&
                        image.selection == (if (selected) "selected" else "unselected") &&
                        if (type == "virtual_card_design") {
                            if (selected) cardDesignId == image.cardDesignID else true
                        } else
                            true
            }
            // use the file path only if the canonical file exists, otherwise emit a blank path
            val filePath =
                imageByMode?.filePath.takeIf {
                    // A null or empty canonicalPath counts as missing without touching the
                    // filesystem, so the !! below runs only on a non-empty path.
                    if (imageByMode?.canonicalPath.isNullOrEmpty()) false else {
                        File(imageByMode?.canonicalPath!!).exists()
                    }
                } ?: ""
            // The cache value comes from the match even when the path is blanked: a match whose
            // canonical file is gone, with cache 1234, emits ("", 1234).
            emit(filePath to (imageByMode?.cache ?: 0L))
        }

        /**
         * Always passes selected = true and no cardDesignId, so for "virtual_card_design" only
         * images with a null cardDesignID can match.
         */
        fun observeImage(
            context: Context,
            productUUID: String,
            type: String
        ): LiveData<Pair<String, Long>> =
            observeImageFilePath(context, productUUID, type, selected = true)

        /**
         * Each access builds a new ColorRepository over the shared database from AppDatabase.
         */
        val repository: ColorRepository
            get() {
                val database: AppDatabase = AppDatabase.getDatabase(ImprintApp.instance)
                return ColorRepository(database)
            }
    }

    /**
     * Installed only on the polling coroutine, where an uncaught exception such as an API failure
     * is printed and ends that poll without posting a result.
     */
    private val exceptionHandler = PrintingExceptionHandler()

    class PrintingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * In the code shown this only ever receives OneShot(true), posted when a poll finishes,
     * whatever the final status is.
     */
    val paymentStatus = MutableLiveData<OneShot<Boolean>>()

    val merchantColorsLiveData: MutableLiveData<OneShot<List<MerchantColor>>> =
        MutableLiveData()

    /** The product's merchant colour for the current theme. */
    fun observeProduct(productUuid: String?): LiveData<String> =
        repository.database.sessionDao().observeByProduct(productUuid ?: "")
            .map(MerchantColorMapper.INSTANCE)
            .map { ThemeAwareTextMapper(this).invoke(it) as String }

    fun insertProductUuid(productUUID: String) {
        // An invalid UUID returns silently before any database or network work.
        if (!StringCheckUtils.isValidUuid(productUUID)) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Products already stored are not refreshed again; only unknown UUIDs trigger a
                // refresh.
                val uuidList = repository.database.sessionDao().allProductUuids
                if (!uuidList.contains(productUUID)) {
                    // The nested launch uses viewModelScope's default dispatcher and its own try,
                    // so a refresh failure is logged under its own tag and never reaches the outer
                    // catch.
                    viewModelScope.launch {
                        try {
                            repository.refreshColorsFromRepository(productUUID)
                        } catch (e: Exception) {
                            Logger.logError(BaseViewModel::class.java.simpleName,
                                "refreshColorListFromRepository", throwable = e)
                        }

                    }
                }
            } catch (e: Exception) {
                Logger.logError(BaseViewModel::class.java.simpleName, "insertProductUUID", throwable = e)
            }
        }
    }
    fun removeMerchantColors() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val dao = repository.database.sessionDao()
                // Clears every row in the session DAO, not just one product's.
                dao.deleteAll()
            } catch (e: Exception) {
                Logger.logError(BaseViewModel::class.java.simpleName, "removeMerchantColors", throwable = e)
            }
        }
    }


    fun checkPaymentStatus(mPaymentAccountUUID: String) {
        var job: Job? = null
        // This coroutine runs in viewModelScope, so clearing the ViewModel stops the poll, as do
        // cancel() below or a normal return.
        val launched = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Leaves before the network call if the coroutine was already cancelled before it
            // began.
            if (!coroutineContext.isActive) return@launch

            if (!isActive)
                return@launch

            var response: PaymentAccountStatusResponse? = null
            // Perform the API call
            val deferred = async {
                // With no apiClient the deferred yields null, so the status check below sees null,
                // posts true and stops.
                val ss = apiClient ?: return@async null
                ss.api().getPaymentAccountStatus(
                    String.format("/v1/payment/accounts/%s", mPaymentAccountUUID))
            }

            // Wait for the result of the API call
            response = deferred.await()

            // A null at any step of the chain is also "not equal", so a missing response counts as
            // finished.
            if (response?.resp?.paymentAccount?.status != "reviewing_auto") {
                // Status is no longer reviewing_auto: post the result and cancel the scope
                paymentStatus.postValue(OneShot(true))
                // This cancels the coroutine's own scope, which ends just this job, not
                // viewModelScope.
                cancel()
                return@launch
            }

            // Still reviewing_auto: wait for the configured limit, then check the stored user details
            if (response!!.resp!!.paymentAccount!!.status == "reviewing_auto") {
                // 10 * 1000L = 10000 ms is passed together with the "max_limit" key, and the value
                // returned is used as the delay in milliseconds.
                val maxLimitMillis: Long = PreferenceStore.get(10 * 1000L, "max_limit")
                delay(maxLimitMillis)

                // Check user details as backup
                val userDetailsPref: String = PreferenceStore.get("", "USER_DETAILS")
                // An empty stored string skips parsing, so userInfo and updatedStatus are null and
                // the poll ends by posting true.
                val userInfo = if (userDetailsPref.isNotEmpty()) {
                    JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsPref)
                } else {
                    null
                }
                // Each further round, launched by the recursive call below, starts a new coroutine
                // that repeats the API call and the delay, while this coroutine finishes.
                val updatedStatus = userInfo?.primaryPaymentAccount?.status

                // If the stored status is still reviewing_auto, check again
                if (updatedStatus == "reviewing_auto") {
                    // Call this function recursively to check again
                    checkPaymentStatus(mPaymentAccountUUID)
                } else {
                    paymentStatus.postValue(OneShot(true))
                }
            }
        }
        job = launched
        launched.invokeOnCompletion {
            // Release the job reference once it completes
            job = null
        }
    }
}
