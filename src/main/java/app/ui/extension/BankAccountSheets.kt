/*
 * Three composables build the content of a bank-account sheet, and each hands its texts and button
 * actions to the private BankSheet layout. Every button action dismisses the given sheet first and
 * then runs the caller's callback. BankSheet stacks a title, a description, a full-width filled
 * primary button tinted from a colour string, and an optional text button below it.
 */
package app.ui.extension

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bottomsheet.ComposeBottomSheet
import co.draveza.consumer.R

// The bank-account sheets of the balance screen: one per status of the primary payment account.

/** The account's bank connection needs fixing: [onFix] opens Plaid for it. */
@Composable
fun RepairSheetContent(onFix: () -> Any?, primaryColor: String?, sheet: ComposeBottomSheet) {
    BankSheet(
        stringResource(R.string.balance_sheet_repair_title),
        stringResource(R.string.balance_sheet_repair_text),
        stringResource(R.string.balance_sheet_repair_cta) to { sheet.dismiss(); onFix() },
        null,
        primaryColor
    )
}

/** The account is being reviewed ("reviewing_auto" or "reviewing_manual"): nothing to do yet. */
@Composable
fun StatusSheetContent(status: String, primaryColor: String?, sheet: ComposeBottomSheet) {
    // Only the exact string "reviewing_manual" picks the manual text. Any other status, including
    // an unknown one, gets the auto text.
    BankSheet(
        stringResource(R.string.balance_sheet_reviewing_title),
        stringResource(
            if (status == "reviewing_manual") R.string.balance_sheet_reviewing_manual_text
            else R.string.balance_sheet_reviewing_auto_text
        ),
        stringResource(R.string.balance_sheet_ok) to { sheet.dismiss() },
        null,
        primaryColor
    )
}

/** No usable account ("rejected" or "apply"): link one with Plaid, or go on without AutoPay. */
@Composable
fun BankAccountSheetContent(
    consumerUuid: String,
    onLink: () -> Any?,
    onSkip: () -> Any?,
    primaryColor: String?,
    sheet: ComposeBottomSheet
) {
    // This is the only one of the three sheets that passes a secondary pair, so it is the only one
    // with a second button.
    BankSheet(
        stringResource(R.string.balance_sheet_link_title),
        stringResource(R.string.balance_sheet_link_text),
        stringResource(R.string.bankAccount_link_credit_cta_plaid) to { sheet.dismiss(); onLink() },
        stringResource(R.string.balance_sheet_link_skip) to { sheet.dismiss(); onSkip() },
        primaryColor
    )
}

/**
 * Each button is a label paired with its click action. Only the primary button's background can be
 * set from the caller's colour; the text button uses the theme's colours.
 */
@Composable
private fun BankSheet(
    title: String,
    description: String,
    primary: Pair<String, () -> Unit>,
    secondary: Pair<String, () -> Unit>?,
    primaryColor: String?
) {
    // parseColor throws on a string it can't read, and runCatching turns that into null. So a null
    // or malformed primaryColor, such as "12ab", falls back to dark grey 0xFF212121, while
    // "#00AA55" gives that green.
    val buttonColor = primaryColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: Color(0xFF212121)
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(description, fontSize = 14.sp)
        Button(
            onClick = primary.second,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor, contentColor = Color.White)
        ) { Text(primary.first) }
        // When secondary is null, the sheet shows only the primary button.
        if (secondary != null) {
            TextButton(onClick = secondary.second, modifier = Modifier.fillMaxWidth()) { Text(secondary.first) }
        }
    }
}
