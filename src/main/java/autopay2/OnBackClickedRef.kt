/*
 * Back handler on the amount page. After calling onSubmit in the edit flow, it writes the amount
 * state captured in onResume (selectedPlan) back into the loaded UI state. This replaces any
 * amount edits made since that resume.
 */
package autopay2

class OnBackClickedRef(private val fragment: AutoPaySetupFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.onSubmit?.invoke()
        if (fragment.isEditFlow && fragment.selectedPlan != null) {
            viewModel.mutableUiState.value =
                (viewModel.mutableUiState.value as AutoPaySetupUiState.Loaded).copy(
                    data = (viewModel.mutableUiState.value as AutoPaySetupUiState.Loaded)
                        .data.copy(amountSetupState = fragment.selectedPlan!!),
                )
        }
    }
}
