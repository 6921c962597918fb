/*
 * Builds a ConstraintLayout content block holding one lazy list, placed on the second of three
 * references and stretched between the bottom of the first and the top of the third. Like
 * AutoPayContent, it resets the shared scope each pass, rebuilds the list's constraint block only
 * when either anchor reference changes, and calls $onDone when the scope's helper hash after the
 * pass differs from the value before it.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;

public final class ConstraintsLayoutContent extends Lambda implements Function2 {
    /**
     * Invoked only when the scope's helper hash changed across a pass.
     */
    public final Function0 $onDone;
    public final ConstraintLayoutScope $scope;

    public ConstraintsLayoutContent(ConstraintLayoutScope scope, Function0 onDone) {
        super(2);
        this.$scope = scope;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as elsewhere: when (changed & 11) ^ 2 is 0 and the composer allows
        // skipping, the body is skipped.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.$scope;
            int stateBefore = layoutScope.getHelpersHashCode();
            // Reset comes before createRefs so the three references are created afresh on each
            // pass.
            layoutScope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$scope.createRefs();
            // component1 and component3 get no element here; they only bound the list from above
            // and below.
            ConstrainedLayoutReference component1 = refs.component1();
            ConstrainedLayoutReference component2 = refs.component2();
            ConstrainedLayoutReference component3 = refs.component3();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(511388516);
            // The single | makes both changed calls run and record their keys on every pass.
            boolean changed = composer.changed(component1) | composer.changed(component3);
            Object listConstraints = composer.rememberedValue();
            if (changed || listConstraints == Composer.Companion.getEmpty()) {
                listConstraints = new ConstrainToRefsLambda(component1, component3);
                composer.updateRememberedValue(listConstraints);
            }
            composer.endReplaceableGroup();
            Modifier listModifier = ComposeCalls.constrainAs(companion, component2, (Function1) listConstraints);

            // LazyListContent.INSTANCE supplies the list's single item.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, LazyListContent.INSTANCE, composer, 100663296, 254);
            // Run the callback when the scope's state changed during this composition
            if (this.$scope.getHelpersHashCode() != stateBefore) {
                this.$onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
