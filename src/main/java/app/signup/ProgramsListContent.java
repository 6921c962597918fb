/*
 * The Compose body of the partner programs list. It collects the view model's uiState as the
 * expanded-item state and calls ProgramPartnersList with these inputs: the programs, that state,
 * an arrow-click handler bound to the same view model, the product id, the no-op reward callback
 * and two theme colors. The fragment's viewModel and productUuid must be set before composition,
 * or an uninitialized-property exception is thrown. Arrow clicks write uiStateMutable through
 * ExpandableArrowClickHandler.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;

import api.response.ProgramDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards.partners.ExpandedRewardState;
import app.rewards.partners.PartnersScreenKt;

import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.SnapshotStateKt;
import compose.ComposeCalls;

public final class ProgramsListContent extends Lambda implements Function2 {

    public final HappyPathTermsAndConditionsFragment fragment;
    public final ArrayList<ProgramDetails> programs;
    public ProgramsListContent(HappyPathTermsAndConditionsFragment fragment, ArrayList<ProgramDetails> programs) {
        super(2);
        this.fragment = fragment;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When this flag test passes and the composer allows skipping, the body is skipped and the
        // previous output stays.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel = this.fragment.viewModel;
            if (happyPathTermsAndConditionsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // collectAsState subscribes within this composition, so each new uiState value
            // recomposes this body with the new expanded state.
            ExpandedRewardState expandedRewardState = (ExpandedRewardState) SnapshotStateKt.collectAsState(happyPathTermsAndConditionsViewModel.uiState,
                            null, composer, 8, 1).getValue();
            ArrayList<ProgramDetails> arrayList = this.programs;
            HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel2 = this.fragment.viewModel;
            if (happyPathTermsAndConditionsViewModel2 != null) {
                // A new handler is created on each recomposition, bound to whichever view model
                // the fragment holds at that moment.
                ExpandableArrowClickHandler viewModel = new ExpandableArrowClickHandler(happyPathTermsAndConditionsViewModel2);
                String str = this.fragment.productUuid;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                    throw null;
                }
                NoopRewardLambda rewardCtaClicked = NoopRewardLambda.instance;
                composer.startReplaceableGroup(2073834885);
                // Both colors come from the localColors composition local, each read inside its
                // own replaceable group. The primary color becomes the first text color and the
                // secondary color the second.
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                Color primaryTextColor = ComposeCalls.Color(appColors.primaryColor);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors2 = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                Color alternateTextColor = ComposeCalls.Color(appColors2.secondaryColor);
                // All arguments are positional. The two boolean literals and the numeric arguments
                // are passed as given, so swapping them changes the call.
                PartnersScreenKt.ProgramPartnersList(arrayList, expandedRewardState, viewModel, str,
                        rewardCtaClicked, false, true, primaryTextColor, alternateTextColor,
                        composer, 1794056, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
