@file:JvmName("ComposeCalls")

// Java-callable wrappers for Compose functions that take value-class parameters (Dp, Color):
// their JVM names are mangled (padding-3ABfNKs ...) and Java cannot name them. Each wrapper
// calls the real function with the value built from the raw value; an int `defaults` is the
// compiler's default-argument mask (bit n set: parameter n takes its default).
package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
/** A radio-button row's selectable modifier (role RadioButton). */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled = enabled, role = androidx.compose.ui.semantics.Role.RadioButton, onClick = onClick)
@Composable
fun radioButtonColors(selectedColor: Long, unselectedColor: Long, disabledColor: Long): androidx.compose.material.RadioButtonColors =
    androidx.compose.material.RadioButtonDefaults.colors(Color(selectedColor.toULong()), Color(unselectedColor.toULong()), Color(disabledColor.toULong()))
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

/** A TextUnit from its packed value (unit type in the high bits, float bits in the low 32). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
private fun color(value: Long): Color = Color(value.toULong())
private fun overflow(value: Int): TextOverflow = when (value) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun TextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight); the mask
 * numbers the constructor's parameters as color 0, fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5,
 * letterSpacing 7, textAlign 14, lineHeight 16 (a set bit: that one takes its default). [unused] is always null.
 */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long, unused: Any?, textAlign: Any?, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontFamily = fontFamily,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = (if (defaults and (1 shl 14) != 0) null else textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = if (defaults and (1 shl 16) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** TextStyle.copy with the constructor's mask numbering (see [TextStyle]): a set bit keeps the style's own value. */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, defaults: Int): TextStyle =
    style.copy(
        color = if (defaults and 1 != 0) style.color else color(color),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (defaults and (1 shl 7) != 0) style.letterSpacing else textUnit(letterSpacing),
        textAlign = if (defaults and (1 shl 14) != 0) style.textAlign else (textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = if (defaults and (1 shl 16) != 0) style.lineHeight else textUnit(lineHeight),
    )

/** The material Text of a string: the raw colour and text units, TextOverflow as its int (1 Clip, 2 Ellipsis, 3 Visible). */
@Composable
fun Text(text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L,
         overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current) {
    androidx.compose.material.Text(text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, textUnit(letterSpacing), textDecoration,
        textAlign as TextAlign?, textUnit(lineHeight), overflow(overflow), softWrap, maxLines, 1, onTextLayout ?: {}, style ?: LocalTextStyle.current)
}

/** The material Text of an annotated string, as [Text] with its inline content. */
@Composable
fun Text(text: AnnotatedString, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L,
         overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, inlineContent: Map<String, InlineTextContent>? = mapOf(),
         onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current) {
    androidx.compose.material.Text(text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, textUnit(letterSpacing), textDecoration,
        textAlign as TextAlign?, textUnit(lineHeight), overflow(overflow), softWrap, maxLines, 1, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current)
}

/** Color.copy(alpha): the raw colour with the given alpha. */
fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

/** The boxed FontStyle of its int value (0 Normal, 1 Italic). */
fun FontStyle(value: Int): FontStyle? = FontStyle(value)

/** Font(resId, weight, style) of a font resource; the mask bits 1 and 2 give weight and style their defaults. */
fun Font(resId: Int, weight: FontWeight?, style: Int, defaults: Int): Font =
    Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight, if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style))

/**
 * SpanStyle(color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4, fontFamily 5, fontFeatureSettings 6,
 * letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10, background 11, textDecoration 12, shadow 13);
 * a set mask bit gives that parameter its default. Value-class parameters come boxed (or null).
 */
fun SpanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?,
              letterSpacing: Long, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
              localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, defaults: Int): SpanStyle =
    SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (defaults and (1 shl 11) != 0) Color.Unspecified else color(background),
        textDecoration = textDecoration, shadow = shadow,
    )

/** The material Icon of a painter, tinted with the raw colour. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
         tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, color(tint))
}

/** The material Icon of a vector image, tinted with the raw colour. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
         tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
}

/** The material Divider: raw colour, thickness and start indent in dp. */
@Composable
fun Divider(modifier: Modifier? = Modifier, color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(), thickness: Float = 1f, startIndent: Float = 0f) {
    Divider(modifier ?: Modifier, color(color), thickness.dp, startIndent.dp)
}

