/*
 * Restart wrapper for RewardsRedeemKt.showBankSheet. It holds that call's fragment manager, view
 * model, payment account, tag, message, three callbacks and two change-flag words, all fixed at
 * construction. Each invoke ignores its int argument and repeats the call. The first flag word has
 * its lowest bit set, which Compose reads as a forced recomposition, and the second is passed as
 * captured.
 */
package app.rewards4;

import androidx.fragment.app.FragmentManager;

import api.response.PrimaryPaymentAccount;

import app.rewards.slider.RewardsSliderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RewardsSliderBottomSheetWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final RewardsSliderViewModel $viewModel;
    public final FragmentManager $fragmentManager;
    public final String $tag;
    public final Function1<Boolean, Unit> $onVisibilityChanged;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onMessage;
    public final String $message;
    public final PrimaryPaymentAccount $sheetState;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments arrive in this order: both flag words, manager, view model, account, tag, message,
     * dismiss callback, visibility callback and message callback. Because the raw Function1
     * parameters are unchecked, swapping the two Function1 or the two String arguments compiles
     * without error.
     */
    public RewardsSliderBottomSheetWrapper(int i, int i2, FragmentManager fragmentManager, RewardsSliderViewModel rewardsSliderViewModel, PrimaryPaymentAccount primaryPaymentAccount, String str, String str2, Function0 function0, Function1 callback1, Function1 callback12) {
        super(2);
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$fragmentManager = fragmentManager;
        this.$viewModel = rewardsSliderViewModel;
        this.$sheetState = primaryPaymentAccount;
        this.$tag = str;
        this.$message = str2;
        this.$onDismiss = function0;
        this.$onVisibilityChanged = callback1;
        this.$onMessage = callback12;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        RewardsRedeemKt.showBankSheet(this.$$changed | 1, this.$$changed1, composer, this.$fragmentManager, this.$viewModel, this.$sheetState, this.$tag, this.$message, this.$onDismiss, this.$onVisibilityChanged, this.$onMessage);
    }
}
