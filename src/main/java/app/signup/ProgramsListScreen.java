/*
 * The top-level content of the programs ComposeView. It wraps ProgramsListContent in AppTheme so
 * the theme colors it reads are provided. ProgramsListHandler creates a new instance for each
 * program list.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import api.response.ProgramDetails;

import app.ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ProgramsListScreen extends Lambda implements Function2 {

    public final HappyPathTermsAndConditionsFragment fragment;
    public final ArrayList<ProgramDetails> programs;

    public ProgramsListScreen(HappyPathTermsAndConditionsFragment fragment, ArrayList<ProgramDetails> programs){
        super(2);
        this.fragment = fragment;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When this flag test passes and the composer allows skipping, nothing is recomposed.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda is keyed on this composer, so the wrapped content lambda is kept
            // across recompositions. The AppTheme arguments are passed as given.
            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1626660021, true,
                            new ProgramsListContent(this.fragment, this.programs)),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
