/*
 * Reacts to scrolling on the card details screen in two ways. It fades in the compose frame as the
 * scroll view moves, with alpha proportional to how far the view has scrolled relative to its own
 * height. While no error is shown, it also sums downward scroll distance in the fragment's
 * pendingCount. Each time that total reaches one list item's height, it posts a
 * CardDetailsRunnable with id 4 to the header list and resets the count.
 */
package app.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwipeRefreshBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.UiUtils;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
   public final CardDetailsFragment fragment;

   public ScrollChangeListener(CardDetailsFragment cardDetailsFragment) {
      this.fragment = cardDetailsFragment;
   }

   @Override  // android.view.View$OnScrollChangeListener
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      CardDetailsFragment cardDetailsFragment = this.fragment;
      Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
      Intrinsics.checkNotNullParameter(view, "scrollView");
      SwipeRefreshBinding swipeRefreshBinding = cardDetailsFragment.binding;
      if(swipeRefreshBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      float scrolled = swipeRefreshBinding.scrollView.getScrollY();
      SwipeRefreshBinding swipeRefreshBinding1 = cardDetailsFragment.binding;
      if(swipeRefreshBinding1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // For example, scrollY 300 in a view 1200 high gives 0.25; beyond one full height the ratio
      // exceeds 1 and is clamped to 1 below.
      float scrollRatio = scrolled / ((float)swipeRefreshBinding1.scrollView.getHeight());
      SwipeRefreshBinding swipeRefreshBinding2 = cardDetailsFragment.binding;
      if(swipeRefreshBinding2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      swipeRefreshBinding2.composeBinding.frameLayout.setAlpha(Math.min(1.0f, Math.max(0.0f, scrollRatio)));
      if(!cardDetailsFragment.errorShown) {
         int scrollDelta = oldScrollY - scrollY;
         // oldScrollY minus scrollY is negative when the content scrolls down and zero when there
         // is no vertical move, so only those events are counted; an upward scroll leaves
         // pendingCount as it is.
         if(scrollDelta <= 0) {
            SwipeRefreshBinding swipeRefreshBinding3 = cardDetailsFragment.binding;
            if(swipeRefreshBinding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            RecyclerView.LayoutManager layoutManager = swipeRefreshBinding3.headerBinding.itemList.getLayoutManager();
            View childAt;
            int itemHeight;
            // The height of the second child stands for one item; with no layout manager or no
            // second child, 83 dp converted to pixels is used instead.
            if(layoutManager != null && (childAt = layoutManager.getChildAt(1)) != null) {
               itemHeight = childAt.getHeight();
            }
            else {
               itemHeight = (int)UiUtils.dpToPx(83);
            }
            // Example: with an item height of 200, deltas of -120 and then -90 bring pendingCount
            // to -210, whose absolute value reaches 200, so the runnable is posted and the count
            // returns to 0.
            cardDetailsFragment.pendingCount = scrollDelta + cardDetailsFragment.pendingCount;
            if(Math.abs(cardDetailsFragment.pendingCount) >= itemHeight) {
               SwipeRefreshBinding swipeRefreshBinding4 = cardDetailsFragment.binding;
               if(swipeRefreshBinding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               swipeRefreshBinding4.headerBinding.itemList.post(new CardDetailsRunnable(cardDetailsFragment, 4));
               cardDetailsFragment.pendingCount = 0;
            }
         }
      }
   }
}
