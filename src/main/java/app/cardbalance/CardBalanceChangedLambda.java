/*
 * Restart lambda that re-runs the statements header composable with the change flags it captured.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CardBalanceChangedLambda extends Lambda implements Function2 {
   public final int $$changed;

   public CardBalanceChangedLambda(int changed) {
      super(2);
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // OR-ing 1 into the captured flags sets their lowest bit before the call; for example, a
      // captured 6 becomes 7.
      StatementsScreenKt.statementsHeader(composer, this.$$changed | 1);
      return Unit.INSTANCE;
   }
}
