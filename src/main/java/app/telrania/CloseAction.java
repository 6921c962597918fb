/*
 * Supplies one shared no-argument function object whose invoke has no effect beyond returning
 * Unit.
 */
package app.telrania;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseAction extends Lambda implements Function0 {
  public static final CloseAction INSTANCE = new CloseAction();

  public CloseAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
