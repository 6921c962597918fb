/*
 * Tracks which cards have already been logged as added to a mobile wallet, keyed by product UUID
 * together with a physical-card flag. Both methods read one JSON list of CardInWalletLogged
 * entries from PreferenceStore under the same key. The check scans that list for a matching pair,
 * and the save appends a new entry and writes the whole list back.
 */
package co.draveza.consumer.mobileWallet

import utils.StringCheckUtils
import com.google.gson.reflect.TypeToken
import json.JsonSerializer
import storage.PreferenceStore

object MobileWallet {

    data class CardInWalletLogged(var productUUID: String, var isPhysicalCard: Boolean)

    fun isCardInWalletLogged(productUUID: String, isPhysicalCard: Boolean): Boolean {
        /**
         * An invalid UUID is reported as already logged, so callers treat it as having nothing
         * left to log.
         */
        if (!StringCheckUtils.isValidUuid(productUUID)) return true
        val loggedCardsJson = PreferenceStore.get("", "has_logged_card_in_wallet") as String
        if (loggedCardsJson.isEmpty()) return false
        val type = object : TypeToken<List<CardInWalletLogged>>() {}.type
        val list: List<CardInWalletLogged> = JsonSerializer().fromJson(loggedCardsJson, type)
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.productUUID == productUUID && it.isPhysicalCard == isPhysicalCard) {
                    return true
                }
            }
        }
        return false
    }

    fun saveCardInWalletLogged(productUUID: String, isPhysicalCard: Boolean) {
        // Invalid UUIDs are never stored, and a valid pair is appended even if it is already in
        // the list.
        if (!StringCheckUtils.isValidUuid(productUUID)) return
        val loggedCardsJson = PreferenceStore.get("", "has_logged_card_in_wallet") as String
        val type = object : TypeToken<List<CardInWalletLogged>>() {}.type
        val loggedCards: MutableList<CardInWalletLogged> =
            JsonSerializer().fromJson<MutableList<CardInWalletLogged>>(loggedCardsJson, type) ?: mutableListOf()
        loggedCards.add(CardInWalletLogged(productUUID, isPhysicalCard))
        PreferenceStore.put(JsonSerializer().toJson(loggedCards), "has_logged_card_in_wallet")
    }
}
