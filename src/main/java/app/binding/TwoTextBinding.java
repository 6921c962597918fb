/*
 * Abstract base that keeps a title and a subtitle TextView, with no observable-field slots or
 * variables; DividerTextBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public TwoTextBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  public final TextView titleText;
  public final TextView subtitleText;
}
