/*
 * Keeps downloaded product images (card faces, logos, headers) on disk, per product, in light or
 * dark mode and selected or unselected state, and keeps their details as JSON in preferences.
 * loadProductImages is the entry point. It reads the stored entries, builds one entry per needed
 * image through addImageEntry and buildImageUrl, and then on an IO coroutine passes each entry to
 * refreshCachedImage. refreshCachedImage either writes the file through saveImageToCache or resets
 * it through applyCacheFallback. Entries are changed in place, so storeImages merges the updated
 * list back into preferences. The isLoading flags are shared state: addImageEntry sets them when
 * an entry is expired, and loadProductImages clears them when the work ends.
 */
package app.navigation.bridge

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.service.StatementApi
import json.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.ResponseBody
import storage.PreferenceStore
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response
import app.helpers.SessionStore
import utils.StringCheckUtils
import java.io.File

object ProductImageCache {
    val lock = StatementApi()

     /**
      * Set only by addImageEntry when it is called with isSecondary = true; cleared on every path
      * that ends loadProductImages.
      */
     @JvmField var isLoadingSecondary = false
     /**
      * Set by addImageEntry when any primary entry has no expiry or an expiry in the past; cleared
      * after the refresh, on a failed job, on a launch error, or when there is no network.
      */
     @JvmField var isLoading = false

    /**
     * Downloads one image when a network is present and the entry's expiry has passed, and blocks
     * the calling thread until it is done. A 200 response is written into the product's private
     * directory and the entry gets a new expiry and path; any other outcome deletes the file and
     * may set a fallback asset.
     */
    fun refreshCachedImage(context: Context, image: ImageDetails) {
        // Last path segment of the URL, for example "loginLogo.svg" from
        // ".../light/loginLogo.svg"; null when the URL is null.
        val fileName = image.url?.split("/")?.last()
       // The name joins type, mode and selection with the file name, so variants of one image
       // don't overwrite each other, for example "card_front_images_dark_selected_front.png".
       val file = File(context.getDir("${image.mProductUUID}", Context.MODE_PRIVATE), "${image.type}_${image.mode}_${image.selection}_${fileName}")

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

        // Only cellular, Wi‑Fi or VPN transports count; no active network, or any other transport,
        // gives false and nothing is fetched.
        val isNetworkAvailable = networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (isNetworkAvailable) {
            // The expiry is epoch milliseconds. A null expiry counts as 0, so an entry that was
            // never fetched always downloads.
            if ((image.cache ?: 0L) < System.currentTimeMillis()) {
                    try {
                        image.url?.let {
                            val result = runBlocking { GetImagesCoroutine(it)() } as Resource<*>
                            when (result.status) {
                                ResourceStatus.SUCCESS -> {

                                    result.data?.let {resource ->
                                        if(resource is Response<*>){
                                            // The status code is compared as the text "200", so
                                            // any other code, including other 2xx codes, goes to
                                            // the fallback.
                                            if(resource.code().toString() == "200"){
                                                if(!file.exists()){
                                                    file.createNewFile()
                                                }
                                                val data = result.data as Response<*>
                                                var expiryTimestamp: Long? = null
                                                // OkHttp header lookup ignores case, so
                                                // "Cache-Control" also matches.
                                                val cacheControl = data.headers()["cache-control"]
                                                cacheControl?.let {
                                                    // value of the max-age directive in
                                                    // cache-control, in seconds
                                                    val maxAge = cacheControl.substringAfter("max-age=", "").substringBefore(',')
                                                    // For "public, max-age=3600, immutable" the text is
                                                    // "3600" and this gives 3600. With no max-age the
                                                    // text is empty and this gives null.
                                                    expiryTimestamp = maxAge.trim().toLongOrNull()
                                                }
                                                // Converts seconds to an absolute expiry in
                                                // milliseconds. For example, 3600 becomes now +
                                                // 3,600,000. With no cache-control header, or one
                                                // without a max-age, the expiry is 0, which is
                                                // always in the past, so the next call downloads
                                                // again.
                                                val expiry = expiryTimestamp?.let { (it * 1000 + System.currentTimeMillis()) } ?: 0L
                                                if (expiry == 0L) {
                                                    Logger.log("Download Images $it", "cache is empty")
                                                }
                                                // The body is handed over for writing. The entry's
                                                // expiry and paths change only if the write reports
                                                // success.
                                                saveImageToCache(image, file, expiry, data.body() as ResponseBody?)
                                            }else{
                                                // A non-200 response counts the same as a failed
                                                // request.
                                                applyCacheFallback(file, image)
                                            }
                                        }else{
                                            applyCacheFallback(file, image)
                                        }
                                    } ?: run {applyCacheFallback(file, image) }
                                }
                                // An error status removes the stored file; the else branch leaves
                                // the entry and its file untouched for any other status.
                                ResourceStatus.ERROR -> {
                                    applyCacheFallback(file, image)
                                }
                                else -> {}
                            }
                        }
                    } catch (ex: Exception) {
                        // The failure is logged and swallowed, so the entry keeps its old values
                        // and the caller's loop goes on to the next image.
                        Logger.log("Image File error", ex.message.toString())
                    }
            }
        }
    }

