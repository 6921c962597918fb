/*
 * Reads the view model's callback field on every call rather than at construction. A callback set
 * later is therefore still used, and a null one makes the call a no-op.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes TransactionModalViewModel.onRedeemRewardsClick (the redemption button), if set.
 */
public final class InvokeCallbackLambda extends Lambda implements Function0 {
  public final TransactionModalViewModel viewModel;

  public InvokeCallbackLambda(TransactionModalViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Function0<Unit> onCancel = this.viewModel.onRedeemRewardsClick;
    if (onCancel != null) {
      onCancel.invoke();
    }
    return Unit.INSTANCE;
  }
}
