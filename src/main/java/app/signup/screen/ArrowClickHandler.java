/*
 * Kotlin function object bound to a WelcomeSignupViewModel that toggles which expandable rewards
 * item is open by writing a new ExpandedRewardState into the view model's mutable state flow.
 */
package app.signup.screen;

import app.rewards.partners.ExpandedRewardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.welcomesignup.WelcomeSignupViewModel;

public final class ArrowClickHandler extends FunctionReferenceImpl implements Function1 {
    public ArrowClickHandler(WelcomeSignupViewModel welcomeSignupViewModel) {
        // The receiver is the view model passed in; the name and signature strings describe the
        // one-int method this object refers to.
        super(1, welcomeSignupViewModel, WelcomeSignupViewModel.class, "onExpandableRewardsItemArrowClicked", "onExpandableRewardsItemArrowClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int clickedIndex = ((Number) obj).intValue();

        // Reads and writes the receiver's state flow directly. For example, with item 2 expanded,
        // clicking 2 stores -1 so that none is open, and clicking 3 stores 3.
        MutableStateFlow mutableState = ((WelcomeSignupViewModel) this.receiver).mutableState;

        // Clicking the already expanded item collapses it
        int expandedIndex = ((ExpandedRewardState) mutableState.getValue()).expandedItemIndex == clickedIndex ? -1 : clickedIndex;

        mutableState.setValue(new ExpandedRewardState(expandedIndex));

        return Unit.INSTANCE;
    }
}
