/*
 * A shared one-argument callback that accepts a String and otherwise does nothing. A non-String
 * argument fails the cast first, and null is rejected by the not-null check.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringLambda extends Lambda implements Function1 {
  public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

  public IgnoreStringLambda() {
    super(1);
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((String) obj, "it");
    return Unit.INSTANCE;
  }
}
