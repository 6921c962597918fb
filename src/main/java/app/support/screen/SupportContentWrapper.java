/*
 * Re-runs the fragment's ComposeFaqList with the changed flags captured at construction, ORed with
 * 1. The incoming changed argument is read but not used, so each call depends only on $$changed;
 * for example, a captured 8 is passed on as 9.
 */
package app.support.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SupportContentWrapper extends Lambda implements Function2 {

    public final int $$changed;

    public final SupportFragment $this_ComposeContent;

    public SupportContentWrapper(SupportFragment supportFragment, int changed) {
        super(2);
        this.$this_ComposeContent = supportFragment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SupportFragment supportFragment = this.$this_ComposeContent;
        supportFragment.ComposeFaqList((Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
