/*
 * Renders a payment's status for the details screen from a PaymentStatusUIState, drawing only the
 * parts that the state carries.
 */
@file:JvmName("PaymentStatusScreen")

package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.activity.detail.PaymentStatusUIState

/** The status section of a payment's details (SupportItem): its badge in the badge's tint, then its text. */
@Composable
fun PaymentStatus(uiState: PaymentStatusUIState, modifier: Modifier = Modifier) {
    Column(modifier) {
        // Either part may be null and is then skipped, so an empty state draws an empty column.
        uiState.badge?.let {
            // The badge's displayText and tint are resource ids, resolved here.
            Text(stringResource(it.displayText), color = colorResource(it.tint), style = MaterialTheme.typography.subtitle2)
        }
        uiState.text?.let { Text(it.asComposedString(currentComposer), style = MaterialTheme.typography.body2) }
    }
}
