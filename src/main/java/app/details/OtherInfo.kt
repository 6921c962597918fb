@file:JvmName("OtherInfo")

package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.activity.detail.OtherInfoUIState
import co.draveza.consumer.R
import widgets.LabeledText

/**
 * The "other info" section of an activity's details (ReceiptItem): its rows, each a label and a
 * value, for the parts that the activity has (location, category, card user, spend type, and the
 * bank account a payment came from).
 */
@OptIn(InternalComposeApi::class)
fun rows(info: OtherInfoUIState, composer: Composer): ArrayList<Pair<String, String>> {
    val context = composer.consume(LocalContext)
    val rows = ArrayList<Pair<String, String>>()
    fun add(label: Int, value: String?) {
        if (!value.isNullOrBlank()) rows += context.getString(label) to value
    }
    add(R.string.transactionDetails_other_subtitle_location, info.location)
    add(R.string.transactionDetails_other_subtitle_category, info.category)
    add(R.string.auth_user_card_user, info.customerName)
    add(R.string.transactionDetails_other_subtitle_type, info.spendType)
    info.bankInfo?.let { add(R.string.bankingHome_title, "${it.bankName} ••${it.last4}") }
    return rows
}

/** The rows of [rows], each its label over its value. */
@Composable
fun OtherInfoSection(modifier: Modifier = Modifier, rows: List<Pair<String, String>>) {
    Column(modifier) {
        rows.forEach { (label, value) -> LabeledText(label, value) }
    }
}
