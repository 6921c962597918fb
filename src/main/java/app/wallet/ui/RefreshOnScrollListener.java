/*
 * A RecyclerView scroll listener that clears the swipe-refresh indicator on the card details
 * fragment's layout whenever the scroll state changes.
 */
package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwipeRefreshBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOnScrollListener extends RecyclerView.OnScrollListener {

    public final CardDetailsFragment $card;

    public RefreshOnScrollListener(CardDetailsFragment cardFragment) {
        $card = cardFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The base call runs first, and then the indicator is cleared for every state, including
        // idle.
        super.onScrollStateChanged(recyclerView, newState);
        SwipeRefreshBinding binding = $card.binding;
        // Throws if the fragment's binding has not been assigned yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
