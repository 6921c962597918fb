/*
 * Captures every argument of RewardsRedeemKt.redeemContent so Compose can re-run that content
 * later with the same inputs. Each invoke ignores the Composer's incoming int and replays the
 * stored values. It passes the first stored change-flag word with its lowest bit set and the other
 * two words unchanged. The fields are written once in the constructor and never changed, so every
 * invocation uses the same snapshot of modifier, view model, callbacks and flags.
 */
package app.rewards4;

import androidx.fragment.app.FragmentManager;

import api.response.Address;
import api.response.PrimaryPaymentAccount;

import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RedemptionOption;
import app.rewards3.RewardsScreenType;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RewardsContentWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final RewardsScreenType $screenType;
    public final RewardsSliderViewModel $viewModel;
    public final boolean $enabled;
    public final RedemptionOption $rewardsOption;
    public final PrimaryPaymentAccount $sheetState;
    public final Address $sliderData;
    public final String $message;
    public final FragmentManager $fragmentManager;
    public final Function1<Boolean, Unit> $onVisibilityChanged;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onMessage;
    public final boolean $querySheetModelStatus;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The casts give the fields exact Function1 types. A function declared for a supertype of
     * Boolean or String can still accept the Boolean or String that redeemContent hands it, so
     * calls through these fields match what the caller supplied.
     */
    public RewardsContentWrapper(Modifier modifier, RewardsScreenType rewardsScreenType, RewardsSliderViewModel rewardsSliderViewModel, boolean z, RedemptionOption redemptionOption, PrimaryPaymentAccount primaryPaymentAccount, Address address, String str, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback1, Function0<Unit> function0, Function1<? super String, Unit> callback12, boolean z2, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$screenType = rewardsScreenType;
        this.$viewModel = rewardsSliderViewModel;
        this.$enabled = z;
        this.$rewardsOption = redemptionOption;
        this.$sheetState = primaryPaymentAccount;
        this.$sliderData = address;
        this.$message = str;
        this.$fragmentManager = fragmentManager;
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) callback1;
        this.$onDismiss = function0;
        this.$onMessage = (Function1<String, Unit>) callback12;
        this.$querySheetModelStatus = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing 1 into the first flag word sets its lowest bit, which Compose reads as a forced
        // recomposition rather than a skip; the second and third words pass through exactly as
        // captured.
        RewardsRedeemKt.redeemContent(this.$modifier, this.$screenType, this.$viewModel, this.$enabled, this.$rewardsOption, this.$sheetState, this.$sliderData, this.$message, this.$fragmentManager, this.$onVisibilityChanged, this.$onDismiss, this.$onMessage, this.$querySheetModelStatus, composer, this.$$changed | 1, this.$$changed1, this.$$changed2);
    }
}
