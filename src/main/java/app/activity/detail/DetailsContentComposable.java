/*
 * Slot lambda that renders the detail rows of an Other transaction: a spacer, a divider, then four
 * label/value rows filled from the stored model. When the composer reports unchanged inputs, all
 * of this is skipped.
 */
package app.activity.detail;

import co.draveza.consumer.R;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class DetailsContentComposable extends Lambda implements Function2 {
    public final TransactionDetail.Other model;

    public DetailsContentComposable(TransactionDetail.Other other) {
        super(2);
        this.model = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A spacer of height 15 comes before the divider, so the rows start below it.
            SpacerKt.Spacer(ComposeCalls.height(modifier, 15), composer, 6);
            ComposeCalls.Divider(null, TransactionDetailsKt.dividerColor(composer), 1, 0.0f, composer, 384, 9);
            // Each row pairs a localized label with a value read from the model. The first two
            // rows use a two-value padding, and the last two use a four-value padding.
            TransactionDetailsKt.TitledRow(StringResources_androidKt.stringResource(R.string.transactionDetails_other_subtitle_location, composer, 0), this.model.getLocation(), ComposeCalls.padding(modifier, 16, 8), 0L, composer, 0, 8);
            TransactionDetailsKt.TitledRow(StringResources_androidKt.stringResource(R.string.transactionDetails_other_subtitle_category, composer, 0), this.model.getCategory(), ComposeCalls.padding(modifier, 16, 8), 0L, composer, 0, 8);
            // The customer-name row takes its label from a resource outside the
            // transactionDetails_other group that the other three rows use.
            TransactionDetailsKt.TitledRow(StringResources_androidKt.stringResource(R.string.auth_user_card_user, composer, 0), this.model.getCustomerName(), ComposeCalls.padding(modifier, 16, 8, 16, 12), 0L, composer, 0, 8);
            TransactionDetailsKt.TitledRow(StringResources_androidKt.stringResource(R.string.transactionDetails_other_subtitle_type, composer, 0), this.model.getSpendType(), ComposeCalls.padding(modifier, 16, 8, 16, 12), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
