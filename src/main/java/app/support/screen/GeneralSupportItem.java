/*
 * Draws the general-support overline heading. SupportLazyColumnBuilder places it after the titles
 * item and before either the link rows or the close-account item. The heading text comes from the
 * fragment's string resources and is drawn through TypographyStyles.OverlineText.
 */
package app.support.screen;

import compose.ComposeCalls;


import co.draveza.consumer.R;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.TypographyStyles;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GeneralSupportItem extends Lambda implements Function3 {

    public final SupportFragment $fragment;

    public GeneralSupportItem(SupportFragment supportFragment) {
        super(3);
        this.$fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed 16, 16 & 81 equals 16, so a skipping composer keeps the previously drawn
        // heading and nothing below runs.
        if ((intValue & 81) == 16 && ((Composer) composerArg).getSkipping()) {
            ((Composer) composerArg).skipToGroupEnd();
        } else {
            // The modifier is rebuilt from Modifier.Companion on every non-skipped composition,
            // with padding values 8 and 16 applied by ComposeCalls.padding.
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, 8, 0, 0.0f, 16, 4);
            String string = this.$fragment.getString(R.string.general_support);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_support)");
            TypographyStyles.OverlineText(0, 0, 48, 60, 0L, (Composer) composerArg, modifier, null, string);
        }
        return Unit.INSTANCE;
    }
}
