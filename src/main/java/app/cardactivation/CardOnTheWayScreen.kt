package app.cardactivation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.draveza.consumer.R

/**
 * The card-on-the-way screen of TintedComposeFragment: the new card in the product's tint (a hex
 * colour such as "#1A73E8"; the theme's primary colour when it is empty or not a colour), with the
 * title and the delivery note.
 */
@Composable
fun CardOnTheWayScreen(tintHex: String) {
    val tint = try {
        Color(android.graphics.Color.parseColor(tintHex))
    } catch (e: IllegalArgumentException) {
        MaterialTheme.colors.primary
    } catch (e: IndexOutOfBoundsException) {
        MaterialTheme.colors.primary
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(160.dp, 100.dp).background(tint, RoundedCornerShape(12.dp)))
        Text(stringResource(R.string.card_physicalCard_issued_title), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        Text(stringResource(R.string.card_physicalCard_issued_description), style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
    }
}
