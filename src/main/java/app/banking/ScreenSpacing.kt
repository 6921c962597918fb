package app.banking

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Side padding of the bank account screen's cards and bars (SpacingTokens.DefaultSpacing). */
val ScreenHorizontalPadding: Dp = SpacingTokens.DefaultSpacing.dp
