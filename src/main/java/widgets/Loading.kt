package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog that shows a spinner in [indicatorColor] while something loads. It runs [onShown] once
 * when it appears; back and outside taps close it through [onDismissRequest] only when
 * [dismissible] is set.
 */
@Composable
fun loadingDialog(onDismissRequest: () -> Unit, onShown: () -> Unit, modifier: Modifier? = null, dismissible: Boolean = false,
                  indicatorColor: Long) {
    LaunchedEffect(Unit) { onShown() }
    Dialog(onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(indicatorColor.toULong()))
        }
    }
}
