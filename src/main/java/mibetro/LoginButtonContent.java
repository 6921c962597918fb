/*
 * Fills the main button's row. While the shared loading state is true it shows a progress
 * indicator in the theme primary colour; otherwise it shows the unfreeze label in headline style.
 * Before branching it registers an observer on the view model's loading LiveData, which copies
 * each value into MibeTroScreenKt.loadingState through VisibilityStateSetter. It then reads that
 * state to choose what to draw.
 */
package mibetro;

import androidx.lifecycle.LiveData;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import app.mibetro.MibeTroViewModel;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;

public final class LoginButtonContent extends Lambda implements Function3 {
    public final MibeTroViewModel viewModel;

    public LoginButtonContent(MibeTroViewModel mibeTroViewModel) {
        super(3);
        this.viewModel = mibeTroViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when the change bits mark the arguments unchanged and the
        // composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData loading = this.viewModel.getLoading();
            VisibilityStateSetter setter = VisibilityStateSetter.instance;
            // Loading updates flow from the LiveData to FunctionObserver, then to
            // VisibilityStateSetter, then to loadingState. observeForever delivers values whatever
            // the lifecycle state, until the observer is removed.
            loading.observeForever(new FunctionObserver(setter));
            // Reading loadingState during composition subscribes this lambda, so a new loading
            // value recomposes the button content.
            if ((Boolean) MibeTroScreenKt.loadingState.getValue()) {
                composer.startReplaceableGroup(-1908858119);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same value goes to both height and width, giving a square indicator.
                float indicatorSize = 30;
                Modifier indicatorModifier = ComposeCalls.width(ComposeCalls.height(modifierCompanion, indicatorSize), indicatorSize);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                ComposeCalls.CircularProgressIndicator(indicatorModifier, colors.getPrimaryValue(), 0.0F, composer, 6, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1908857878);
                String label = StringResources_androidKt.stringResource(R.string.credit_mibeTro_cta_iUnfrozeMyCredit, composer, 0);
                TextStyle headlineLarge = TypographyStyles.headlineLarge;
                // The label uses headlineLarge with the text alignment from
                // ComposeCalls.TextAlign(3) and the default colour from the button content.
                TextAlign textAlign = ComposeCalls.TextAlign(3);
                ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, headlineLarge, composer, 0, 196608,
                        32254);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