/** The material Surface: raw colours, elevation in dp. */
@Composable
fun Surface(modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colors.surface.value.toLong(),
            contentColor: Long = contentColorFor(color(color)).value.toLong(), border: BorderStroke? = null, elevation: Float = 0f, content: @Composable () -> Unit) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), border, elevation.dp, content)
}

/** ButtonDefaults.buttonColors of raw colours. */
@Composable
fun buttonColors(backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(), contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(),
                 disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface).value.toLong(),
                 disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()): ButtonColors =
    ButtonDefaults.buttonColors(color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor))

/** The boxed Color of a raw colour value. */
fun Color(value: Long): Color? = Color(value.toULong())

/** The raw value of a boxed Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** Color.Transparent and Color.Unspecified as raw values. */
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/** Material 3's Scaffold with a top bar and content, the other slots at their defaults. */
@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, content = content)

/** Coil's AsyncImage with the given placeholder, error image and scale, the rest at their defaults. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, imageLoader, modifier, placeholder = placeholder, error = error, contentScale = contentScale)

/** A SpanStyle with the given weight, italic and underline flags and ARGB colour (null: unspecified). */
fun spanStyle(fontWeight: FontWeight?, italic: Boolean, underline: Boolean, color: Int?): SpanStyle = SpanStyle(
    color = if (color != null) Color(color) else Color.Unspecified,
    fontWeight = fontWeight,
    fontStyle = if (italic) FontStyle.Italic else null,
    textDecoration = if (underline) TextDecoration.Underline else null,
)

/** The scope for constrainAs calls made as static calls: a plain ConstraintLayout scope (change animation off). */
private val constrainAsScope: ConstraintLayoutScope by lazy { ConstraintLayoutScope::class.java.getDeclaredConstructor().newInstance() }

/** ConstraintLayoutScope.constrainAs: the modifier with [ref]'s constraints from [block]. */
fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: ConstrainScope.() -> Unit): Modifier =
    with(constrainAsScope) { modifier.constrainAs(ref, block) }

/** Accompanist's status-bar colour of the raw colour, with its default dark icons (on a light colour) and scrim. */
fun setStatusBarColor(controller: com.google.accompanist.systemuicontroller.SystemUiController, color: Long) = controller.setStatusBarColor(Color(color.toULong()))
/** Modifier.border of a width in dp, a raw colour and a shape. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/** Material's ModalBottomSheetLayout with the sheet's shape and the raw scrim colour, elevation and sheet colours at their defaults. */
@Composable
fun ModalBottomSheetLayout(sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, modifier: Modifier?, sheetState: androidx.compose.material.ModalBottomSheetState,
                           sheetShape: Shape, scrimColor: Long, content: @Composable () -> Unit) =
    androidx.compose.material.ModalBottomSheetLayout(sheetContent, modifier ?: Modifier, sheetState, sheetShape = sheetShape, scrimColor = Color(scrimColor.toULong()), content = content)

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

fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
/** The material determinate LinearProgressIndicator: raw bar and track colours. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Long, backgroundColor: Long) =
    androidx.compose.material.LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(backgroundColor.toULong()))
/** coil's AsyncImage with the singleton image loader. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
/** Modifier.shadow with the elevation in dp. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier = modifier.shadow(elevation.dp, shape, clip)
/** Color.Unspecified as a packed value. */
@JvmField val UnspecifiedColor: Long = Color.Unspecified.value.toLong()
/** TextUnit.Unspecified as the packed value that [textUnit] reads. */
@JvmField val UnspecifiedTextUnit: Long = 0L
/** Material's Typography with the seven styles from h4 to body2; the others keep the library's defaults. */
fun Typography(h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle, subtitle2: TextStyle, body1: TextStyle, body2: TextStyle) =
    androidx.compose.material.Typography(h4 = h4, h5 = h5, h6 = h6, subtitle1 = subtitle1, subtitle2 = subtitle2, body1 = body1, body2 = body2)
