/*
 * Lazy-list item content that shows the current amount text, formatted with a dollar sign, in the
 * displayLarge style and the theme's amountText colour, with a padding of 112 applied through
 * ComposeCalls.padding.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;


public final class AutoPayTitleItem extends Lambda implements Function3 {

    /**
     * Singleton wrapped by AutoPayComposables.autoPayItemLambda.
     */
    public static final AutoPayTitleItem INSTANCE = new AutoPayTitleItem();

    public AutoPayTitleItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        LazyItemScope item = (LazyItemScope) object;
        Composer composer = (Composer) object1;
        int changedFlags = ((Number) object2).intValue();
        // The item scope receiver must be non-null; a null throws before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This lambda takes the item scope, composer and flags, so its skip test uses its own
        // mask; it composes unless nothing changed and skipping is allowed.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            Modifier topPadding = ComposeCalls.padding(Modifier.Companion, 0.0f, 112, 0.0f, 0.0f, 13);


            // The text is read from CustomAmountScreen.amountText, so this item recomposes whenever
            // that state changes.
            String stringWithDollar = money.input.AmountInput.AmountFormatter.formatWithDollar((String) CustomAmountScreen.amountText.getValue());
            TextStyle amountStyle = app.ui.typography.TypographyStyles.displayLarge;
            composer.startReplaceableGroup(2073834885);
            // Colour comes from the amountText entry of the theme colours.
            long amountColor = ((app.ui.typography.AppColors) composer.consume(app.ui.typography.AppThemeLocals.localColors)).amountText;
            composer.endReplaceableGroup();
            ComposeCalls.Text(stringWithDollar, topPadding, amountColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, amountStyle, composer, 48, 196608, 32760);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
