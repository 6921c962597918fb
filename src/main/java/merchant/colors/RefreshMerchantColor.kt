package merchant.colors

import logging.Logger
import app.helpers.SessionStore

class RefreshMerchantColor(private val repository: MerchantColorRepository, private val productUUID: String) {
    suspend operator fun invoke() {
        try {
            // The base URL is read from SessionStore on each call.
            val url = "${SessionStore.baseUrl}/content/$productUUID/mobile-assets/colors.json"
            val colors = repository.apiService().getMerchantColors(url)
            // Maps light to color, dark to contrastColor, and the contrast variants to the
            // accessible fields.
            val merchantColor = MerchantColorEntity(
                productUUID,
                color = colors.light,
                contrastColor = colors.dark,
                accessibleColor = colors.contrastLight,
                accessibleContrastColor = colors.contrastDark
            )
            repository.database.merchantColorDao().insert(merchantColor)
        } catch(e: Exception) {
            Logger.log(MerchantColorRepository::class.java.simpleName, "error refreshing merchant color at function upsertMerchantColor, message: ${e.message}", cause = e)
        }
    }
}