    /**
     * Writes the body through DownloadAndSaveFileTask and checks the Boolean it returns. On false,
     * the entry keeps its old expiry, so the next refresh tries again.
     */
    private fun saveImageToCache(image: ImageDetails, file: File, expiry: Long, body: ResponseBody?) {
        val result = runBlocking { DownloadAndSaveFileTask(file, body, null).invokeSuspend(Unit) } as Boolean
        if (result) {
            image.cache = expiry
            image.filePath = "file:///${file.absolutePath}"
            image.canonicalPath = file.canonicalPath
        }
    }

    /**
     * Each product pair is a UUID plus whether back images are also needed. When online, the
     * callback gets true only after every entry has been refreshed and stored. When offline, it is
     * called at once with forceFetch. If the job fails, the callback is not called.
     */
    fun loadProductImages(context: Context, products: ArrayList<Pair<String, Boolean>>, callback: (Boolean) -> Unit, forceFetch: Boolean = false,
                                  isHeaderRequired: Boolean = false, isCardWorksRequired: Boolean = false, virtualCardDesignIds: List<String>? = null) {

        // Picks the mode from the current night-mode mask. That mode is part of every URL and file
        // name built below.
        val mode = if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            "dark"
        } else {
            "light"
        }

        val imageDetailsList = ArrayList<ImageDetails>()
        // Read once so that entries already stored keep their expiry and paths through
        // addImageEntry.
        val preferenceImages: Images? = readStoredImages()

        products.forEachIndexed { index, pair ->
            val productUuid = pair.first
            val types = if(pair.second){
                arrayListOf("card_front_images", "card_back_images")
            }else{
                arrayListOf("card_front_images")
            }

            // Design IDs are used here only if there is no list or it matches products one to one.
            // With 3 products and 2 IDs, no virtual design entries are added.
            if(virtualCardDesignIds == null || virtualCardDesignIds.size == products.size) {
                val dsgnId = virtualCardDesignIds?.get(index)
                if(StringCheckUtils.isNotEmpty(dsgnId))
                    types.addAll(arrayListOf("virtual_card_design"))
            }
            if (isHeaderRequired) types.addAll(arrayListOf("header_images"))
            if (isCardWorksRequired) types.addAll(arrayListOf("signup_logo_images"))
            types.forEach { type ->
                val selections = if (type == "header_images" || type == "signup_cardworks_images") {
                    arrayListOf("selected")
                } else {
                    arrayListOf("selected", "unselected")
                }
                selections.forEach {
                    // getOrNull also runs when the list sizes differ, so an entry can still carry
                    // a design ID taken from the same index.
                    val dsgnId = virtualCardDesignIds?.getOrNull(index)
                    addImageEntry(type, it, mode, productUuid, preferenceImages, imageDetailsList, virtualCardDesignId = dsgnId)
                }
            }
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

        val isNetworkAvailable = networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (isNetworkAvailable) {
            try {
                // The job is kept so that a completion handler can reset the flags if the
                // coroutine ends with an exception.
                lateinit var job: Job
                job = CoroutineScope(Dispatchers.IO).launch {
                    // Each image is fetched in turn; the refreshed entries are stored together and
                    // the caller is told once all of them are done.
                    imageDetailsList.forEach { refreshCachedImage(context, it) }
                    storeImages(Images(imageDetailsList))
                    isLoading = false
                    isLoadingSecondary = false
                    callback(true)
                }

                // A non-null cause means the job failed or was cancelled; the flags are reset, but
                // the callback is skipped.
                job.invokeOnCompletion { exception ->
                    exception?.let {
                        isLoading = false
                        isLoadingSecondary = false
                    }
                }
            } catch (ex: Exception) {
                // This catch handles only exceptions thrown while launching; failures inside the
                // coroutine reach the completion handler.
                isLoading = false
                isLoadingSecondary = false
                Logger.log("Image File error", ex.message.toString())
            }
        } else {
            // Without a network nothing is downloaded, and the caller's forceFetch value is passed
            // back as the result.
            callback(forceFetch)
            isLoading = false
            isLoadingSecondary = false
        }
    }

