/*
 * Composable body that shows the account status widget for a payment account. Unless Compose
 * reports no changed input and allows skipping, it calls RewardsRedeemKt.accountStatusWidget with
 * the captured fragment manager, view model, account, tag, message and callbacks. That call's
 * change flags are built from the captured mask. All captured values are fixed at construction, so
 * each run renders from the same inputs.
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

public final class RewardsSheetComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PrimaryPaymentAccount $sheetState;
    public final RewardsSliderViewModel $viewModel;
    public final FragmentManager $fragmentManager;
    public final String $tag;
    public final Function1<Boolean, Unit> $onVisibilityChanged;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onMessage;
    public final String $message;
    public final int $mask;

    public RewardsSheetComposable(PrimaryPaymentAccount primaryPaymentAccount, RewardsSliderViewModel rewardsSliderViewModel, FragmentManager fragmentManager, String str, Function1<? super Boolean, Unit> callback1, Function0<Unit> function0, Function1<? super String, Unit> callback12, String str2, int i) {
        super(2);
        this.$sheetState = primaryPaymentAccount;
        this.$viewModel = rewardsSliderViewModel;
        this.$fragmentManager = fragmentManager;
        this.$tag = str;
        this.$onVisibilityChanged = (Function1<Boolean, Unit>) callback1;
        this.$onDismiss = function0;
        this.$onMessage = (Function1<String, Unit>) callback12;
        this.$message = str2;
        this.$mask = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body skips only when both conditions hold: the incoming flags under mask 11 equal 2,
        // and the composer reports it is skipping. In that case it jumps to the group end instead
        // of calling the widget.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Forward the captured change flags, shifted to the callee's parameter positions
            int shifted = this.$mask << 3;
            // Trace: a mask of 1 shifts to 8, below every ANDed range (the lowest is 7168), so
            // only the constant 584 is passed. A mask of 1024 shifts to 8192, which lies in the
            // 57344 range and is kept, giving 8776.
            RewardsRedeemKt.accountStatusWidget((shifted & 7168) | 584 | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128), 0, composer, this.$fragmentManager, this.$viewModel, this.$sheetState, this.$tag, this.$message, this.$onDismiss, this.$onVisibilityChanged, this.$onMessage);
            return;
        }
        composer.skipToGroupEnd();
    }
}
