/*
 * Renders one statement row of an indexed paging list. It pads the row, paints it with the theme's
 * spacing colour, and gives the final row rounded bottom corners unless more items are still being
 * appended. It then hands the row to the Statements composable, with a flag saying whether this
 * row is followed by another.
 */
package app.cardbalance;

import api.response.StatementModel;
import app.statement.StatementsKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class CardBalanceItemLambda extends Lambda implements Function5 {
   public final androidx.paging.compose.LazyPagingItems<StatementModel> $pagingItems;

   public CardBalanceItemLambda(androidx.paging.compose.LazyPagingItems<StatementModel> pagingItems) {
      super(5);
      this.$pagingItems = pagingItems;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) indexArg).intValue();
      StatementModel item = (StatementModel) itemArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$itemsIndexed");
      Modifier paddingModifier = ComposeCalls.padding(Modifier.Companion, 16, 0.0F, 2);
      Modifier backgroundModifier;
      // the last item gets rounded bottom corners
      if (index == this.$pagingItems.getItemCount() - 1 && !Intrinsics.areEqual(this.$pagingItems.getLoadState().getAppend(), androidx.paging.LoadState.Loading.INSTANCE)) {
         // Each branch opens its own replaceable group key, so Compose keeps the two layouts apart
         // when a row switches between last and not last.
         composer.startReplaceableGroup(-1096974449);
         float cornerRadius = 12;
         // The first two corner radii are 0 and the last two are 12, so only the bottom corners
         // are rounded.
         RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
         composer.startReplaceableGroup(2073834885);
         // The theme colours are read from a composition local inside their own group, and only
         // the spacing colour is used as the background.
         AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
         composer.endReplaceableGroup();
         backgroundModifier = ComposeCalls.background(paddingModifier, colors.spacing, shape);
         composer.endReplaceableGroup();
      } else {
         // The background here has no shape argument, so rows other than the final one keep plain
         // edges.
         composer.startReplaceableGroup(-1096974246);
         composer.startReplaceableGroup(2073834885);
         AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
         composer.endReplaceableGroup();
         backgroundModifier = ComposeCalls.background(paddingModifier, colors.spacing);
         composer.endReplaceableGroup();
      }

      // The third argument is true for every row except the last; for example, with 20 items index
      // 18 passes true and index 19 passes false.
      StatementsKt.Statements(backgroundModifier, item, index != this.$pagingItems.getItemCount() - 1, composer, 64, 0);
      return Unit.INSTANCE;
   }
}
