/*
 * Maps the captured TelraNiaItem subtype to a theme color in the same way as BorderColorForState,
 * but with a different table. For example, Welcome gets welcomeColor there and neutralColor here.
 * Four of the seven subtypes (Welcome, CashbackAmount, TortillaAmount and Offer) share
 * neutralColor. CashbackTier has a dedicated border field, VisitAmount reuses cashbackColor and
 * TopCategory reuses welcomeColor. Each branch reads AppColors from the composition local inside a
 * balanced replaceable group, and the chosen long is wrapped in a Color.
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


public final class ColorForState extends Lambda implements Function2 {
  /**
   * Fixed at construction; a null item matches no instanceof test and ends in the throw.
   */
  public final TelraNiaItem state;

  public ColorForState(TelraNiaItem state) {
    super(2);
    this.state = state;
  }

  @Override  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();

    long borderColor;

    // The outer group spans the whole selection and is ended only after the chosen branch closes
    // its inner groups.
    composer.startReplaceableGroup(1066721524);
    if (this.state instanceof TelraNiaItem.Welcome) {
      composer.startReplaceableGroup(-1525281674);
      // The theme lookup uses the same group key in every branch, so it is grouped identically
      // whichever state applies.
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.neutralColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.CashbackAmount) {
      composer.startReplaceableGroup(-1525281609);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.neutralColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.TortillaAmount) {
      composer.startReplaceableGroup(-1525281544);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.neutralColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.CashbackTier) {
      composer.startReplaceableGroup(-1525281481);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.cashbackTierBorderColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.VisitAmount) {
      composer.startReplaceableGroup(-1525281420);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      // VisitAmount borrows the cashback color rather than the visit color this table could have
      // used elsewhere.
      borderColor = colors.cashbackColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.TopCategory) {
      composer.startReplaceableGroup(-1525281358);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.welcomeColor;
      composer.endReplaceableGroup();
    } else if (this.state instanceof TelraNiaItem.Offer) {
      composer.startReplaceableGroup(-1525281304);
      composer.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
      composer.endReplaceableGroup();
      borderColor = colors.neutralColor;
      composer.endReplaceableGroup();
    } else {
      // Covers null and any subtype not listed, mirroring an exhaustive Kotlin when that found no
      // match.
      composer.startReplaceableGroup(-1525294474);
      composer.endReplaceableGroup();
      throw new NoWhenBranchMatchedException();
    }
    composer.endReplaceableGroup();
    // Closing the outer group before returning pairs it with the start call on every non-throwing
    // path.
    return ComposeCalls.Color(borderColor);
  }
}
