/*
 * Wraps activity detail sections in a full-width card, with a title slot and a content slot that
 * callers fill.
 */
@file:JvmName("TitledCard")

package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card of an activity's details (PaymentDetailsKt): its [title] over its [content]. */
@Composable
fun titledCard(modifier: Modifier = Modifier, content: @Composable () -> Unit, title: @Composable () -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            // The title is drawn first, so it sits above the content inside the 16 dp padding.
            title()
            content()
        }
    }
}
