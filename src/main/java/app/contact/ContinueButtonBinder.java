/*
 * A one-argument lambda that sets the given string as the text of the error screen's continue
 * button. It reads the fragment's binding on every call, so it must run only after the binding has
 * been assigned.
 */
package app.contact;

import android.widget.Button;

import binding.ErrorScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContinueButtonBinder extends Lambda implements Function1 {
   public final GenericErrorFragment fragment;

   public ContinueButtonBinder(final GenericErrorFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a String or null; any other type fails this cast with
      // ClassCastException.
      String text = (String) o;
      ErrorScreenBinding binding = this.fragment.binding;
      // An unassigned binding throws UninitializedPropertyAccessException rather than silently
      // skipping the text update.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Button button = (Button) binding.btnContinue;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
      button.setText(text);
      return Unit.INSTANCE;
   }
}
