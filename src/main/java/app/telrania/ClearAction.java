package app.telrania;

import fs.a_2;

import gs.l_2;

import tr.r_2;

/**
 * Zero-argument callback that does nothing and returns the unit value.
 */
public final class ClearAction extends l_2 implements a_2 {
  public static final ClearAction INSTANCE = new ClearAction();

  public ClearAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return r_2.a;
  }
}
