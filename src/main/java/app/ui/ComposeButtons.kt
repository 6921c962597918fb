@file:JvmName("ComposeButtons")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The Kotlin screens call the app's button composables by name; these hand each call to the
// Java composable that draws it, with the omitted parameters marked as defaults.

@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    BackButtonKt.BackButton(modifier, onClick, 0L, null, currentComposer, 0, 0b1100)

@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    CloseButtonKt.CloseButton(modifier, onClick, null, 0f, 0f, 0L, null, currentComposer, 0, 0b1111100)

/** The call-to-action button; the colours not given come from the theme. */
@Composable
fun CtaButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    ctaText: String? = text,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    textColor: Color? = null,
    state: ButtonState? = null,
    onClick: () -> Unit
) {
    var defaults = 0b11011010000 // disabled colour, text style, border, loading, interaction
    if (state == null) defaults = defaults or 2
    if (backgroundColor == null) defaults = defaults or 4
    if (contentColor == null) defaults = defaults or 8
    if (ctaText == null) defaults = defaults or 32
    if (textColor == null) defaults = defaults or 256
    CtaButtonKt.CtaButton(
        modifier, state, backgroundColor, contentColor, 0L, ctaText, null, null, textColor?.value?.toLong() ?: 0L,
        false, false, onClick, currentComposer, 0, 0, defaults
    )
}

/** The top bar's back and close actions. */
@Composable
fun ActionItem(onBack: () -> Unit, onClose: () -> Unit, showDivider: Boolean = true) =
    ActionItem.renderActionItem(Modifier, onBack, onClose, null, true, 0L, null, currentComposer, 0, 0b1111001)

@Composable
fun MenuItemButton(text: String, contentColor: Color? = null, onClick: () -> Unit) =
    MenuItemButton.drawMenuItem(
        Modifier, contentColor, null, text, null, onClick, currentComposer, 0,
        if (contentColor == null) 0b10111 else 0b10101
    )

@Composable
fun ModalWithActions(
    title: String,
    description: String,
    onDismiss: () -> Unit,
    primaryCta: ModalCta,
    secondaryCta: ModalCta? = null
) = ModalComposablesKt.modalWithActions(
    title, description, onDismiss, primaryCta, secondaryCta, null, null, null, currentComposer, 0,
    if (secondaryCta == null) 0b11110000 else 0b11100000
)
