/*
 * Calls ExpandArrowIcon again with the captured enabled flag, passing the captured changed flags
 * with their lowest bit set, so 0 becomes 1 and 6 becomes 7.
 */
package app.activity.detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagLambda extends Lambda implements Function2 {
  public final boolean enabled;
  public final int changed;
  public FlagLambda(int changed, boolean enabled) {
    super(2);
    this.enabled = enabled;
    this.changed = changed;
  }
  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    ((Number) i).intValue();
    TransactionDetailsKt.ExpandArrowIcon(enabled, composer2, (changed | 1));
    return Unit.INSTANCE;
  }
}
