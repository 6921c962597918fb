/*
 * Renders the activate-physical-card call to action inside a composable lambda. While the captured
 * state says the card is not activated, it draws a CtaButton with the localized label, the
 * merchant primary color and fixed padding, and the button calls the captured hide callback. Once
 * the card is activated, it emits nothing. The click handler is a RunCallback that wraps onHide
 * and is remembered, so it is rebuilt only when onHide changes.
 */
package app.authuser.info;


import app.ui.CtaButtonKt;

import app.ui.typography.AppThemeLocals;

import app.ui.typography.MerchantColors;

import co.draveza.consumer.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import compose.ComposeCalls;



public final class ActivatePhysicalCardContent extends Lambda implements Function2 {
    public final AuthUserInfoState $state;
    public final Function0<Unit> $onHide;

    public ActivatePhysicalCardContent(AuthUserInfoState authUserInfoState, Function0<Unit> function0, int i) {
        super(2);
        this.$state = authUserInfoState;
        this.$onHide = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bits 0, 1 and 3, and a result of 2 means nothing is flagged as changed.
        // If the composer also allows skipping, the earlier output is kept and the body does not
        // run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cardActivated is read on every run, so flipping it switches this lambda between the
            // button and an empty group.
            if (!this.$state.cardActivated) {
                String stringResource = StringResources_androidKt.stringResource(R.string.auth_user_activate_physical_card, composer, 0);
                composer.startReplaceableGroup(-392604028);
                // The merchant palette comes from a composition local, so the button color follows
                // whatever theme is provided above this point.
                MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.merchantColors);
                composer.endReplaceableGroup();
                long j = merchantColors.primary;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float horizontal = 24;
                Modifier modifierPadding = ComposeCalls.padding(modifierCompanion, horizontal, 13, horizontal, 34);
                Color color = ComposeCalls.Color(j);
                Function0<Unit> onHide = this.$onHide;
                composer.startReplaceableGroup(1157296644);
                // The remembered slot holds the click wrapper. It is replaced on first
                // composition, when the slot reads as Empty, or when the composer reports onHide
                // as changed. A stable onHide therefore keeps the same wrapper instance across
                // recompositions.
                boolean changed = composer.changed(onHide);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RunCallback(onHide);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                CtaButtonKt.CtaButton(
                        modifierPadding,
                        null,
                        color,
                        null,
                        0L,
                        stringResource,
                        null,
                        null,
                        0L,
                        false,
                        false,
                        (Function0) objRememberedValue,
                        composer, 0, 0, 2010);
            }
        }
        return Unit.INSTANCE;
    }
}
