/*
 * Composable content that draws the story navigation bar. It reads the current TelraNiaItem from a
 * State and passes it to RoundupScreens.TelraNiaScreen, along with previous-page, merchant and
 * share callbacks bound to the fragment's view model. The view model is read from the fragment on
 * each composition, so it must be set before this content first composes.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ixrenor.RoundupScreens;

import app.telrania.TelraNiaItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StoryNavBarContent extends Lambda implements Function2 {
    public final RoundUpFragment viewModelHolder;
    public final State<TelraNiaItem> valueState;

    public StoryNavBarContent(RoundUpFragment roundUpFragment, State mutableState) {
        super(2);
        this.viewModelHolder = roundUpFragment;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the change flags show nothing changed and the composer allows skipping, the
        // previous output is kept and no callbacks are rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the State during composition makes this content recompose when the item
            // changes.
            TelraNiaItem telraNiaItem = (TelraNiaItem) this.valueState.getValue();
            StoryViewModel storyViewModel = this.viewModelHolder.viewModel;
            if (storyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                MoveToPreviousPageRef previousPage = new MoveToPreviousPageRef(storyViewModel);
                StoryViewModel storyViewModel2 = this.viewModelHolder.viewModel;
                if (storyViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    MerchantScreenRef merchantScreen = new MerchantScreenRef(storyViewModel2);
                    ShareButtonRef shareButton = new ShareButtonRef(this.viewModelHolder);
                    StoryViewModel storyViewModel3 = this.viewModelHolder.viewModel;
                    if (storyViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else {
                        // The share flag handed over is the view model's shareInProgress flow
                        // itself, reached through its alias.
                        RoundupScreens.TelraNiaScreen(null, merchantScreen, previousPage, shareButton, telraNiaItem, storyViewModel3.shareInProgressAlias, $composer, 294912, 1);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
