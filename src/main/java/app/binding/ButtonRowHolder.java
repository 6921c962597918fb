/*
 * Holds the views of a button row in public untyped fields: a root layout, two buttons and two
 * text views. The six-argument constructor stores five of its arguments, and the no-argument
 * constructor leaves every field null.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowHolder {
   public Object root;
   public Object primaryButton;
   public Object secondaryButton;
   public Object titleText;
   public Object messageText;

   public ButtonRowHolder() {
   }

   public ButtonRowHolder(ConstraintLayout root, Button primaryButton, Button secondaryButton, TextView titleText, TextView messageText, int variant) {
      this.root = root;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.titleText = titleText;
      this.messageText = messageText;
   }
}
