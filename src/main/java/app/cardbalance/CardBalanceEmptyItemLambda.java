/*
 * Paging-list slot content that shows a "no statements" empty message whenever the paged statement
 * list holds zero items. Compose supplies the item scope, the composer and the change flags, and
 * the lambda then either skips the group or renders its content.
 */
package app.cardbalance;

import api.response.StatementModel;
import app.navigation.bridge.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CardBalanceEmptyItemLambda extends Lambda implements Function3 {
   public final androidx.paging.compose.LazyPagingItems<StatementModel> $items;

   public CardBalanceEmptyItemLambda(androidx.paging.compose.LazyPagingItems<StatementModel> items) {
      super(3);
      this.$items = items;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$pagingLoadStateItem");
      // The mask 81 keeps three flag bits, and the group is skipped only when the result is
      // exactly 16 and the composer allows skipping. For example, changed = 16 skips, while
      // changed = 17 masks to 17 and renders.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // empty message when no statements are loaded
         if (this.$items.getItemCount() == 0) {
            // The message text is resolved through the composer; when at least one item exists
            // nothing is emitted in this slot.
            AppConfig.EmptyMessage(0, 1, composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_statements_noStatements, composer, 0));
         }
      }

      return Unit.INSTANCE;
   }
}
