/*
 * Holds shared Compose lambdas for the rewards slider screens. One draws the snackbar as a warning
 * MessageBanner, one draws the slider indicator through RewardsRedeemKt.colorIndicator, and one
 * renders the full redeem screen for the purchase type with a freshly built view model. The first
 * two are wrapped as ComposableLambda instances in public static fields created at class load, so
 * all callers share the same objects, and each nested class likewise exposes one INSTANCE. Each
 * body skips to the group end when its flags report no change and the composer is skipping;
 * otherwise it emits content.
 */
package app.rewards4;

import android.os.Bundle;

import app.network.api.PaymentService;
import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RewardsScreenType;
import app.ui.MessageBannerKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SliderState;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarData;

public final class RewardsSliderSingletons {
    /**
     * The first argument of composableLambdaInstance is the lambda's group key; each instance in
     * this class uses its own distinct key.
     */
    public static ComposableLambda snackbarContent = ComposableLambdaKt.composableLambdaInstance(1989484073, false, SnackbarContentLambda.INSTANCE);
    public static ComposableLambda sliderContent = ComposableLambdaKt.composableLambdaInstance(-2093030095, false, RewardsSliderLambda.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(280713824, false, PurchaseSheetLambda.INSTANCE);
    }

    public static final class RewardsSliderLambda extends Lambda<Unit> implements Function3<SliderState, Composer, Integer, Unit> {
        public static final RewardsSliderLambda INSTANCE = new RewardsSliderLambda();

        public RewardsSliderLambda() {
            super(3);
        }

        @Override
        public Unit invoke(SliderState it, Composer composer, Integer num) {
            invoke(it, composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The slider state is only checked for null and is never passed to colorIndicator. Trace:
         * i = 16 with a skipping composer skips, while i = 0 draws the indicator.
         */
        public final void invoke(SliderState it, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(it, "it");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                RewardsRedeemKt.colorIndicator(composer, 0);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public static final class PurchaseSheetLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PurchaseSheetLambda INSTANCE = new PurchaseSheetLambda();

        public PurchaseSheetLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The view model gets a new PaymentService, four null constructor arguments and an empty
         * Bundle for readArguments, so it starts with none of a real screen's inputs. The
         * remaining RewardsRedeemScreen arguments after the screen type are null.
         */
        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                RewardsSliderViewModel rewardsSliderViewModel = new RewardsSliderViewModel(new PaymentService(), null, null, null, null);
                rewardsSliderViewModel.readArguments(new Bundle());
                RewardsRedeemKt.RewardsRedeemScreen(rewardsSliderViewModel, RewardsScreenType.PURCHASE, null, null, null, null, null, composer, 56, 124);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public static final class SnackbarContentLambda extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
        public static final SnackbarContentLambda INSTANCE = new SnackbarContentLambda();

        public SnackbarContentLambda() {
            super(3);
        }

        @Override
        public Unit invoke(SnackbarData snackbarData, Composer composer, Integer num) {
            invoke(snackbarData, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(SnackbarData snackbarData, Composer composer, int i) {
            int i2;
            Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
            // Trace: the caller passes 16 and the snackbar data is unchanged, so 16 & 14 is 0 and
            // i becomes 18. Then 18 & 91 equals 18, so a skipping composer skips the banner. With
            // changed data, i becomes 20 and the banner is drawn.
            if ((i & 14) == 0) {
                if (composer.changed(snackbarData)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i |= i2;
            }
            if ((i & 91) != 18 || !composer.getSkipping()) {
                // The color theme is read through a composition local inside its own replaceable
                // group, started and ended around that single consume call.
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                // Only the message text from the snackbar visuals is shown; the action label and
                // duration in the snackbar data are not read here.
                MessageBannerKt.MessageBanner(R.drawable.ic_snackbar_badge_warning, appColors.warningColor, snackbarData.getVisuals().getMessage(), false, 0L, composer, 0, 24);
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
