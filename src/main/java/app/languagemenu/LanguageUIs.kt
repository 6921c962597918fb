/*
 * Builds the confirmation sheet as one stateless column whose parts all span the width; the caller
 * supplies every text and all three actions, so the sheet keeps nothing between recompositions.
 */
package app.languagemenu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.CloseButton
import app.ui.CtaButton
import theme.BodyText
import theme.TitleText

/**
 * The language confirmation sheet: a close button, the chosen language's title and description,
 * the confirm button and the secondary action under it.
 */
@Composable
fun LanguageConfirmationContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    description: String,
    ctaText: String,
    secondaryText: String,
    onSecondary: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        // The box spans the width so that CenterEnd puts the close button at the end edge, the
        // right in left-to-right layouts.
        Box(modifier = Modifier.fillMaxWidth()) {
            CloseButton(modifier = Modifier.align(Alignment.CenterEnd), onClick = onDismiss)
        }
        TitleText(title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        // Spacers of 8 dp and 24 dp set the gaps under the title and under the description.
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(description, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(24.dp))
        CtaButton(modifier = Modifier.fillMaxWidth(), text = ctaText, onClick = onConfirm)
        // onSecondary is separate from onDismiss, so this button and the close button can lead to
        // different places.
        TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) {
            BodyText(secondaryText)
        }
    }
}
