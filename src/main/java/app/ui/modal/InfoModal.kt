package app.ui.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.DynamicModalCta
import app.ui.ModalComposablesKt

/** A sheet button: its label and what it does (the design system's DynamicModalCta). */
typealias ModalButton = DynamicModalCta

/** A sheet with a title, a description, a close button and an optional button (ModalComposablesKt.modalWithButtons). */
@Composable
fun InfoModalContent(title: String, description: String, onClose: () -> Unit, primaryButton: ModalButton?) =
    ModalComposablesKt.modalWithButtons(title, description, onClose, primaryButton, null, currentComposer, 0, 16)
