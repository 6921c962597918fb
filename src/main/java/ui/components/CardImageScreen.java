/*
 * Jetpack Compose UI showing a card image loaded from a local file path above a caption, both
 * stacked in a full-width column. CardImage follows the Compose restart-group protocol: it works
 * out which arguments changed, skips its body when none did and it may skip, otherwise emits the
 * column layout node and its two children, and finally registers a lambda that calls it again on
 * recomposition.
 */
package ui.components;

import compose.ComposeCalls;

import app.ui.typography.TypographyStyles;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;

import a0.StringFormatUtils;

import app.ui.ImageComposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;




import androidx.compose.ui.node.ComposeUiNode;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;

public final class CardImageScreen {

    /**
     * changed packs caller-supplied change bits, three per parameter, for modifier (2/4/8),
     * cardImagePath (16/32/64) and textContent (128/256/512); bit 1 forces the body to run.
     */
    public static final void CardImage(final Modifier modifier, final String str, final String str2, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(str, "cardImagePath");
        Intrinsics.checkNotNullParameter(str2, "textContent");
        Composer composerImpl = composer.startRestartGroup(2105569468);
        // When an argument's bits are 0 the caller gave no information, so the composer compares
        // it with its stored value: 4 marks modifier as changed and 2 as unchanged, and likewise
        // 32/16 and 256/128 for the other two.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        // 731 keeps the force bit plus the changed and unchanged bits of all three arguments; 146
        // = 2 + 16 + 128 means each argument is unchanged and no run is forced, so when the
        // composer is skipping the previous output is kept.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The column fills the available width and wraps its content's height, centered
            // vertically.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
            composerImpl.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density and layout direction are pushed to the node only when it is
            // new or the value differs from the remembered one, so an unchanged recomposition
            // leaves the node alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            materializer.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);

            // Display card image
            ComposeCalls.AsyncImage(new File(str), "", Modifier.Companion, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 0);

            // The caption modifier is built from Modifier.Companion, not from the caller's
            // modifier, so the caller's modifier only shapes the outer column.
            Modifier textModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0f, 40, 1), 1.0f), Alignment.Companion.getCenterVertically(), false);
            // dirty >> 6 & 14 moves textContent's bits from 128/256/512 down to 2/4/8 before they
            // are passed on; for example dirty 256 (text changed) becomes 4. The text color comes
            // from the onSurface color resource.
            TypographyStyles.ButtonText(0, 0, dirty >> 6 & 14 | 48, 24,
                    ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurface, composerImpl, 0),
                    composerImpl, textModifier, ComposeCalls.TextAlign(3), str2);

            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
        // calls CardImage again with the captured arguments and changed | 1, which forces the body
        // to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class CardImageContent extends Lambda implements Function2 {
                public CardImageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CardImageScreen.CardImage(modifier, str, str2, (Composer) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardImageContent());
        }
    }

}
