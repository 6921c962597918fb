/*
 * Three composables for the credit income-and-housing info modal. a builds the scrollable sheet, b
 * draws one bullet row with ConstraintLayout, and c draws a section title. Each opens a restart
 * group and merges the caller's change mask with its own composer.changed checks. It skips when
 * every argument is reported unchanged, and afterwards registers a restart lambda that calls it
 * again with the same arguments. a's LazyColumn holds one item rendered by AlroNexContent, which
 * calls c for the titles and b for each bullet, so the three methods form one tree.
 */
package app.alronex;

import compose.ComposeCalls;

import co.draveza.consumer.R;




import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.lazy.LazyDslKt;






import theme.AppText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;


public final class CreditModalComponents {
    /**
     * i2 is the caller's change mask with three bits per argument: 14 for hideModal, 112 for color
     * and 896 for index. In each slot the higher bit (4, 32, 256) means changed and the lower bit
     * (2, 16, 128) means unchanged.
     */
    public static final void a(Function0<Unit> hideModal, String color, int index, Composer composer, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(color, "color");
        Composer composer2 = composer.startRestartGroup(-1548165921);
        // A zero slot means the caller did not know, so the composer compares the value itself and
        // fills the slot.
        if ((i2 & 14) == 0) {
            if (composer2.changed(hideModal)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            if (composer2.changed(color)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 896) == 0) {
            if (composer2.changed(index)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // 731 keeps bit 0 and the two low bits of each slot. The result is 146 only when all three
        // arguments are marked unchanged (2 + 16 + 128) and nothing is forced. Any changed
        // argument or a set bit 0 falls through to a full redraw.
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Full width with a height cap of 400, then 90 percent of the available height and
            // padding of 24 on every side.
            Modifier m1 = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Float.NaN, 400);
            Intrinsics.checkNotNullParameter(m1, "<this>");
            Modifier m2 = ComposeCalls.padding(SizeKt.fillMaxHeight(m1, 0.9f), 24);
            Integer boxedIndex = index;
            // The LazyColumn content lambda is kept in the slot table and rebuilt only when
            // hideModal, color or index changes or the slot is still empty, so LazyColumn gets the
            // same instance across recompositions.
            composer2.startReplaceableGroup(1618982084);
            boolean changedArgs = composer2.changed(hideModal) | composer2.changed(color);
            boolean invalid = composer2.changed(boxedIndex) | changedArgs;
            Object content = composer2.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Captures the merged mask so AlroNexContent can hand each argument's change bits
                // on to its children.
                int flags = i3;
                final class LazyColumnContent extends Lambda implements Function1 {
                    public LazyColumnContent() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object o1) {
                        LazyListScope lazyListScope = (LazyListScope) o1;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // Registers exactly one item, with no key, whose content is
                        // AlroNexContent.
                        LazyListScope.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1160762765, true, new AlroNexContent(flags, index, color, hideModal)), 3);
                        return Unit.INSTANCE;
                    }
                }
                content = new LazyColumnContent();
                composer2.updateRememberedValue(content);
            }
            composer2.endReplaceableGroup();
            LazyDslKt.LazyColumn(m2, null, null, false, null, null, null, false, (Function1) content, composer2, 6, 254);
        }
        // When Compose returns a scope, the registered lambda reruns a with the same arguments. i2
        // | 1 sets bit 0, which forces the rerun to redraw instead of skipping.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ShowModalRetainer extends Lambda implements Function2 {
                public ShowModalRetainer() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    CreditModalComponents.a(hideModal, color, index, composer3, i2 | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowModalRetainer());
        }
    }

    /**
     * Same mask scheme as a: str (the color string) uses slot 14, str2 (the label) slot 112, and
     * index slot 896.
     */
    public static final void b(String str, String str2, int index, Composer composer, int i2) {
        int i3;
        Composer composer2 = composer.startRestartGroup(1579625447);
        if ((i2 & 14) == 0) {
            if (composer2.changed(str)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            if (composer2.changed(str2)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 896) == 0) {
            if (composer2.changed(index)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            // Inlined ConstraintLayout setup: a Measurer, a ConstraintLayoutScope and a Boolean
            // state starting false are each created once on first composition. They are reused
            // afterwards because their slots have no keys.
            composer2.startReplaceableGroup(-270267587);
            composer2.startReplaceableGroup(-3687241);
            Object measurerSlot = composer2.rememberedValue();
            if (measurerSlot == Composer.Companion.getEmpty()) {
                measurerSlot = new Measurer();
                composer2.updateRememberedValue(measurerSlot);
            }
            composer2.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composer2.startReplaceableGroup(-3687241);
            Object scopeSlot = composer2.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer2.updateRememberedValue(scopeSlot);
            }
            composer2.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composer2.startReplaceableGroup(-3687241);
            Object stateSlot = composer2.rememberedValue();
            if (stateSlot == Composer.Companion.getEmpty()) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(stateSlot);
            }
            composer2.endReplaceableGroup();
            // Returns the measure policy plus a callback. MerchantColorBullet invokes that
            // callback when the helper constraints change between compositions.
            Pair policyPair = ConstraintLayoutKt.rememberMeasurePolicy(layoutScope, (MutableState) stateSlot, measurer, composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 setMeasurePoliciesForOneSlot = (Function0) policyPair.getSecond();
            // SemanticsLambda exposes the measurer to tooling. MerchantColorBullet emits the icon
            // and label using the shared scope, the policy callback and the merged mask i3.
            LayoutKt.layout(SemanticsModifierKt.semantics(modifier, false, new SemanticsLambda(measurer)), ComposableLambdaKt.composableLambda(composer2, -819894182, true, new MerchantColorBullet(layoutScope, setMeasurePoliciesForOneSlot, index, str, str2, i3)), measurePolicy, composer2, 48, 0);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i2 rather than the merged i3.
            scope.updateScope(new ScreenContentLambda(str, index, i2, str2));
        }
    }

    /**
     * Only title is tracked, in slot 14 of i.
     */
    public static final void c(int i, Composer composer, String title) {
        int i2;
        Composer composer2 = composer.startRestartGroup(882009499);
        if ((i & 14) == 0) {
            if (composer2.changed(title)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        // 11 keeps bit 0 and title's two slot bits, so a result of 2 means title is unchanged and
        // nothing is forced. Example: i2 = 2 skips when the composer allows it, while i2 = 4 or 3
        // draws.
        if ((i2 & 11) != 2 || !composer2.getSkipping()) {
            TextStyle style = AppText.typography.title;
            long textColor = ColorResources_androidKt.colorResource(R.color.onSurface, composer2, 0);
            // The title text uses the theme's title style and the onSurface color, with title's
            // change bits passed on as i2 & 14.
            ComposeCalls.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer2, i2 & 14, 0, 32762);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets title and the original mask i.
            scope.updateScope(new TitleComposable(title, i));
        }
    }
}