/**
 * A flow row (items wrap onto further lines), as accompanist's flowlayout FlowRow was called: [horizontalArrangement]
 * arranges each line, [crossAxisSpacing] dp between lines; foundation's FlowRow does the layout.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun FlowRow(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, crossAxisSpacing: Float, content: @Composable () -> Unit) =
    androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier, horizontalArrangement = horizontalArrangement,
        verticalArrangement = Arrangement.spacedBy(crossAxisSpacing.dp)) { content() }
/** The ARGB int of a packed colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
/** Material ButtonDefaults.elevation with its default, pressed and disabled elevations in dp. */
@Composable
fun buttonElevation(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float): androidx.compose.material.ButtonElevation =
    androidx.compose.material.ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp, disabledElevation.dp)
/** A text style's font size as its packed TextUnit. */
fun fontSize(style: TextStyle): Long = packed(style.fontSize)
/** A packed TextUnit times [factor] (sp or em only, as TextUnit.times checks). */
fun times(packed: Long, factor: Float): Long = packed(textUnit(packed) * factor)
/** The packed value of [unit], in the layout that [textUnit] reads. */
private fun packed(unit: TextUnit): Long = when {
    unit.isSp -> 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    unit.isEm -> 0x2_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> 0L
}
/** A BaselineShift of [multiplier], boxed for the Any-typed baselineShift parameters. */
fun BaselineShift(multiplier: Float): Any = androidx.compose.ui.text.style.BaselineShift(multiplier)

@Composable
fun sliderColors(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
                 disabledThumbColor: Long, disabledActiveTrackColor: Long): androidx.compose.material3.SliderColors =
    androidx.compose.material3.SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()),
        activeTickColor = Color(activeTickColor.toULong()), inactiveTrackColor = Color(inactiveTrackColor.toULong()),
        inactiveTickColor = Color(inactiveTickColor.toULong()), disabledThumbColor = Color(disabledThumbColor.toULong()),
        disabledActiveTrackColor = Color(disabledActiveTrackColor.toULong()))
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
           steps: Int, onValueChangeFinished: (() -> Unit)? = null, colors: androidx.compose.material3.SliderColors,
           interactionSource: MutableInteractionSource? = null, thumb: @Composable (androidx.compose.material3.SliderState) -> Unit) =
    androidx.compose.material3.Slider(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        onValueChangeFinished = onValueChangeFinished, colors = colors,
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, steps = steps,
        thumb = thumb, valueRange = valueRange)

@Composable
fun Snackbar(modifier: Modifier? = Modifier, action: (@Composable () -> Unit)? = null, dismissAction: (@Composable () -> Unit)? = null,
             actionOnNewLine: Boolean = false, shape: Shape? = null,
             containerColor: Long = androidx.compose.material3.SnackbarDefaults.color.value.toLong(),
             contentColor: Long = androidx.compose.material3.SnackbarDefaults.contentColor.value.toLong(),
             actionContentColor: Long = androidx.compose.material3.SnackbarDefaults.actionContentColor.value.toLong(),
             dismissActionContentColor: Long = androidx.compose.material3.SnackbarDefaults.dismissActionContentColor.value.toLong(),
             content: @Composable () -> Unit) =
    androidx.compose.material3.Snackbar(modifier ?: Modifier, action, dismissAction, actionOnNewLine, shape ?: androidx.compose.material3.SnackbarDefaults.shape,
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(actionContentColor.toULong()),
        Color(dismissActionContentColor.toULong()), content)
/** A banner line: the [icon] and then the [message], both in [contentColor]. */
@Composable
fun bannerRow(icon: Int, contentColor: Long, message: String) =
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, tint = Color(contentColor.toULong()))
        androidx.compose.material3.Text(message, Modifier.padding(start = 8.dp), color = Color(contentColor.toULong()))
    }

