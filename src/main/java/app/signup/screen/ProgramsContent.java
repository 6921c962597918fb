/*
 * Composable body that draws the program partner list. It reads the view model's state as Compose
 * state, so a change to the expanded index recomposes it. It passes the programs, that state, an
 * ArrowClickHandler writing back to the same view model, the product UUID and a no-op partner
 * handler to ProgramPartnersList.
 */
package app.signup.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.rewards.partners.ExpandedRewardState;
import app.rewards.partners.PartnersScreenKt;

import api.response.ProgramDetails;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;


public final class ProgramsContent extends Lambda implements Function2 {
    public final WelcomeSignupFragment fragment;
    public final ArrayList<ProgramDetails> programs;

    public ProgramsContent(WelcomeSignupFragment welcomeSignupFragment, ArrayList<ProgramDetails> arrayList) {
        super(2);
        this.fragment = welcomeSignupFragment;
        this.programs = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Uses the same skip check as the outer content: while skipping, unchanged inputs reuse
        // the last output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }


        // collectAsState subscribes this composition to the view model's state flow; the cast
        // requires its value to be an ExpandedRewardState.
        ExpandedRewardState expandedState = (ExpandedRewardState) SnapshotStateKt.collectAsState(this.fragment.getViewModel().getState(), null, composer, 8, 1).getValue();
        ArrayList<ProgramDetails> arrayList = this.programs;
        // A new handler is made on each recomposition; it holds the view model, not the fragment.
        ArrowClickHandler arrowClickHandler = new ArrowClickHandler(this.fragment.getViewModel());
        String str = this.fragment.getProductUUID();
        NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;

        // The list takes its item colours as boxed Colors, which Java cannot make, so it keeps its
        // own defaults.
        PartnersScreenKt.ProgramPartnersList(arrayList, expandedState, arrowClickHandler, str, noOpConsumer, false, true, null, null, composer, 1794056, 0);

        return Unit.INSTANCE;
    }
}
