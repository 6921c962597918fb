package app.card;

import calmenex.api.ComposeLambdas;

import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the LazyColumn in a fixed order: card image, a shared middle item, then the description.
 */
public final class CardMailedListContent extends Lambda implements Function1 {
    public final String $cardHolderName;
    public final int $changed;
    public final String $imageURL;
    public final boolean $showLoading;

    public CardMailedListContent(String imageURL, String cardHolderName, int changed, boolean showLoading) {
        super(1);
        this.$imageURL = imageURL;
        this.$showLoading = showLoading;
        this.$changed = changed;
        this.$cardHolderName = cardHolderName;
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 lazyColumn = (k0_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Mask 3 leaves key and content type at their defaults for each item.
        k0_2.a(lazyColumn, null, ComposeLambdas.composableLambdaTracked(true, 1486973884, new CardImageItem(this.$imageURL, this.$changed, this.$showLoading)), 3);
        k0_2.a(lazyColumn, null, CardMailedSingletons.middleItem, 3);
        k0_2.a(lazyColumn, null, ComposeLambdas.composableLambdaTracked(true, -1399304460, new CardMailedDescriptionItem(this.$cardHolderName)), 3);
        return Unit.INSTANCE;
    }
}
