/*
 * Acts as a function reference to the view model's onExpandableRewardsItemArrowClicked for an item
 * index, with the method body inlined. It reads the currently expanded index from uiStateMutable
 * and writes a new ExpandedRewardState, so at most one index is stored at a time.
 */
package app.signup;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;
import app.rewards.partners.ExpandedRewardState;

public final class ExpandableArrowClickHandler extends FunctionReferenceImpl implements Function1 {

    public ExpandableArrowClickHandler(HappyPathTermsAndConditionsViewModel viewModel) {
        // The reference metadata names the method and its JVM signature, which takes an int and
        // returns void. The receiver stored here is the view model that invoke casts back.
        super(1, viewModel, HappyPathTermsAndConditionsViewModel.class, "onExpandableRewardsItemArrowClicked", "onExpandableRewardsItemArrowClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        // clicking the already expanded item collapses it
        MutableStateFlow<ExpandedRewardState> cardStateFlow = ((HappyPathTermsAndConditionsViewModel) this.receiver).uiStateMutable;
        // For example, with 2 expanded, a click on 5 stores 5, and a second click on 2 stores -1.
        int newItemState = ((ExpandedRewardState) cardStateFlow.getValue()).expandedItemIndex == i ? -1 : i;
        cardStateFlow.setValue(new ExpandedRewardState(newItemState));
        return Unit.INSTANCE;
    }
}
