/*
 * Observer that colours the "Not now" text from a hex colour string. Blank strings leave the
 * current colour unchanged. Any exception in the block is logged under the fragment's tag in the
 * PARSE category instead of being thrown.
 */
package app.card.approved;

import android.widget.TextView;

import app.binding.CardApprovedBinding;

import logging.Logger;

import app.ui.extension.ViewStylesKt;

import utils.StringCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNotNowBinder extends Lambda implements Function1 {
    public final CardApprovedFragment fragment;

    public CardNotNowBinder(CardApprovedFragment cardApprovedFragment) {
        super(1);
        this.fragment = cardApprovedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CardApprovedFragment cardApprovedFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        cardApprovedFragment.getClass();
        try {
            // Blank values are skipped, so an empty remote colour keeps the layout's default.
            if (StringCheckUtils.isNotBlank(str)) {
                CardApprovedBinding cardApprovedBinding = cardApprovedFragment.binding;
                if (cardApprovedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvNotnow = cardApprovedBinding.tvNotnow;
                Intrinsics.checkNotNullExpressionValue(tvNotnow, "binding.tvNotnow");
                ViewStylesKt.setTextColorHex(tvNotnow, str);
            }
        } catch (Exception e) {
            String str2 = "CardApprovedFragment";
            String message = e.getMessage();
            Logger.log(str2, message == null ? "" : message, Logger.LogCategory.PARSE, null, e, 8);
        }
        return Unit.INSTANCE;
    }
}