    /**
     * Reads the "product_images" key with "" as the default; an empty string gives null instead of
     * an empty Images.
     */
    fun readStoredImages(): Images? {
        val storedImagesJson = PreferenceStore.get("", "product_images") as String
        return if (storedImagesJson.isNotEmpty()) JsonSerializer().fromJson(Images::class.java, storedImagesJson) else null
    }

    /**
     * Reuses a stored entry that matches on both URL and type, or else creates a new one with no
     * expiry. The entry is always appended, so a type repeated for one product gives duplicates.
     */
    fun addImageEntry(
        type: String,
        selection: String,
        mode: String,
        productUuid: String,
        preferenceImages: Images?,
        imageDetailsList: ArrayList<ImageDetails>,
        isSecondary: Boolean = false,
        virtualCardDesignId: String? = null
    ) {
        val url = buildImageUrl(type, selection, mode, productUuid, virtualCardDesignId)
        val localImage = preferenceImages?.images?.find { it.url == url && it.type == type } ?: ImageDetails(productUuid, type, mode, selection, url, cardDesignID = virtualCardDesignId)

        // The flags are only ever raised here, never lowered; loadProductImages clears them when
        // it finishes.
        if (localImage.cache == null || localImage.cache!! < System.currentTimeMillis()) {
            if (isSecondary) {
                if (!isLoadingSecondary) isLoadingSecondary = true
            } else {
                if (!isLoading) isLoading = true
            }
        }

        imageDetailsList.add(localImage)
    }

    /**
     * Maps type, selection and mode to a URL, mostly through SessionStore getters; the Boolean
     * arguments pick dark or light. A type with no matching branch returns the empty string, not
     * null.
     */
    fun buildImageUrl(type: String?, selection: String?, mode: String?, productId: String, virtualCardDesignId: String?): String? {
        var baseUrl: String? = ""

        when (type) {
            "card_back_images" -> baseUrl =
                if (selection == "selected") {
                    if (mode == "dark") SessionStore.getVirtualCardBackUrl(productId, true)
                    else SessionStore.getVirtualCardBackUrl(productId, false)
                } else {
                    if (mode == "dark") SessionStore.getVirtualCardDisabledUrl(productId, true)
                    else SessionStore.getVirtualCardDisabledUrl(productId, false)
                }

            "shop_merchant_images" -> baseUrl =
                if (mode == "dark") SessionStore.getShopMerchantUrl(productId, true)
                else SessionStore.getShopMerchantUrl(productId, false)

            "virtual_card_design" -> baseUrl =
                if (selection == "selected") {
                    // A null design ID becomes empty, which gives a path ending in "/.png".
                    val dsgnId = virtualCardDesignId.orEmpty()
                    if(mode == "dark")
                        String.format("${SessionStore.baseUrl}/content/%s/mobile-assets/card-designs/virtual/dark/%s.png", productId, dsgnId)
                    else
                        String.format("${SessionStore.baseUrl}/content/%s/mobile-assets/card-designs/virtual/light/%s.png", productId, dsgnId)
                } else {
                    if (mode == "dark") SessionStore.getVirtualCardDisabledUrl(productId, true)
                    else SessionStore.getVirtualCardDisabledUrl(productId, false)
                }


            "card_front_images" -> baseUrl =
                if (selection == "selected") {
                    if (mode == "dark") SessionStore.getVirtualCardUrl(productId, true)
                    else SessionStore.getVirtualCardUrl(productId, false)
                } else {
                    if (mode == "dark") SessionStore.getVirtualCardDisabledUrl(productId, true)
                    else SessionStore.getVirtualCardDisabledUrl(productId, false)
                }

            "header_images" -> baseUrl =
                if (mode == "dark") SessionStore.getLogoIconUrl(productId, true)
                else SessionStore.getLogoIconUrl(productId, false)

            "signup_cardworks_images" -> baseUrl =
                if (mode == "dark") SessionStore.getSignupHowCardWorksUrl(productId, true)
                else SessionStore.getSignupHowCardWorksUrl(productId, false)

            "signup_logo_images" -> baseUrl =
                if (mode == "dark") String.format("${SessionStore.baseUrl}/content/%s/mobile-assets/dark/loginLogo.svg", productId)
                else String.format("${SessionStore.baseUrl}/content/%s/mobile-assets/light/loginLogo.svg", productId)

            "tab_images" -> baseUrl =
                if (selection == "selected") {
                    if (mode == "dark") SessionStore.getTabBarIconUrl(productId, true, true)
                    else SessionStore.getTabBarIconUrl(productId, true, false)
                } else {
                    if (mode == "dark") SessionStore.getTabBarIconUrl(productId, false, true)
                    else SessionStore.getTabBarIconUrl(productId, false, false)
                }

        }

        return baseUrl
    }

