package app.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ButtonState

/** A button of [Dialog]: its label, its action, and whether it is drawn as the secondary kind. */
data class DialogAction(@StringRes val textRes: Int, val onClick: () -> Unit, val isDestructive: Boolean)

/**
 * A sheet-style dialog: title, description and up to two actions. While [buttonState] is Loading the
 * primary action shows progress instead of its label; [onDismiss] runs after either action.
 */
@Composable
fun Dialog(
    title: String,
    primaryAction: DialogAction?,
    secondaryAction: DialogAction?,
    description: String,
    onDismiss: () -> Unit,
    buttonState: ButtonState = ButtonState.Enabled
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = title, style = MaterialTheme.typography.h6)
        Text(text = description, style = MaterialTheme.typography.body1, modifier = Modifier.padding(vertical = 16.dp))
        primaryAction?.let { action ->
            OutlinedButton(
                onClick = {
                    action.onClick()
                    onDismiss()
                },
                enabled = buttonState == ButtonState.Enabled,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (buttonState == ButtonState.Loading) CircularProgressIndicator() else Text(stringResource(action.textRes))
            }
        }
        secondaryAction?.let { action ->
            TextButton(
                onClick = {
                    action.onClick()
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(action.textRes))
            }
        }
    }
}