/** The material theme colours that Java reads as packed values (Colors' getters return value classes). */
fun colorsPrimary(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()
fun colorsError(colors: androidx.compose.material.Colors): Long = colors.error.value.toLong()
fun colorsOnSurface(colors: androidx.compose.material.Colors): Long = colors.onSurface.value.toLong()
/** A DpOffset packed as CustomDropdownMenu reads it: x's float bits high, y's low. */
fun DpOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
/** Material TextFieldDefaults.textFieldColors from packed values, in its parameter order. */
@Composable
fun textFieldColors(textColor: Long, disabledTextColor: Long, cursorColor: Long, errorCursorColor: Long, focusedIndicatorColor: Long,
                    unfocusedIndicatorColor: Long, errorIndicatorColor: Long, disabledIndicatorColor: Long, leadingIconColor: Long,
                    disabledLeadingIconColor: Long, errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
                    errorTrailingIconColor: Long, backgroundColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
                    disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long): androidx.compose.material.TextFieldColors =
    androidx.compose.material.TextFieldDefaults.textFieldColors(textColor = color(textColor), disabledTextColor = color(disabledTextColor),
        backgroundColor = color(backgroundColor), cursorColor = color(cursorColor), errorCursorColor = color(errorCursorColor),
        focusedIndicatorColor = color(focusedIndicatorColor), unfocusedIndicatorColor = color(unfocusedIndicatorColor),
        disabledIndicatorColor = color(disabledIndicatorColor), errorIndicatorColor = color(errorIndicatorColor),
        leadingIconColor = color(leadingIconColor), disabledLeadingIconColor = color(disabledLeadingIconColor),
        errorLeadingIconColor = color(errorLeadingIconColor), trailingIconColor = color(trailingIconColor),
        disabledTrailingIconColor = color(disabledTrailingIconColor), errorTrailingIconColor = color(errorTrailingIconColor),
        focusedLabelColor = color(focusedLabelColor), unfocusedLabelColor = color(unfocusedLabelColor),
        disabledLabelColor = color(disabledLabelColor), errorLabelColor = color(errorLabelColor),
        placeholderColor = color(placeholderColor), disabledPlaceholderColor = color(disabledPlaceholderColor))
/** The material TextField (its parameters and defaults), callable from Java. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
              leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false,
              visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
              keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
              keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, interactionSource: MutableInteractionSource? = null,
              shape: Shape = androidx.compose.material.TextFieldDefaults.TextFieldShape,
              colors: androidx.compose.material.TextFieldColors = androidx.compose.material.TextFieldDefaults.textFieldColors()) =
    androidx.compose.material.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines = if (singleLine) 1 else maxLines, interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        shape = shape, colors = colors)

/** A boxed IntSize (as onSizeChanged hands it to Java) packed as width (high 32 bits) and height. */
fun intSizePacked(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** The material3 card colours from raw values (the mask numbers containerColor 0 .. disabledContentColor 3; a default is the card's own). */
@Composable
fun cardColors(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
               disabledContainerColor: Long = Color.Unspecified.value.toLong(), disabledContentColor: Long = Color.Unspecified.value.toLong()): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** BoxWithConstraints' maximum width in dp, for Java. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** TextIndent from raw text units; the mask numbers firstLine 0, restLine 1 (a set bit: 0.sp). */
fun TextIndent(firstLine: Long, restLine: Long, defaults: Int): androidx.compose.ui.text.style.TextIndent =
    androidx.compose.ui.text.style.TextIndent(if (defaults and 1 != 0) 0.sp else textUnit(firstLine), if (defaults and 2 != 0) 0.sp else textUnit(restLine))

/** A ParagraphStyle that sets only the indent. */
fun ParagraphStyle(textIndent: androidx.compose.ui.text.style.TextIndent?): androidx.compose.ui.text.ParagraphStyle =
    androidx.compose.ui.text.ParagraphStyle(textIndent = textIndent)

/** DrawScope.drawCircle with the raw colour and centre; the mask numbers color 0, radius 1, center 2, alpha 3, style 4 (a set bit: the default). */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, defaults: Int) =
    scope.drawCircle(color(color), if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
        if (defaults and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        style = if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** The shorter side of the draw area, in px. */
fun minDimension(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.minDimension

/** [dp] in px at the scope's density. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** A stroke of the given width in px, other settings at their defaults. */
fun Stroke(width: Float): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width)
/** A stroke [width] px wide with the cap as its int (0 Butt, 1 Round, 2 Square). */
fun Stroke(width: Float, cap: Int): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width,
    cap = when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt })
/** DrawScope.drawArc over the whole draw area with the raw colour. */
fun drawArc(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: androidx.compose.ui.graphics.drawscope.DrawStyle) =
    scope.drawArc(color(color), startAngle, sweepAngle, useCenter, style = style)

/** Accompanist's HorizontalPager: item spacing in dp; the mask numbers the parameters from count 0. */
@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class, ExperimentalSnapperApi::class)
@Suppress("DEPRECATION")
@Composable
fun HorizontalPager(count: Int, modifier: Modifier? = Modifier, state: com.google.accompanist.pager.PagerState, reverseLayout: Boolean = false, itemSpacing: Float = 0f,
                    contentPadding: PaddingValues? = null, verticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
                    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, key: ((Int) -> Any)? = null, userScrollEnabled: Boolean = true,
                    content: @Composable com.google.accompanist.pager.PagerScope.(page: Int) -> Unit) =
    com.google.accompanist.pager.HorizontalPager(count, modifier ?: Modifier, state, reverseLayout, itemSpacing.dp, contentPadding ?: PaddingValues(0.dp),
        verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
        flingBehavior ?: com.google.accompanist.pager.PagerDefaults.flingBehavior(state), key, userScrollEnabled, content)

/** TextSelectionColors of raw handle and background colours. */
fun TextSelectionColors(handleColor: Long, backgroundColor: Long): androidx.compose.foundation.text.selection.TextSelectionColors =
    androidx.compose.foundation.text.selection.TextSelectionColors(color(handleColor), color(backgroundColor))

/** Modifier.widthIn in dp; the mask bits 1 and 2 leave min and max unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** Material's Card: raw colours, elevation in dp. */
@Composable
fun Card(modifier: Modifier? = Modifier, shape: Shape? = MaterialTheme.shapes.medium, backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
         contentColor: Long = contentColorFor(color(backgroundColor)).value.toLong(), border: BorderStroke? = null, elevation: Float = 1f, content: @Composable () -> Unit) {
    androidx.compose.material.Card(modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium, color(backgroundColor), color(contentColor), border, elevation.dp, content)
}

/** Coil's SubcomposeAsyncImage with its content slot; FilterQuality as its int (0 None, 1 Low, 2 Medium, 3 High). */
@Composable
fun SubcomposeAsyncImage(model: Any?, contentDescription: String?, modifier: Modifier? = Modifier,
                         transform: ((coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State)? = null,
                         onState: ((coil.compose.AsyncImagePainter.State) -> Unit)? = null, alignment: androidx.compose.ui.Alignment? = androidx.compose.ui.Alignment.Center,
                         contentScale: ContentScale? = ContentScale.Fit, alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
                         colorFilter: androidx.compose.ui.graphics.ColorFilter? = null, filterQuality: Int = 1,
                         content: @Composable coil.compose.SubcomposeAsyncImageScope.() -> Unit) {
    coil.compose.SubcomposeAsyncImage(model, contentDescription, modifier ?: Modifier, transform ?: coil.compose.AsyncImagePainter.DefaultTransform, onState,
        alignment ?: androidx.compose.ui.Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
        when (filterQuality) { 0 -> androidx.compose.ui.graphics.FilterQuality.None; 2 -> androidx.compose.ui.graphics.FilterQuality.Medium; 3 -> androidx.compose.ui.graphics.FilterQuality.High; else -> androidx.compose.ui.graphics.FilterQuality.Low },
        content)
}

/**
 * The library's ConstraintLayout around decompiled content that creates its references in a scope of
 * its own and constrains its children with [constrainAs]: Java can't spell the layout's inline
 * expansion (the remembered measure policy of constraintlayout-compose 1.0 is gone from 1.1).
 */
@Composable
fun ConstraintLayout(modifier: Modifier, content: @Composable () -> Unit) =
    androidx.constraintlayout.compose.ConstraintLayout(modifier) { content() }

/** material Scaffold with a top and a bottom bar on a raw background colour (its other slots at their defaults; a remembered state when none is given, no bar where null). */
@Composable
fun Scaffold(modifier: Modifier?, scaffoldState: androidx.compose.material.ScaffoldState?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
             backgroundColor: Long, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material.Scaffold(modifier = modifier ?: Modifier, scaffoldState = scaffoldState ?: androidx.compose.material.rememberScaffoldState(), topBar = topBar ?: {}, bottomBar = bottomBar ?: {},
        backgroundColor = Color(backgroundColor.toULong()), content = content)

/** app.ui CustomKeypad with the text colour as its raw value (the default is the theme's text colour). */
@Composable
fun CustomKeypad(onClick: ((String) -> Unit)?, onClear: (() -> Unit)?, onDelete: (() -> Unit)?, enabled: Boolean = true,
                 textColor: Long = app.ui.typography.AppThemeLocals.current.text.value.toLong()) =
    app.ui.CustomKeypad(onClick, onClear, onDelete, enabled, Color(textColor.toULong()))

/** A packed Compose colour as the "#AARRGGBB" text that android.graphics.Color.parseColor reads back. */
fun toColorString(color: Long): String = String.format("#%08X", toArgb(color))

/** rememberSaveable with the automatic saver and no key, for Java (whose overloads of it clash). */
@Composable
fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

/** Arrangement.spacedBy for a column: [space] dp between children, the group placed by [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** The material TopAppBar with its colours as packed longs (0 content colour: the one for the background) and elevation in dp. */
@androidx.compose.runtime.Composable
fun TopAppBar(title: @androidx.compose.runtime.Composable () -> Unit, modifier: Modifier? = null,
              navigationIcon: (@androidx.compose.runtime.Composable () -> Unit)? = null,
              actions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
              backgroundColor: Long, contentColor: Long = 0L, elevation: Float = 4f) =
    androidx.compose.material.TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, Color(backgroundColor.toULong()),
        if (contentColor == 0L) androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())) else Color(contentColor.toULong()), elevation.dp)

