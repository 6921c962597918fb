package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a button and an inner header binding; the root and the int argument are not kept.
 */
public final class ButtonBindingHolder {
  public final Button button;

  public final BottomSheetHeaderBinding innerBinding;

  public ButtonBindingHolder(ConstraintLayout root, Button button,
      BottomSheetHeaderBinding innerBinding, int unused) {
    this.button = button;
    this.innerBinding = innerBinding;
  }
}
