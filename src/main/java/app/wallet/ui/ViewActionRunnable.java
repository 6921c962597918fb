/*
 * Runs one of three fragment actions chosen by the id given at construction. Id 0 clears the
 * hasLoaded flag, id 1 scrolls the header recycler view back to its first item, and any other id
 * triggers onRefresh.
 */
package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwipeRefreshBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
   public final int actionId;
   public final CardDetailsFragment fragment;

   public ViewActionRunnable(CardDetailsFragment cardDetailsFragment, int id) {
      this.actionId = id;
      this.fragment = cardDetailsFragment;
   }

   @Override
   public final void run() {
      switch(this.actionId) {
         case 0: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            this.fragment.hasLoaded = false;
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            SwipeRefreshBinding swipeRefreshBinding = this.fragment.binding;
            // Unlike the other ids, this one needs the binding to be set, or it throws.
            if(swipeRefreshBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            RecyclerView.LayoutManager layoutManager = swipeRefreshBinding.headerBinding.recyclerView.getLayoutManager();
            // Without an attached layout manager nothing is scrolled, and the runnable simply
            // returns.
            if(layoutManager != null) {
               layoutManager.scrollToPosition(0);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            this.fragment.onRefresh();
         }
      }
   }
}
