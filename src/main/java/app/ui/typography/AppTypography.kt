package app.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import co.draveza.consumer.R

/** Text styles of the year-in-review story: its display face (GT Alpina) and the sizes its pages use. */
object AppTypography {
    @JvmField
    val fontFamily: FontFamily = FontFamily(Font(R.font.gt_alpina_fine_extended_medium))

    @JvmField
    val fontWeight: FontWeight = FontWeight.Medium

    /** A page's headline: large display text, centred. */
    @JvmField
    val reviewText = TextStyle(fontFamily = fontFamily, fontWeight = fontWeight, fontSize = 32.sp, lineHeight = 40.sp, textAlign = TextAlign.Center)

    @JvmField
    val bodyStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp)

    @JvmField
    val footnote = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
}
