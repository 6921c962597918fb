/*
 * Draws the captured text as LabelText in the theme's label color, which it reads from
 * AppThemeLocals.localColors inside its own replaceable group.
 */
package app.activity.detail;

import androidx.compose.runtime.Composer;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextLambda extends Lambda implements Function2 {

  public final String text;
  public final int changed;

  public StyledTextLambda(String str, int conditionalPosition) {
    super(2);
    this.text = str;
    this.changed = conditionalPosition;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    Number n = (Number) i;
    // When the masked flags equal 2 and the composer is skipping, nothing is drawn and the group
    // is skipped; any other combination draws.
    if ((n.intValue() & 11) != 2 || !composer2.getSkipping()) {
      composer2.startReplaceableGroup(2073834885);
      AppColors colors = (AppColors) composer2.consume(AppThemeLocals.localColors);
      composer2.endReplaceableGroup();
      // Only bits 1 to 3 of the captured flags (mask 14) are passed on, so 23 becomes 6.
      TypographyStyles.LabelText(this.text, null, 0, 0, colors.labelColor, 0, composer2, (changed & 14), 46);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
