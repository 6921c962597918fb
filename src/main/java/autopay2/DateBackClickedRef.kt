/*
 * Back handler on the date page. It first calls onSubmit. When flowEnabled is true and a saved
 * date selection exists, it then writes that selection back into the loaded UI state, replacing
 * the current date state.
 */
package autopay2

class DateBackClickedRef(private val fragment: AutoPayDateSetupFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.onSubmit?.invoke()
        if (fragment.flowEnabled && fragment.dateSelection != null) {
            viewModel.mutableUiState.value =
                (viewModel.mutableUiState.value as AutoPaySetupUiState.Loaded).copy(
                    data = (viewModel.mutableUiState.value as AutoPaySetupUiState.Loaded)
                        .data.copy(dateSetupState = fragment.dateSelection!!),
                )
        }
    }
}
