/*
 * Composable root content for the programs list that wraps ProgramsContent, built from the same
 * fragment and program list, inside AppTheme. It is the lambda that ProgramsListLoader hands to
 * the Compose view.
 */
package app.signup.screen;

import androidx.compose.runtime.Composer;


import api.response.ProgramDetails;

import app.ui.theme.AppThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ProgramsContainerContent extends Lambda implements Function2 {
    public final WelcomeSignupFragment fragment;
    public final ArrayList<ProgramDetails> programs;

    public ProgramsContainerContent(WelcomeSignupFragment welcomeSignupFragment, ArrayList<ProgramDetails> arrayList) {
        super(2);
        this.fragment = welcomeSignupFragment;
        this.programs = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // When the changed flags report no new input and the composer allows skipping, the
        // previous output is kept and AppTheme is not called again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }


        // AppTheme receives the inner content as a composable lambda under a fixed key, and that
        // lambda carries this object's fragment and program list.
        AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -305639994, true, new ProgramsContent(this.fragment, this.programs)), composer, 384, 3);

        return Unit.INSTANCE;
    }
}
