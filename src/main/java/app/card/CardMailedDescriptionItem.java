/*
 * Supplies the lazy-list item that holds the description text. The string resource
 * auth_user_card_mailed_description is formatted with the captured card-holder name and drawn full
 * width with LabelText, in the text colour of the theme palette from AppThemeLocals.
 */
package app.card;

import compose.ComposeCalls;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CardMailedDescriptionItem extends Lambda implements Function3 {
    public final String $cardHolderName;

    public CardMailedDescriptionItem(String cardHolderName) {
        super(3);
        this.$cardHolderName = cardHolderName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The name is the only format argument; until CardMailedViewModel.readNavData finds a
            // first name it is the initial single space.
            String text = StringResources_androidKt.stringResource(R.string.auth_user_card_mailed_description, new Object[]{this.$cardHolderName}, composer, 0);
            composer.startReplaceableGroup(2073834885);
            // Reading the palette through the composition ties this item to theme changes; only
            // its text colour is used.
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            TypographyStyles.LabelText(text, modifier, 0, 2, colors.getTextValue(), 3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
