package app.telrania;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument callback that does nothing and returns the unit value.
 */
public final class SkipAction extends Lambda implements Function0 {
  public static final SkipAction INSTANCE = new SkipAction();

  public SkipAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
