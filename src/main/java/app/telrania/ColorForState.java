package app.telrania;

import fs.p_2;

import gs.l_2;

import j1.s_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import s0.e0_2;
import s0.h_2;

/**
 * Composable lambda taking composer and change flags and returning the border color for the
 * current item as a color value.
 */
public final class ColorForState extends l_2 implements p_2 {
  public final TelraNiaItem state;

  public ColorForState(TelraNiaItem state) {
    super(2);
    this.state = state;
  }

  @Override  public Object invoke(Object composerArg, Object changedArg) {
    h_2 composer = (h_2) composerArg;
    ((Number) changedArg).intValue();

    long borderColor;

    // Each start-group call must be matched by one G call on every path, including the throwing
    // branch, or the composer's group structure goes out of balance.
    composer.f(1066721524);
    e0_2.b groupMarker = e0_2.a_5;
    // Only TopCategory uses welcomeColor and only VisitAmount uses cashbackColor; those choices
    // differ from the background mapping for the same states.
    if (this.state instanceof TelraNiaItem.Welcome) {
      composer.f(-1525281674);
      composer.f(2073834885);
      // Colors are read from the composition local, so the result follows the active theme.
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.neutralColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.CashbackAmount) {
      composer.f(-1525281609);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.neutralColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.TortillaAmount) {
      composer.f(-1525281544);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.neutralColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.CashbackTier) {
      composer.f(-1525281481);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.cashbackTierBorderColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.VisitAmount) {
      composer.f(-1525281420);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.cashbackColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.TopCategory) {
      composer.f(-1525281358);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.welcomeColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.Offer) {
      composer.f(-1525281304);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      borderColor = colors.neutralColor;
      composer.G();
    } else {
      composer.f(-1525294474);
      composer.G();
      throw new sq.c_2();
    }
    composer.G();
    return new s_2(borderColor);
  }
}
