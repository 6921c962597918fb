/*
 * Lays out a title and a subtitle inside a BoxWithConstraints content slot. It builds a
 * ConstraintSet from TimelineConstraintSetBuilder and fills the full width with a ConstraintLayout
 * whose children come from TimelineContentLabels. The captured title, flags and subtitle travel
 * unchanged into that labels lambda, which places the two texts according to the constraint set.
 */
package app.ui;


import androidx.compose.ui.platform.CompositionLocalsKt;








import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import unnamed.MiscComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;





















import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ConstrainedContent extends Lambda implements Function3 {
    public final String $title;
    public final int $flags;
    public final String $subtitle;

    public ConstrainedContent(String str, int i, String str2) {
        super(3);
        this.$title = str;
        this.$flags = i;
        this.$subtitle = str2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws a NullPointerException naming the receiver if the scope passed in is null, before
        // any layout work starts.
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Mask 81 covers bits 0, 4 and 6, and a result of 16 means bit 4 alone is set among them.
        // With skipping allowed, the earlier layout is then reused untouched.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constraint set is rebuilt from the shared builder singleton on every run of the
            // body rather than remembered.
            ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(TimelineConstraintSetBuilder.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width is required so that constraints against the parent's edges span the whole
            // row.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

            // composableLambda keeps one ComposableLambda in the composition under this key and
            // swaps in the new labels block on each run. The content argument is therefore the
            // same object across recompositions.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 24760835, true, new TimelineContentLabels(this.$title, this.$flags, this.$subtitle));
            // The library's ConstraintLayout lays the two labels out by the constraint set
            // (optimization level, animation and its listener at their defaults).
            ConstraintLayoutKt.ConstraintLayout(constraintSet, modifierFillMaxWidth, 0, null, null, (Function2) content, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
