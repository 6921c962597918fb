package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the root, a button and an inner header binding; the int argument is not kept.
 */
public final class ButtonBindingHolder {
  public final ConstraintLayout root;

  public final Button button;

  public final BottomSheetHeaderBinding innerBinding;

  public ButtonBindingHolder(ConstraintLayout root, Button button,
      BottomSheetHeaderBinding innerBinding, int unused) {
    this.root = root;
    this.button = button;
    this.innerBinding = innerBinding;
  }
}
