/*
 * Refreshes product images in two passes inside the caller's coroutine scope and reports back
 * between them. The first pass runs only while ProductImageCache.isLoading is set: it refreshes
 * every given image concurrently, then stores the list. The caller is then told through callback,
 * or through onResult when no callback is given. The second pass builds further entries for each
 * product from the stored images, using category rules and the current light or dark mode. It
 * refreshes and stores those entries only when ProductImageCache.isLoadingSecondary is set.
 * Exceptions in either refresh pass are logged and swallowed.
 */
package app.navigation.bridge

import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.navigation.bridge.ProductImageCache.ImageDetails
import logging.Logger

/**
 * productUuids pairs each product id with whether it has a back image. When cardDesignIds is
 * non-null, it is read by the same index as productUuids, so it needs at least as many entries.
 */
class GetAllImagesCoroutine(
    private val callback: ((List<ImageDetails>, Boolean) -> Unit)?,
    private val images: ArrayList<ImageDetails>,
    private val forceRefresh: Boolean,
    private val context: Context,
    private val onResult: ((Boolean) -> Unit)?,
    private val productUuids: ArrayList<Pair<String?, Boolean>>,
    private val showTabImages: Boolean,
    private val showHeaderImages: Boolean,
    private val showSignupImages: Boolean,
    private val cardDesignIds: List<String?>?
) {
    /**
     * Both passes run through withContext(s.coroutineContext), so they take on the given scope's
     * job and dispatcher. If that scope is no longer active, nothing runs, not even the
     * notification.
     */
    suspend operator fun invoke(s: CoroutineScope) {

        if (!s.isActive)
            return
        withContext(s.coroutineContext)
        {
            if (isActive) {
                if (ProductImageCache.isLoading) {
                    try {
                        images.map {
                            // Starts one child coroutine per image. awaitAll waits for all of
                            // them, and the first failure rethrows into the catch below, which
                            // skips the store.
                            async(coroutineContext) {
                                ProductImageCache.refreshCachedImage(
                                    image = it,
                                    context = context
                                )
                            }
                        }.awaitAll()
                        // Save updated image details
                        val updatedImageList = ProductImageCache.Images(images)
                        // Runs only after every refresh has finished, so the stored list holds the
                        // refreshed details.
                        ProductImageCache.storeImages(updatedImageList)
                    } catch (e: Exception) {
                        Logger.c("Prior Image File error", e.message.toString())
                    }
                }
            }
        }
        // Runs whether or not the first pass ran or failed. onResult is used only when callback is
        // null.
        if (callback != null)
            callback(images, forceRefresh)
        else
            onResult?.invoke(forceRefresh)
        // Get the current UI mode (light/dark)
        withContext(s.coroutineContext){
            if (isActive) {
                val isDarkMode =
                    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                val uiMode = if (isDarkMode == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

                // Collect the remaining image entries for each product
                val remainingImages = ArrayList<ImageDetails>()
                // Read once, then shared by every addImageEntry call below as the preferenceImages
                // source.
                val managedCardImages = ProductImageCache.readStoredImages()
                productUuids.forEachIndexed { index, it ->
                    val productUuid = it.first
                    val hasBackImage = it.second
                    val cardDesignId = cardDesignIds?.get(index)
                    // The first matching case wins, so showTabImages overrides showSignupImages,
                    // which overrides hasBackImage.
                    val categories = when {
                        showTabImages -> arrayListOf("tab_images")
                        showSignupImages -> arrayListOf("signup_cardworks_images")
                        hasBackImage -> arrayListOf("card_front_images", "card_back_images")
                        else -> arrayListOf("card_front_images")
                    }
                    // Example: no tab or signup flag, hasBackImage true, a non-empty design id and
                    // showHeaderImages give card_front_images, card_back_images,
                    // virtual_card_design, header_images.
                    if (!cardDesignId.isNullOrEmpty())
                        categories.add("virtual_card_design")

                    if (showHeaderImages)
                        categories.add("header_images")

                    categories.forEach { category ->
                        // Prepare list of selection states based on category
                        val selectionStates = when (category) {
                            "shop_merchant_images", "signup_cardworks_images", "header_images" -> arrayListOf(
                                "selected"
                            )

                            else -> arrayListOf("selected", "unselected")
                        }
                        // For that example: 2 states each for the front, back and design
                        // categories plus 1 for header gives 7 addImageEntry calls for the
                        // product.
                        selectionStates.forEach {
                            // Prepare list of UI modes based on category
                            if (category == "shop_merchant_images") {
                                arrayListOf("dark", "light")
                            } else {
                                arrayListOf(uiMode)
                            }.forEach { uiMode ->
                                ProductImageCache.addImageEntry(
                                    type = category,
                                    selection = it,
                                    mode = uiMode,
                                    productUuid = productUuid.orEmpty(),
                                    preferenceImages = managedCardImages,
                                    imageDetailsList = remainingImages,
                                    isSecondary = true,
                                    virtualCardDesignId = cardDesignId
                                )
                            }
                        }
                    }
                }
                //remaining images reterival.
                if (ProductImageCache.isLoadingSecondary) {
                    // The new entries are refreshed concurrently and stored on their own, apart
                    // from the first pass's list.
                    try {
                        remainingImages.map {
                            async(coroutineContext) {
                                ProductImageCache.refreshCachedImage(
                                    image = it,
                                    context = context
                                )
                            }
                        }.awaitAll()
                        val updatedImageList = ProductImageCache.Images(remainingImages)
                        ProductImageCache.storeImages(updatedImageList)
                    } catch (e: Exception) {
                        Logger.c("Later Image File error", e.message.toString())
                    }
                }

            }
        }
    }
}
