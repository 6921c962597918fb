package app.authuser.info

import kotlinx.coroutines.flow.FlowCollector
import n0.k3_2

internal class HiddenFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Passes on only k3_2.Hidden values and drops every other emission.
        if (value == k3_2.Hidden) downstream.emit(value)
    }
}
