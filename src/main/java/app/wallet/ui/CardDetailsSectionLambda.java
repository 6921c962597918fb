/*
 * Composable content that wraps the card info row in the app theme, using the given merchant
 * colors. The row itself reads its data from the captured view model. Compose calls it with the
 * current Composer and a changed-flags integer.
 */
package app.wallet.ui;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardDetailsSectionLambda extends Lambda implements Function2 {

        public final FullMerchantColors $sheetStyle;

        public final MerchantCardViewModel $viewModel;

        public CardDetailsSectionLambda(
                FullMerchantColors sheetStyle,

                MerchantCardViewModel viewModel) {
            super(2);
            this.$sheetStyle = sheetStyle;
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            final Composer composer = (Composer) object;
            // Standard Compose skip: when the changed flags show no input changed (low bits equal
            // 2) and the composer allows skipping, the previous output is kept and nothing is
            // emitted again.
            if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            app.ui.theme.AppThemeKt.AppTheme(
                    false,
                    $sheetStyle,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 415803674, true,
                            new CardInfoRowLambda($viewModel)),
                    composer,
                    384,
                    1
            );
            return Unit.INSTANCE;
        }
    }