    /**
     * Any non-empty design ID selects the virtual design type; otherwise the plain front image is
     * used.
     */
    fun getImageType(cardDesignID: String?): String {
        return if (StringCheckUtils.isNotEmpty(cardDesignID)) "virtual_card_design" else "card_front_images"
    }

    /**
     * Deletes whatever file is there. Only selected card front, back and virtual design images get
     * a bundled fallback asset; other entries keep their old filePath.
     */
    private fun applyCacheFallback(file: File, image: ImageDetails) {
        if (file.exists()) file.delete()
        if ((image.type == "card_front_images" || image.type == "card_back_images" || image.type == "virtual_card_design") && image.selection == "selected") {
            image.filePath = if (image.mode == "dark") "VirtualCard_Dark_Fallback.svg" else "VirtualCard_Light_Fallback.svg"
        }
    }

    /**
     * Collects each distinct product UUID from the stored entries and deletes that product's
     * private directory. The stored JSON is not changed.
     */
    fun clearCacheDirectories(context: Context) {
        val imageList: LinkedHashSet<String> = linkedSetOf()
        val preferenceImages: Images? = readStoredImages()
        preferenceImages?.images?.forEach { image->
            imageList.add(image.mProductUUID)
        }
        imageList.forEach {
            // getDir creates the directory if it is missing, so the isDirectory check is normally
            // true and the new directory is removed again.
            val cacheDir: File = context.getDir(it.orEmpty(), Context.MODE_PRIVATE)
            if (cacheDir.isDirectory){
                cacheDir.deleteRecursively()
            }
        }
    }
    /**
     * Merges rather than replaces. For example, stored A(url1) and B(url2) with result A(url1)
     * saves B, then the new A. With nothing stored, the result is saved as it is.
     */
    fun storeImages(result: Images) {

        val preferenceImages = readStoredImages()
        /*retain stored images whose product uuid and url are not in the result*/
        val images = preferenceImages?.images?.filter { (productUuid, type, mode, selection, url) ->
            !result.images.any { it.mProductUUID == productUuid && it.url == url }
        }?.toMutableList()


        images?.addAll(result.images)


        val gson = JsonSerializer()
        // images is null only when nothing was stored before, so the result is serialized
        // directly.
        val json = if (images != null) {
            gson.toJson(Images(images))
        } else {
            gson.toJson(result)
        }
        PreferenceStore.put(json, "product_images")
    }

    /**
     * Wrapper that is serialized as the whole "product_images" value.
     */
    data class Images(
        var images: MutableList<ImageDetails> = mutableListOf()
    )
    data class ImageDetails(
        var mProductUUID: String,
        var type: String?,
        var mode: String?,
        var selection: String?,
        var url: String?,
        var cache: Long? = null,
        var filePath: String? = null,
        var canonicalPath: String? = null,
        var cardDesignID: String?
    )
}