/** material3's card colours from raw colours; defaults bit 2 takes the content colour that suits the container. */
@Composable
fun cardColors(containerColor: Long, contentColor: Long, defaults: Int): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = if (defaults and 2 != 0) androidx.compose.material3.contentColorFor(Color(containerColor.toULong())) else Color(contentColor.toULong()),
    )
/** material's switch colours from raw colours: the checked thumb and track, then the unchecked thumb and track. */
@Composable
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long): androidx.compose.material.SwitchColors =
    androidx.compose.material.SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()), uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
    )

/** Material's clickable Card: raw background colour (content colour 0 = the background's content colour), elevation in dp. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun clickableCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape, backgroundColor: Long,
                  contentColor: Long = 0L, elevation: Int = 0, border: BorderStroke? = null, content: @Composable () -> Unit) =
    androidx.compose.material.Card(onClick, modifier, enabled, shape, color(backgroundColor),
        if (contentColor == 0L) contentColorFor(color(backgroundColor)) else color(contentColor), border, elevation.dp, content = content)

// ---- sizes and corner radii as packed longs ----
private fun unpackSize(packed: Long): androidx.compose.ui.geometry.Size =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A Size packed as a long: the width's bits high, the height's low (as Compose packs it). */
fun Size(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** The draw scope's size, packed. */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = Size(scope.size.width, scope.size.height)

fun sizeWidth(size: Long): Float = unpackSize(size).width

fun sizeHeight(size: Long): Float = unpackSize(size).height

/** A CornerRadius packed as a long: x's bits high, y's low. */
fun CornerRadius(x: Float, y: Float): Long = Size(x, y)

/** DrawScope.drawRoundRect from the top left corner in a raw colour, with a packed size and corner radius. */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, size: Long, cornerRadius: Long) {
    val radius = unpackSize(cornerRadius)
    scope.drawRoundRect(color(color), size = unpackSize(size), cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius.width, radius.height))
}

