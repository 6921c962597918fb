/*
 * Composable lambda that renders the payment widget list by passing fifteen captured values
 * unchanged to PaymentWidgets.renderWidgetList. It holds the widgets, fragment manager, view
 * model, card details response, analytics data, loading flags and UI state. It also holds the
 * callbacks for form submit, dismiss, retry, continue, close, widget action and skip.
 * WidgetListContentWrapper builds it inside the app theme. The argument order in invoke must
 * follow renderWidgetList's parameters, because several neighbours share the Function0 type and a
 * swap would still compile.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import app.activity.detail.ActivityDetailsNavData;
import api.response.CardDetailsResponse;
import api.response.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;

import java.util.List;

public final class WidgetListContent extends Lambda implements Function2 {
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

    public WidgetListContent(List<Widget> widgets, FragmentManager fragmentManager, MerchantCardViewModel viewModel, CardDetailsResponse navigator, Function2<? super String, ? super String, Unit> onFormSubmit, WidgetAnalyticsPageData analyticsData, Function0<Unit> onDismiss, boolean showProgress, WidgetType uiState, Function0<Unit> onRetry, Function0<Unit> onContinue, boolean isLoading, Function0<Unit> onClose, Function1<? super ActivityDetailsNavData, Unit> onWidgetAction, Function0<Unit> onSkip) {
        super(2);
        this.widgets = widgets;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.navigator = navigator;
        // The wildcard-typed argument is cast to the exact field type; only the erased Function2
        // type exists at runtime, so this cast itself cannot throw.
        this.onFormSubmit = (Function2<String, String, Unit>) onFormSubmit;
        this.analyticsData = analyticsData;
        this.onDismiss = onDismiss;
        this.showProgress = showProgress;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onContinue = onContinue;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.onWidgetAction = (Function1<ActivityDetailsNavData, Unit>) onWidgetAction;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Keeps the list from the last composition when no change bit is set and skipping is
        // allowed; otherwise it renders the whole list again with flags 4680.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentWidgets.renderWidgetList(widgets, fragmentManager, viewModel, navigator, onFormSubmit, analyticsData, onDismiss, showProgress, uiState, onRetry, onContinue, isLoading, onClose, onWidgetAction, onSkip, composer, 4680, 0);
        }
        return Unit.INSTANCE;
    }
}
