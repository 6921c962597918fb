/*
 * Holds reusable composable content for the activity details cards, kept as a value so callers can
 * pass it straight into a card's title slot.
 */
package app.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.draveza.consumer.R

/** The fixed slots of the activity details cards: the description card's title. */
object Previews {
    /**
     * JvmField exposes the lambda to Java callers as a plain static field.
     */
    @JvmField
    val titleContent: @Composable () -> Unit = {
        Text(stringResource(R.string.activityDetails_description_title), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.subtitle1)
    }
}
