/*
 * Provides two composable preview lambdas for the mailed-card screen and registers both at class
 * load. The first renders the mailed-card content with fixed sample values and a theme text
 * colour. The second is a lazy-list item lambda that draws a full-width overline title from a
 * string resource. Only the second instance is kept in a static field.
 */
package app.card;

import compose.ComposeCalls;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class PreviewScreens {

    /**
     * Set once by the static initializer, so it is non-null as soon as the class is loaded;
     * callers can hand it straight to a lazy list as item content.
     */
    public static ComposableLambdaImpl cardMailedTitleItem;

    static {
        // The first lambda is registered but its instance is not kept.
        ComposableLambdaKt.composableLambdaInstance(-683424474, false, CardNamePreview.INSTANCE);
        // The numeric key identifies this lambda's group in the composition, and false marks it as
        // not tracking; reusing a key for another lambda would make their groups collide.
        cardMailedTitleItem = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(464912371, false, CardMailedTitlePreview.INSTANCE);
    }

    /**
     * A two-argument composable (composer, changed flags) that shows CardMailedContent with a
     * sample name and an empty second string.
     */
    public static final class CardNamePreview extends Lambda implements Function2 {

        public static final CardNamePreview INSTANCE = new CardNamePreview();

        public CardNamePreview() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Masking the changed flags with 11 and getting 2 means no argument changed, so if the
            // composer allows skipping, the whole group is skipped instead of recomposed.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(2073834885);
                // Reads the current AppColors from the theme composition local inside its own
                // replaceable group, so the text colour follows the active theme.
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                // Passes the theme text colour, true and an empty callback, so tapping in the
                // preview has no effect.
                CardMailedScreenKt.CardMailedContent("Jane Doe", "", ComposeCalls.Color(appColors.getTextValue()), true, CardMailedEmptyCallback.INSTANCE, composer, 27702, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument form whose first argument is the LazyItemScope receiver, which lets it be
     * used directly as a lazy-list item.
     */
    public static final class CardMailedTitlePreview extends Lambda implements Function3 {
        public static final CardMailedTitlePreview INSTANCE = new CardMailedTitlePreview();

        public CardMailedTitlePreview() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Masking with 81 and getting 16 means the arguments are unchanged; it skips only when
            // the composer is also skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Fills the full width and adds 16 of padding on one side, chosen by the mask
                // argument.
                Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.auth_user_card_mailed_title, composer, 0);
                // The overline text takes the localized title, the padded modifier and an explicit
                // text alignment.
                TypographyStyles.OverlineText(0, 0, 48, 56, 0L, composer, modifier, ComposeCalls.TextAlign(3), title);
            }
            return Unit.INSTANCE;
        }
    }
}
