/*
 * Renders the item that states the cardholder limit, optionally preceded by the
 * incomplete-application disclosure. When the flags test passes and the composer is skipping,
 * nothing is redrawn. Otherwise the plural limit string and the disclosure string are resolved and
 * combined when the flag asks for it. The result is drawn through TitleText with the theme's
 * secondary text colour and the stored modifier after ComposeCalls.padding.
 */
package app.authusers;

import co.draveza.consumer.R;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;



import kotlin.Unit;

import app.helpers.SessionStore;

import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;

import util.ParamChecks;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AuthUserLimitationText extends Lambda implements Function3 {
    public final int limit;

    public final boolean showIncompleteDisclosure;

    public final Modifier modifier;

    public AuthUserLimitationText(int i, boolean z, Modifier modifier) {
        super(3);
        this.limit = i;
        this.showIncompleteDisclosure = z;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o3).intValue();
        Composer composer = (Composer) o2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = this.limit;
            // The limit is both the plural quantity and the substituted argument, so a limit of 5
            // selects the plural form for 5 and inserts "5".
            String string = StringResources_androidKt.pluralStringResource(R.plurals.auth_users_cardholders_limitations, i2, new Object[]{String.valueOf(i2)}, composer, 0);
            String string2 = StringResources_androidKt.stringResource(R.string.auth_user_incomplete_application_disclosure, composer, 0);
            // With the flag set, the pieces passed are the disclosure, a space, the limit text and
            // a closing period. The disclosure string is resolved even when it is not shown.
            String displayString = this.showIncompleteDisclosure ? ParamChecks.concat(string2, " ", string, ".") : string;
            Modifier M = ComposeCalls.padding(this.modifier, 0.0F, 24);
            composer.startReplaceableGroup(2073834885);
            // The colours are read from AppThemeLocals.localColors inside their own replaceable
            // group, which is closed before the text is drawn.
            AppColors value = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            TypographyStyles.TitleText(0, 0, 0, 44, value.getSecondaryTextValue(), composer, M, null, displayString);
        }
        return Unit.INSTANCE;
    }
}
