package app.ui.extension

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bottomsheet.ComposeBottomSheet
import co.draveza.consumer.R

/**
 * The sheet that confirms that the physical card never arrived (the card screen's shipping widget):
 * its button closes [sheet] and runs [onConfirm], which orders the replacement. [accountUuid] is the
 * card's product account.
 */
class NeverReceivedSheetContent(
    private val onConfirm: () -> Any?,
    @Suppress("unused") private val accountUuid: String,
    private val sheet: ComposeBottomSheet
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.card_never_received_title))
                Text(stringResource(R.string.card_never_received_body), Modifier.padding(vertical = 16.dp))
                Button(onClick = { sheet.dismiss(); onConfirm() }) { Text(stringResource(R.string.card_never_received_confirm)) }
            }
        }
        (content as Any as (Composer, Int) -> Unit)(composer, changed)
    }
}
