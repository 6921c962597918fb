/*
 * Draws the captured text as BodyText using the captured long value, and skips when the flags and
 * composer allow it.
 */
package app.activity.detail;

import androidx.compose.runtime.Composer;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLongLambda extends Lambda implements Function2 {

  public final String text;
  public final long value;
  public final int changed;

  public TextLongLambda(String str, int conditionalPosition, long value) {
    super(2);
    this.text = str;
    this.value = value;
    this.changed = conditionalPosition;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    Number n = (Number) i;
    if ((n.intValue() & 11) != 2 || !composer2.getSkipping()) {
      // The captured flags are remapped: bits 4 to 6 move down to 1 to 3, and bits 10 to 12 move
      // up to 13 to 15. For example, 1040 gives 2 + 8192 = 8194.
      TypographyStyles.BodyText(this.text, null, 0, 0, this.value, 6, composer2, ((this.changed >> 3) & 14) | ((this.changed << 3) & 57344), 14);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
