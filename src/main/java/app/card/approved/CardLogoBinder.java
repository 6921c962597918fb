/*
 * Observer for the card logo. It reads the logo URL from the second value of the incoming Pair and
 * loads it into the fragment's card logo view, using a fallback drawable. It then makes the view
 * visible.
 */
package app.card.approved;

import android.content.Context;
import android.widget.ImageView;

import app.binding.CardApprovedBinding;
import app.navigation.bridge.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class CardLogoBinder extends Lambda implements Function1 {
    public final CardApprovedFragment fragment;

    public CardLogoBinder(CardApprovedFragment cardApprovedFragment) {
        super(1);
        this.fragment = cardApprovedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // requireContext throws if the fragment is not attached, so this observer must only fire
        // while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String logoUrl = (String) pair.getSecond();
        CardApprovedBinding cardApprovedBinding = this.fragment.binding;
        // binding is checked at each access. If it is unset, an
        // UninitializedPropertyAccessException is thrown instead of a null dereference.
        if (cardApprovedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imgCardLogo = cardApprovedBinding.imgCardLogo;
        Intrinsics.checkNotNullExpressionValue(imgCardLogo, "binding.imgCardLogo");
        ImageLoader.loadImageDefaultSize(requireContext, logoUrl, imgCardLogo, co.draveza.consumer.R.drawable.ic_virtual_card_fallback);
        CardApprovedBinding cardApprovedBinding2 = this.fragment.binding;
        if (cardApprovedBinding2 != null) {
            // 0 is View.VISIBLE. The logo is shown only after the load has been started.
            cardApprovedBinding2.imgCardLogo.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
