package app.support.screen;

import fs.Function2;

import gs.Lambda;

import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;

import tr.Unit;

/**
 * Theme content that draws the FAQ list, skipping when the changed flags show no change and
 * skipping is allowed.
 */
public final class SupportContentLambda extends Lambda implements Function2 {

    public final SupportFragment $this_ComposeContent;

    public SupportContentLambda(SupportFragment supportFragment) {
        super(2);
        this.$this_ComposeContent = supportFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composeProvidersKey = e0_2.a_5;
            // Passes fixed changed flags of 8 rather than forwarding the incoming ones.
            SupportFragment.ComposeFaqList(this.$this_ComposeContent, composer, 8);
        }
        return Unit.a;
    }
}
