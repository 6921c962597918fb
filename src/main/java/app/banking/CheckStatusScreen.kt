/*
 * Fills the screen with a column padded 24 dp that holds a progress spinner and, 16 dp below it,
 * the centered check-status title, while the account is added.
 */
package app.banking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.draveza.consumer.R

/** Shown while the bank account that Link returned is added: a spinner and what is happening. */
@Composable
fun CheckStatusScreen() {
    // Center arrangement together with horizontal centering puts the spinner and text in the
    // middle of the screen both ways.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no progress value given, the indicator keeps spinning until the screen is replaced.
        CircularProgressIndicator()
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(R.string.bankAccount_checkStatus_title), textAlign = TextAlign.Center)
    }
}