/** Size.Unspecified, packed. */
@JvmField val UnspecifiedSize: Long = Size(Float.NaN, Float.NaN)

/** A packed size as a boxed Size object, and back. */
fun boxSize(packed: Long): Any = unpackSize(packed)

fun sizePacked(size: Any): Long = (size as androidx.compose.ui.geometry.Size).let { Size(it.width, it.height) }

/** The raw colour of a SolidColor brush. */
fun solidColorValue(brush: androidx.compose.ui.graphics.SolidColor): Long = brush.value.value.toLong()

/** The colour with its alpha multiplied by [alpha]; NaN or 1 and above leave it as it is. */
fun modulate(alpha: Float, color: Long): Long =
    if (alpha.isNaN() || alpha >= 1f) color else color(color).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()

/** ShaderBrush.createShader for a packed size. */
fun createShader(brush: androidx.compose.ui.graphics.ShaderBrush, size: Long): android.graphics.Shader = brush.createShader(unpackSize(size))

fun shadowColor(shadow: androidx.compose.ui.graphics.Shadow): Long = shadow.color.value.toLong()

fun shadowOffsetX(shadow: androidx.compose.ui.graphics.Shadow): Float = shadow.offset.x

fun shadowOffsetY(shadow: androidx.compose.ui.graphics.Shadow): Float = shadow.offset.y
