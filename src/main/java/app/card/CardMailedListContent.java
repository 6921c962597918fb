/*
 * Builds the body of the card-mailed LazyColumn. When invoked with the list scope, it adds three
 * items in a fixed order: the card image, the shared title item from PreviewScreens, and the
 * description. The constructor captures the values those items need. CardMailedSheet remembers one
 * instance and replaces it only when the URL, name or loading flag change.
 */
package app.card;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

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
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Key and content type are null for every item, so the items are told apart by position
        // alone. $changed is CardMailedSheet's full flags word, and CardImageItem reshapes it.
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1486973884, true, new CardImageItem(this.$imageURL, this.$changed, this.$showLoading)));
        lazyColumn.item(null, null, (Function3) PreviewScreens.cardMailedTitleItem);
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1399304460, true, new CardMailedDescriptionItem(this.$cardHolderName)));
        return Unit.INSTANCE;
    }
}
