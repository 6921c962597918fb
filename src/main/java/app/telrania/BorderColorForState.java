package app.telrania;

import fs.p_2;

import gs.l_2;

import j1.s_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import s0.e0_2;
import s0.h_2;

/**
 * Composable lambda that returns the background color for the item, despite the class name; the
 * value is returned as a color.
 */
public final class BorderColorForState extends l_2 implements p_2 {
  public final TelraNiaItem state;

  public BorderColorForState(TelraNiaItem state) {
    super(2);
    this.state = state;
  }

  @Override  public Object invoke(Object composerArg, Object changedArg) {
    h_2 composer = (h_2) composerArg;
    ((Number) changedArg).intValue();

    long backgroundColor;

    // Groups are opened and closed in matched pairs on every branch; the else branch closes its
    // group before throwing.
    composer.f(-1219560908);
    e0_2.b groupMarker = e0_2.a_5;
    // Background mapping per item type; CashbackAmount and TortillaAmount share cashbackColor.
    if (this.state instanceof TelraNiaItem.Welcome) {
      composer.f(-1934767857);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.welcomeColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.CashbackAmount) {
      composer.f(-1934767794);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.cashbackColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.TortillaAmount) {
      composer.f(-1934767729);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.cashbackColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.CashbackTier) {
      composer.f(-1934767666);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.cashbackTierColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.VisitAmount) {
      composer.f(-1934767605);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.visitColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.TopCategory) {
      composer.f(-1934767542);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.neutralColor;
      composer.G();
    } else if (this.state instanceof TelraNiaItem.Offer) {
      composer.f(-1934767486);
      composer.f(2073834885);
      AppColors colors = (AppColors) composer.n(AppThemeLocals.appColors);
      composer.G();
      backgroundColor = colors.offerColor;
      composer.G();
    } else {
      composer.f(-1934781180);
      composer.G();
      throw new sq.c_2();
    }
    composer.G();
    return new s_2(backgroundColor);
  }
}
