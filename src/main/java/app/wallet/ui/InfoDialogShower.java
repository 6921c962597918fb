/*
 * Adapts ActivityHelper.showInfoDialog into a three-argument Kotlin function bound to a
 * CardDetailsFragment, so callers supply only a tag, a title and a body.
 */
package app.wallet.ui;

import app.ui.extension.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogShower extends AdaptedFunctionReference implements Function3 {
   public InfoDialogShower(CardDetailsFragment cardDetailsFragment) {
      // The registered signature lists a fragment plus six strings, while invoke supplies only
      // three of those strings.
      super(3, cardDetailsFragment, ActivityHelper.class, "showInfoDialog", "showInfoDialog(Landroidx/fragment/app/Fragment;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 1);
   }

   @Override  // kotlin.jvm.functions.Function3
   public final Object invoke(Object tagArg, Object titleArg, Object bodyArg) {
      String tag = (String)tagArg;
      String title = (String)titleArg;
      String body = (String)bodyArg;
      // Each argument is checked for null before the dialog is shown, so a null tag, title or body
      // fails here rather than inside the dialog code.
      Intrinsics.checkNotNullParameter(tag, "p0");
      Intrinsics.checkNotNullParameter(title, "p1");
      Intrinsics.checkNotNullParameter(body, "p2");
      ActivityHelper.showInfoDialog(((CardDetailsFragment)this.receiver), tag, title, body);
      return Unit.INSTANCE;
   }
}
