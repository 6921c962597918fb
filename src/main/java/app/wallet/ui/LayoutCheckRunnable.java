/*
 * Runs one of two deferred actions chosen by an id given at construction, carrying a target object
 * and a Boolean. Id 0 treats the target as a CardDetailsFragment, fills a rectangle from the
 * scroll view and the footer container, and calls fullScroll on the scroll view when the Boolean
 * is true. Any other id treats the target as a ToggleState and forwards the Boolean to its
 * listener.
 */
package app.wallet.ui;

import android.graphics.Rect;

import app.binding.SwipeRefreshBinding;
import common.ToggleState;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCheckRunnable implements Runnable {
   public final int actionId;
   /**
    * The runtime type of this object must match the id, CardDetailsFragment for 0 and ToggleState
    * otherwise, or the cast in run throws ClassCastException.
    */
   public final Object target;
   public final boolean shouldScroll;

   public LayoutCheckRunnable(boolean z, int id, Object object) {
      this.actionId = id;
      this.target = object;
      this.shouldScroll = z;
   }

   @Override
   public final void run() {
      switch(this.actionId) {
         case 0: {
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment)this.target;
            boolean z = this.shouldScroll;
            Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
            Rect rect = new Rect();
            SwipeRefreshBinding swipeRefreshBinding = cardDetailsFragment.binding;
            if(swipeRefreshBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            swipeRefreshBinding.scrollView.getHitRect(rect);
            SwipeRefreshBinding swipeRefreshBinding1 = cardDetailsFragment.binding;
            if(swipeRefreshBinding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            swipeRefreshBinding1.footerBinding.container.getLocalVisibleRect(rect);
            // The binding is read again before each use, and each read throws if binding has not
            // been set.
            if(z) {
               SwipeRefreshBinding swipeRefreshBinding2 = cardDetailsFragment.binding;
               if(swipeRefreshBinding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               swipeRefreshBinding2.scrollView.fullScroll(1);
            }
            return;
         }
         // Any id other than 0 reaches this branch, and shouldScroll is passed to onToggle
         // unchanged.
         default: {
            ((ToggleState)this.target).listener.onToggle(this.shouldScroll);
         }
      }
   }
}
