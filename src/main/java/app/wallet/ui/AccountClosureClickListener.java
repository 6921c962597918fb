/*
 * Routes clicks on the card details screen through one listener class, with the behaviour picked
 * by the id given at construction. Id 0 opens an informational dialog about account closure. Every
 * other id clears the fragment's highlight overlay and then starts provisioning with false.
 */
package app.wallet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.draveza.consumer.R;
import app.ui.extension.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClosureClickListener implements View.OnClickListener {
   public final int actionId;
   public final CardDetailsFragment fragment;

   public AccountClosureClickListener(CardDetailsFragment cardDetailsFragment, int id) {
      this.actionId = id;
      this.fragment = cardDetailsFragment;
   }

   @Override  // android.view.View$OnClickListener
   public final void onClick(View view) {
      // Only id 0 is special-cased, so any other value, not just 1, falls to the default branch.
      switch(this.actionId) {
         case 0: {
            Fragment hostFragment = this.fragment;
            Intrinsics.checkNotNullParameter(hostFragment, "this$0");
            // Both strings are resolved through the fragment, so the fragment must be attached to
            // a context when the click arrives.
            String title = hostFragment.getString(R.string.account_closure_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.account_closure_title)");
            String body = hostFragment.getString(R.string.account_closure_body);
            Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.account_closure_body)");
            ActivityHelper.showInfoDialog(hostFragment, "DialogAccountInfo", title, body);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // The overlay is cleared first, so it is already gone when startProvisioning runs.
            this.fragment.clearHighlightOverlay();
            this.fragment.startProvisioning(false);
         }
      }
   }
}
