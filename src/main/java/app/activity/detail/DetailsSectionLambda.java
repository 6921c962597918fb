/*
 * Holds the arguments of one TitledRow call and, when invoked with a Composer, calls TitledRow
 * again with those same arguments.
 */
package app.activity.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailsSectionLambda extends Lambda implements Function2 {
  public final int defaultsMask;
  public final Modifier modifier;
  public final java.lang.String subtitle;
  public final java.lang.String text;
  public final int changedFlags;
  public final long value;

  public DetailsSectionLambda(java.lang.String text, java.lang.String subtitle, Modifier modifier, long value, int changedFlags, int defaultsMask) {
    super(2);
    this.text = text;
    this.subtitle = subtitle;
    this.modifier = modifier;
    this.value = value;
    this.changedFlags = changedFlags;
    this.defaultsMask = defaultsMask;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    Number intValue = (Number) i;
    intValue.intValue();
    // The int passed to invoke does not reach the call. The stored changed flags go through with
    // their lowest bit set, so 4 becomes 5, while defaultsMask passes unchanged.
    TransactionDetailsKt.TitledRow(text, subtitle, modifier, value, composer2, (changedFlags | 1), defaultsMask);
    return Unit.INSTANCE;
  }
}
