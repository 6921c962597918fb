/*
 * Covers the available space with a shimmering box for four seconds after entering composition,
 * then stops drawing it.
 */
package app.wallet.ui

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun ShimmerOverlay() {
    val showShimmer = remember { mutableStateOf(true) }
    // Keyed on `Unit`, the timer starts once per entry into composition. Because the flag is
    // remembered, recompositions neither restart the timer nor show the shimmer again.
    LaunchedEffect(Unit) {
        delay(4000) // 4 seconds
        showShimmer.value = false
    }
    if (showShimmer.value) {
        // Each repeat of the passed spec waits 1000 ms and then animates for 3000 ms.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .shimmerEffect(infiniteRepeatable(tween(durationMillis = 3000, delayMillis = 1000)))
        )
    }
}
