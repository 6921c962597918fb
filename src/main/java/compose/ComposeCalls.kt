@file:JvmName("ComposeCalls")

// Java-callable wrappers for Compose functions that take value-class parameters (Dp, Color):
// their JVM names are mangled (padding-3ABfNKs ...) and Java cannot name them. Each wrapper
// calls the real function with the value built from the raw value; an int `defaults` is the
// compiler's default-argument mask (bit n set: parameter n takes its default).
package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp, if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape = RoundedCornerShape(if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp, if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp)
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) = anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) = anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier = modifier.clickable(if (defaults and 1 != 0) true else enabled, onClick = onClick)
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier = modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, if (defaults and 8 != 0) null else onClickLabel, null, onClick)
@JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/** The boxed updater that a layout node's materializer takes as its receiver. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)


/** Material 3's Scaffold with a top bar and content, the other slots at their defaults. */
@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, content = content)

/** Coil's AsyncImage with the given placeholder, error image and scale, the rest at their defaults. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, imageLoader, modifier, placeholder = placeholder, error = error, contentScale = contentScale)

/** The TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for Java. */
fun textAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    6 -> TextAlign.End
    else -> TextAlign.Start
}

/** A SpanStyle with the given weight, italic and underline flags and ARGB colour (null: unspecified). */
fun spanStyle(fontWeight: FontWeight?, italic: Boolean, underline: Boolean, color: Int?): SpanStyle = SpanStyle(
    color = if (color != null) Color(color) else Color.Unspecified,
    fontWeight = fontWeight,
    fontStyle = if (italic) FontStyle.Italic else null,
    textDecoration = if (underline) TextDecoration.Underline else null,
)

/** The packed value of a boxed Color (as a Pair or a list holds it), for Java. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** The clickable material Surface: raw colours, elevation in dp; the mask numbers the parameters from onClick 0. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = androidx.compose.ui.graphics.RectangleShape,
            color: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
            contentColor: Long = androidx.compose.material.contentColorFor(Color(color.toULong())).value.toLong(), border: BorderStroke? = null,
            elevation: Float = 0f, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) {
    androidx.compose.material.Surface(onClick, modifier ?: Modifier, enabled, shape ?: androidx.compose.ui.graphics.RectangleShape, Color(color.toULong()),
        Color(contentColor.toULong()), border, elevation.dp, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content)
}

/** The foundation ClickableText: TextOverflow as its int (1 Clip, 2 Ellipsis, 3 Visible); onClick gets the tapped character's offset. */
@Suppress("DEPRECATION")
@Composable
fun ClickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier? = Modifier, style: androidx.compose.ui.text.TextStyle? = androidx.compose.ui.text.TextStyle.Default,
                  softWrap: Boolean = true, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE,
                  onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, onClick: (Int) -> Unit) {
    androidx.compose.foundation.text.ClickableText(text, modifier ?: Modifier, style ?: androidx.compose.ui.text.TextStyle.Default, softWrap,
        when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
        maxLines, onTextLayout ?: {}, onClick)
}

/** The material indeterminate CircularProgressIndicator: raw colour, stroke width in dp. */
@Composable
fun CircularProgressIndicator(modifier: Modifier? = Modifier, color: Long = androidx.compose.material.MaterialTheme.colors.primary.value.toLong(),
                              strokeWidth: Float = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth.value) {
    androidx.compose.material.CircularProgressIndicator(modifier = modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}
