/*
 * Handles a tap on a partner row's arrow by toggling which reward row of the loaded partners
 * screen is expanded, and publishes the new state through the view model's StateFlow.
 */
package app.rewards.partners

import app.rewards.partners.ViewAllPartnersViewModel.ViewAllPartnersUiState

class ExpandableArrowClickHandler(private val viewModel: ViewAllPartnersViewModel) :
    Function1<Int, Unit> {
    override fun invoke(newIndex: Int) {
        // Only valid while the state is Loaded, as the cast throws otherwise.
        val state = (viewModel.mutableUiState.value as ViewAllPartnersUiState.Loaded)
        state.data
            .apply {

                // Clicking the already expanded item collapses it
                val newExpandedState = ExpandedRewardState(
                        if (expandedRewardState.expandedItemIndex == newIndex) {
                            -1
                        } else {
                            newIndex
                        }
                    )
                // A new Loaded object is built so that the StateFlow sees a changed value and
                // emits it.
                viewModel.mutableUiState.value =
                    ViewAllPartnersUiState.Loaded(ViewAllPartnersUiModel(programDetails, newExpandedState))
            }

    }

}
