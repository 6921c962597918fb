/*
 * Composable content that applies the app theme without merchant colors and places the
 * add-to-wallet slot inside it. ContentSlotLambda, built with the captured fragment, draws the
 * Google Pay button and sends its clicks back to that fragment.
 */
package app.wallet.ui;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShowContentLambda extends Lambda implements Function2 {

        public final CardDetailsFragment $fragment;

        public ShowContentLambda(CardDetailsFragment cardDetailsFragment) {
            super(2);
            this.$fragment = cardDetailsFragment;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            final Composer composer = (Composer) object;
            if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // The inner slot is wrapped with composableLambda on the current composer, so Compose
            // tracks and skips it as its own group.
            app.ui.theme.AppThemeKt.AppTheme(
                    false,
                    (FullMerchantColors) null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1556517274, true,
                            new ContentSlotLambda($fragment)),
                    composer,
                    384,
                    3);

            return Unit.INSTANCE;
        }
    }
