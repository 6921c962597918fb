/*
 * Records which actions have been shown, each as an action type plus product UUID, in a JSON list
 * kept in PreferenceStore, and answers whether one should still be shown. Both save functions read
 * the JSON under their own key, append one entry and write the whole list back.
 * shouldShowMerchantAction reads the same "merchant_actions_shown" key that
 * saveMerchantActionShown writes, so a merchant action stops showing once it has been saved.
 * isMultiApplicationReviewShown reads a separate key holding a plain JSON array of UUID strings,
 * which none of these functions write.
 */
package co.draveza.consumer.view.home.fragment

import actions.ActionShown
import actions.ActionShownDetails
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import json.JsonSerializer
import logging.Logger
import storage.PreferenceStore

/**
 * save action shown to local store
 */
internal fun saveActionShownAtHome(actionType: String, productUUID: String) {
    // An empty string (the default) means nothing is stored yet, so a fresh empty list is used
    // instead of parsing.
    val actionShownDetailsStr: String = PreferenceStore.get("", "actions_shown_at_home")
    val actionShown = ActionShown(actionType, productUUID)
    val gson = JsonSerializer()
    val actionShownDetails: ActionShownDetails =
        if (actionShownDetailsStr.isNotEmpty()) {
            gson.fromJson(
                ActionShownDetails::class.java,
                actionShownDetailsStr
            )
        } else
            ActionShownDetails(ArrayList())

// Appended even if an equal entry already exists; callers reading the list only need one match.
actionShownDetails.actions.add(actionShown)
PreferenceStore.put(gson.toJson(actionShownDetails), "actions_shown_at_home")
}
fun saveMerchantActionShown(actionType: String, productUUID: String?){
    val actionShownDetailsStr: String = PreferenceStore.get("", "merchant_actions_shown")
    // A null product UUID is stored as "", so a later check with an empty UUID will match it.
    val actionShown = ActionShown(actionType, productUUID.orEmpty())
    val gson = JsonSerializer()
    val actionShownDetails: ActionShownDetails = if (actionShownDetailsStr.isNotEmpty()) {
        gson.fromJson(
            ActionShownDetails::class.java,
            actionShownDetailsStr
        )
    } else
        ActionShownDetails(ArrayList())
    actionShownDetails.actions.add(actionShown)
    PreferenceStore.put(gson.toJson(actionShownDetails), "merchant_actions_shown")

}

internal fun shouldShowMerchantAction(actionType: String, productUUID: String): Boolean {

    val actionShownDetailsStr: String = PreferenceStore.get("", "merchant_actions_shown")
    val actionShown = ActionShown(actionType, productUUID)
    if (actionShownDetailsStr.isNotEmpty()) {
        val actionShownDetails = JsonSerializer().fromJson(
            ActionShownDetails::class.java,
            actionShownDetailsStr
        )
        // A stored list that is null or empty counts as nothing shown, so the action is shown.
        return if (actionShownDetails.actions.isNullOrEmpty())
            true
        else {
            //show action if not listed in json
            !actionShownDetails.actions.any { it == actionShown }
        }
    }
    return true
}

// returns true if the review screen was already shown for the given product
internal fun isMultiApplicationReviewShown(productUUID: String): Boolean {

    val actionShownDetailsStr: String = PreferenceStore.get("", "is_multi_application_review_screen_shown")
    if (actionShownDetailsStr.isNotEmpty()) {
        val gson = JsonSerializer()
        // The TypeToken carries the List<String> element type at runtime, which a plain class
        // literal cannot.
        val founderType: Type = object :
            TypeToken<List<String>?>() {}.type

        try {
            val actionShownProductUUIDDetails: List<String> = gson.fromJson(actionShownDetailsStr, founderType)

            return actionShownProductUUIDDetails.contains(productUUID)
        } catch (e:Exception){
            // A parse failure is logged and falls through to false, so unreadable data reads as
            // not shown.
            Logger.log("new_merchant_card_fragment", e.message ?: "", throwable = e)
        }
    }
    return false
}
