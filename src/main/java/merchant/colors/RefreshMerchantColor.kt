/*
 * Fetches a product's colour set from a JSON asset under the session's base URL and upserts it
 * into the local database. Any exception is logged and swallowed, so callers see no failure.
 */
package merchant.colors

import logging.Logger
import app.helpers.SessionStore
import app.room.entity.MerchantColorEntity

class RefreshMerchantColor(private val repository: ColorRepository, private val productUUID: String) {
    suspend operator fun invoke() {
        try {
            val url = "${SessionStore.baseUrl}/content/$productUUID/mobile-assets/colors.json"
            val colors = repository.getInstance().getMerchantColor(url)
            // Maps light, dark and the two contrast variants to the entity's columns of the same
            // names.
            val merchantColor = MerchantColorEntity(productUUID, colors.light, colors.dark, colors.contrastLight, colors.contrastDark)
            // Reached only when the fetch succeeded, so a failed request leaves the stored row
            // unchanged.
            repository.database.sessionDao().upsert(merchantColor)
        } catch(e: Exception) {
            Logger.log(ColorRepository::class.java.simpleName, "error refreshing merchant color at function upsertMerchantColor, message: ${e.message}", throwable = e)
        }
    }
}
