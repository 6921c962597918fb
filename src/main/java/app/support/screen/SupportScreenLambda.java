package app.support.screen;

import app.ui.typography.AppThemeLocals;

import calmenex.api.ComposableLambdas;

import fs.Function2;

import gs.Lambda;

import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;

import tr.Unit;

/**
 * Root screen content: wraps the FAQ list in the app theme.
 */
public final class SupportScreenLambda extends Lambda implements Function2 {

    public final SupportFragment $this_ComposeContent;

    public SupportScreenLambda(SupportFragment supportFragment) {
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
            // The remembered lambda keeps the same content instance across recompositions, so the
            // theme does not redraw its content needlessly.
            AppThemeLocals.AppTheme(false, null, ComposableLambdas.rememberLambda(composer, -1632321004, new SupportContentLambda(this.$this_ComposeContent)), composer, 384, 3);
        }
        return Unit.a;
    }
}
