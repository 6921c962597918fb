/*
 * A shared zero-argument callback that does nothing and returns Unit, usable wherever a Function0
 * is required.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
  public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

  public EmptyActionLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
