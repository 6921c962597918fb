/*
 * Content lambda that SupportScreenLambda hands to AppTheme; it renders the fragment's FAQ list.
 * If changed masked by 11 equals 2 and the composer is skipping, the list is left as is; otherwise
 * ComposeFaqList runs with flags 8.
 */
package app.support.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SupportContentLambda extends Lambda implements Function2 {

    public final SupportFragment $this_ComposeContent;

    public SupportContentLambda(SupportFragment supportFragment) {
        super(2);
        this.$this_ComposeContent = supportFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$this_ComposeContent.ComposeFaqList(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
