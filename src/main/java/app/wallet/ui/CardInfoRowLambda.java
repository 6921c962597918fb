/*
 * Composable row that shows the top sheet's title and message with copy-card styling and lets the
 * user toggle the sheet's expanded state. It reads the view model's top sheet state and takes the
 * merchant primary color and the app onPrimary color from theme locals. It passes these, with a
 * ToggleDetailsLambda on the same view model, to showCopyCardDetails.
 */
package app.wallet.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeCalls;

public final class CardInfoRowLambda extends Lambda implements Function2 {
        public final MerchantCardViewModel $viewModel;

        public CardInfoRowLambda(MerchantCardViewModel merchantCardViewModel) {
            super(2);
            this.$viewModel = merchantCardViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reading the MutableState value during composition makes this row recompose whenever
            // the top sheet state is replaced, for example after a toggle.
            TopSheetUiState topSheetUiState = (TopSheetUiState) this.$viewModel.getAccountFlow2().getValue();
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, 16, 0.0f, 2);
            String title = topSheetUiState.title;
            String message = topSheetUiState.message;
            // Each theme local is read inside its own replaceable group, which keeps the
            // composer's group structure stable around the consume call.
            composer.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
            composer.endReplaceableGroup();
            long j = merchantColors.primary;
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            CopyCardKt.showCopyCardDetails(modifier, title, message, j, appColors.onPrimary, topSheetUiState.expandState, new ToggleDetailsLambda(this.$viewModel), composer, 6);
            return Unit.INSTANCE;
        }
    }
