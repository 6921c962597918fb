/*
 * Composable lambda that wraps the widget list in the app theme. It captures the same fifteen
 * values as WidgetListContent plus bannerState. On each run it builds a WidgetListContent from
 * them and passes it, as a tracked composable lambda, to AppThemeLocals.provideTheme together with
 * bannerState. The wallet screen's callback objects are stored directly in the Kotlin
 * function-typed fields, so they are forwarded without any cast.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.activity.detail.ActivityDetailsNavData;
import api.response.CardDetailsResponse;
import api.response.Widget;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import app.wallet.ui.WalletScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WidgetListContentWrapper extends Lambda implements Function2 {
    /**
     * Theme colours handed to provideTheme; this is the only captured value that is not forwarded
     * to WidgetListContent.
     */
    public final FullMerchantColors bannerState;
    public final List<Widget> widgets;
    public final FragmentManager fragmentManager;
    public final MerchantCardViewModel viewModel;
    public final CardDetailsResponse navigator;
    public final Function2<String, String, Unit> onFormSubmit;
    public final WidgetAnalyticsPageData analyticsData;
    public final Function0<Unit> onDismiss;
    public final boolean showProgress;
    public final WidgetType uiState;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onContinue;
    public final boolean isLoading;
    public final Function0<Unit> onClose;
    public final Function1<ActivityDetailsNavData, Unit> onWidgetAction;
    public final Function0<Unit> onSkip;

    /**
     * widgets arrives as an ArrayList but is stored as the List that WidgetListContent expects.
     */
    public WidgetListContentWrapper(FullMerchantColors bannerState, ArrayList widgets, FragmentManager fragmentManager, MerchantCardViewModel viewModel, CardDetailsResponse navigator, WalletScreen.OnFormSubmit onFormSubmit, WidgetAnalyticsPageData analyticsData, WalletScreen.OnDismiss onDismiss, boolean showProgress, WidgetType uiState, Function0 onRetry, WalletScreen.OnContinue onContinue, boolean isLoading, WalletScreen.OnClose onClose, WalletScreen.OnWidgetAction onWidgetAction, WalletScreen.OnSkip onSkip) {
        super(2);
        this.bannerState = bannerState;
        this.widgets = widgets;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onFormSubmit = onFormSubmit;
        this.analyticsData = analyticsData;
        this.onDismiss = onDismiss;
        this.showProgress = showProgress;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onContinue = onContinue;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.onWidgetAction = onWidgetAction;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key -2039932763 fixes this lambda's slot, so one stored composable lambda is
            // kept across recompositions and, with tracking on, updated with each new
            // WidgetListContent. The flags 384 and 1 are passed to provideTheme unchanged.
            AppThemeLocals.provideTheme(false, bannerState, ComposableLambdaKt.composableLambda(composer, -2039932763, true, new WidgetListContent(widgets, fragmentManager, viewModel, navigator, onFormSubmit, analyticsData, onDismiss, showProgress, uiState, onRetry, onContinue, isLoading, onClose, onWidgetAction, onSkip)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
