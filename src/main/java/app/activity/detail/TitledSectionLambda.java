/*
 * Holds the arguments of one RewardsRedemptionSection call, including the redemption item and the
 * TransactionModalViewModel, and on invoke renders that section again with them.
 */
package app.activity.detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import response.TransactionDetail;

public final class TitledSectionLambda extends Lambda implements Function2 {

  public final String title;
  public final int changed;
  public final TransactionDetail.RewardsRedemption item;
  public final TransactionModalViewModel viewModel;

  public TitledSectionLambda(TransactionDetail.RewardsRedemption item, TransactionModalViewModel viewModel, String str, int conditionalPosition) {
    super(2);
    this.item = item;
    this.viewModel = viewModel;
    this.title = str;
    this.changed = conditionalPosition;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    ((Number) i).intValue();
    // The captured changed flags are passed with the lowest bit set, so 8 becomes 9; the int
    // passed to invoke is not forwarded.
    TransactionDetailsKt.RewardsRedemptionSection(item, viewModel, title, composer2, (changed | 1));
    return Unit.INSTANCE;
  }
}
