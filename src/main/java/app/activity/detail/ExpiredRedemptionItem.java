/*
 * Stateless list item that captures nothing: each composition draws the expired-redemption string
 * resource as body text, padded 16 on all sides, in the theme's secondary text colour.
 */
package app.activity.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import response.TransactionDetail;

/**
 * List item shown in place of the redemption section once the purchase's redemption has expired.
 */
public final class ExpiredRedemptionItem extends Lambda implements Function3 {
    public ExpiredRedemptionItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With nothing captured, only the masked change flags and the composer's skipping flag
        // decide whether the text is drawn again or the group is skipped.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.typography.TypographyStyles.BodyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_expired, composer, 0),
                    compose.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16), 0, 0, app.ui.typography.AppThemeLocals.INSTANCE.colors(composer).textSecondary, 0, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
