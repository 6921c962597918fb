package prilelin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A server-defined card (PrileLinKt.PrileLin) under the name and arguments that PaymentWidgets uses. */
@Composable
fun PrileLin(modifier: Modifier, backgroundColor: Color, onClick: () -> Unit, isStacked: Boolean, toggleExpand: () -> Unit,
             clickable: MutableState<Boolean>, prileLinDataModel: PrileLinDataModel) =
    PrileLinKt.PrileLin(modifier, backgroundColor.value.toLong(), onClick, isStacked, toggleExpand, clickable, prileLinDataModel, currentComposer, 0, 0)
