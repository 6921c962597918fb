/*
 * Draws the card design screen's title as a lazy list item: a full-width text from a string
 * resource, padded and styled with the title typography. It skips recomposition when its inputs
 * are unchanged.
 */
package app.carddesign;

import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Stateless, so one instance is shared by the title lambda.
 */
public final class CardDesignTitleItem extends Lambda implements Function3 {
    public static final CardDesignTitleItem instance = new CardDesignTitleItem();

    public CardDesignTitleItem() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The title is recomposed unless the flags report unchanged input and the composer allows
        // skipping.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            float spacing = CardDesignDimens.cardSpacing;
            // Card spacing is passed twice alongside 72 and 24, tying the title's inset to the
            // spacing used by the option boxes.
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), spacing, 72, spacing, 24);
            // Resolved through the composer so the title follows the current locale's resources.
            String title = StringResources_androidKt.stringResource(R.string.card_design_selection_title, composer, 0);
            app.ui.typography.TypographyStyles.TitleText(2, 2, 27648, 32, 0L, composer, modifier, ComposeCalls.TextAlign(3), title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
