/*
 * Maps the captured TelraNiaItem subtype to a theme color inside a Compose composition. invoke
 * reads AppColors from the theme's composition local, selects one field by the item's runtime
 * type, and wraps that raw long in a Color. The item is fixed at construction, so every call on
 * one instance selects the same field. Each branch opens and closes its own replaceable group,
 * which keeps the composer's group structure balanced whichever branch runs.
 */
package app.telrania;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.NoWhenBranchMatchedException;
import compose.ComposeCalls;


public final class BorderColorForState extends Lambda implements Function2 {
  /**
   * The subtype of this item decides the color; a null here fails every instanceof test and
   * reaches the throw.
   */
  public final TelraNiaItem state;

  public BorderColorForState(TelraNiaItem state) {
    // Arity 2 matches Function2, whose arguments are the composer and the changed-flags int.
    super(2);
    this.state = state;
  }

  @Override  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();

    long backgroundColor;

    // This outer group wraps the whole selection and is closed after the chosen branch has closed
    // its own group.
    composer.startReplaceableGroup(-1219560908);
    if (this.state instanceof TelraNiaItem.Welcome) {
      composer.startReplaceableGroup(-1934767857);
      composer.startReplaceableGroup(2073834885);
      // The inner group around consume is identical in every branch, so the theme lookup is
      // grouped the same way wherever it runs.
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.welcomeColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.CashbackAmount) {
      composer.startReplaceableGroup(-1934767794);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.cashbackColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.TortillaAmount) {
      composer.startReplaceableGroup(-1934767729);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      // TortillaAmount reads the same field as CashbackAmount, so both states get the same color
      // here.
      backgroundColor = colors.cashbackColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.CashbackTier) {
      composer.startReplaceableGroup(-1934767666);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.cashbackTierColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.VisitAmount) {
      composer.startReplaceableGroup(-1934767605);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.visitColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.TopCategory) {
      composer.startReplaceableGroup(-1934767542);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.neutralColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.Offer) {
      composer.startReplaceableGroup(-1934767486);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      backgroundColor = colors.offerColor;
      composer.endReplaceableGroup();
    } else {
      // Reached for null or any subtype not tested above; it plays the part of a Kotlin when with
      // no matching branch.
      composer.startReplaceableGroup(-1934781180);
      composer.endReplaceableGroup();
      throw new NoWhenBranchMatchedException();
    }
    composer.endReplaceableGroup();
    // The outer group is ended before returning, so it is closed on every path that does not
    // throw.
    return ComposeCalls.Color(backgroundColor);
  }
}
