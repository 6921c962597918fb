package app.signup.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.rewards.partners.ExpandedRewardState;
import app.rewards.partners.ProgramPartnersListKt;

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
import compose.ComposeCalls;


/**
 * Compose content that renders the partner programs list in the app theme colors.
 */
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

        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }


        // Observing the view model state here recomposes the list whenever the expanded item
        // changes.
        ExpandedRewardState expandedState = (ExpandedRewardState) SnapshotStateKt.collectAsState(this.fragment.getViewModel().state, null, composer, 8, 1).getValue();
        ArrayList<ProgramDetails> arrayList = this.programs;
        ArrowClickHandler arrowClickHandler = new ArrowClickHandler(this.fragment.getViewModel());
        // The product UUID must be set before this content runs; otherwise it throws.
        String str = this.fragment.mProductUUID;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
            throw null;
        }
        NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;

        composer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) composer.consume(localAppColors);
        composer.endReplaceableGroup();
        long primary = appColors.getPrimaryValue();
        Color primaryColor = ComposeCalls.Color(primary);

        composer.startReplaceableGroup(2073834885);
        AppColors appColors2 = (AppColors) composer.consume(localAppColors);
        composer.endReplaceableGroup();
        long secondary = appColors2.getPrimaryValue();

        // The primary and secondary colors read from the theme above are passed as the list
        // colors.
        ProgramPartnersListKt.ProgramPartnersList(arrayList, expandedState, arrowClickHandler, str, noOpConsumer, false, true, primaryColor, ComposeCalls.Color(secondary), composer, 1794056, 0);

        return Unit.INSTANCE;
    }
}
