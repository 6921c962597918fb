package app.authuser.info

import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.flow.FlowCollector

internal class HiddenFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Passes on only ModalBottomSheetValue.Hidden values and drops every other emission.
        if (value == ModalBottomSheetValue.Hidden) downstream.emit(value)
    }
}
