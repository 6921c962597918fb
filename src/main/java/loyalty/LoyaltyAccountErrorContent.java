/*
 * Composable body of the loyalty account error screen. It reads the current UI state and resolves
 * its title and subtitle UiText against the fragment's context. It renders them in a
 * TopBarScaffold with a RetryCallback and a DismissCallback over the same fragment.
 * LoyaltyAccountErrorScreen builds it from the collected state inside the app theme.
 */
package loyalty;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.ui.HeaderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LoyaltyAccountErrorContent extends Lambda implements Function2 {
    public final MerchantNumberIssuesFragment fragment;
    public final State<LoyaltyAccountErrorUIState> screenState;

    public LoyaltyAccountErrorContent(MerchantNumberIssuesFragment fragment, State mutableState) {
        super(2);
        this.fragment = fragment;
        this.screenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sequence = (Composer) obj;
        // When the composer reports that this group may be skipped, the body is skipped through
        // skipToGroupEnd; otherwise the header is rebuilt.
        if ((((Number) obj2).intValue() & 11) != 2 || !sequence.getSkipping()) {
            State<LoyaltyAccountErrorUIState> uiState = this.screenState;
            // Reading the State's value inside composition makes a new state value recompose this
            // header.
            String resolve = uiState.getValue().screenContent.title.asString(this.fragment.requireContext());
            String resolve2 = uiState.getValue().screenContent.subtitle.asString(this.fragment.requireContext());
            MerchantNumberIssuesFragment fragment = this.fragment;
            // Both callbacks are built anew on each recomposition and look up the fragment's
            // viewModel only when invoked.
            HeaderKt.TopBarScaffold(null, null, new loyalty.RetryCallback(fragment), new loyalty.DismissCallback(fragment), null, resolve, resolve2,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    sequence, 0, 0, 524179);
        } else {
            sequence.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
