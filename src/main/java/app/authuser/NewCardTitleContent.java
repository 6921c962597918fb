/*
 * Compose content of the new-card success screen: it shows an ActionList with a title, a
 * description and a done label, tinted with the primary merchant colour. Both callbacks it passes
 * finish the hosting activity, so either action ends the flow.
 */
package app.authuser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ActionButtonKt;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import compose.ComposeCalls;

public final class NewCardTitleContent extends Lambda implements Function2 {
    public final ComposeView composeView;
    public final ProductFragment fragment;

    public NewCardTitleContent(ComposeView composeView, ProductFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and description are read from the view's context, while the done label is read
            // through stringResource inside the composition.
            String string = this.composeView.getContext().getString(R.string.auth_user_new_card_title);
            String string2 = this.composeView.getContext().getString(R.string.auth_user_new_card_description);
            String doneText = StringResources_androidKt.stringResource(R.string.cta_done, composer, 0);
            composer.startReplaceableGroup(-392604028);
            // The primary colour comes from AppThemeLocals.localMerchantColors, so it takes the
            // value provided by the enclosing composition.
            long j = ((MerchantColors) composer.consume(AppThemeLocals.localMerchantColors)).primary;
            composer.endReplaceableGroup();
            // FinishCardActivityAction and FinishPinActivityAction fill two separate callback
            // slots; both finish the same activity.
            ActionButtonKt.ActionList(null, new FinishCardActivityAction(this.fragment), null, false, string, string2, doneText, new FinishPinActivityAction(this.fragment), null, null, null, null, ComposeCalls.Color(j), null, null, false, composer, 3072, 0, 61189);
        }
        return Unit.INSTANCE;
    }
}
