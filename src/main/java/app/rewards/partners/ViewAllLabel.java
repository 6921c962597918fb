/*
 * Composes the text inside the view-all tile: a column centred both ways holding the view-all
 * string and, when count is non-null, the count in parentheses. invoke follows the usual node
 * sequence: read the density, layout direction and view configuration locals; create or reuse the
 * layout node; write only changed properties; then emit the texts and close the layout.
 */
package app.rewards.partners;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;




import app.ui.typography.TypographyStyles;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import kotlin.jvm.functions.Function2;
import groups.LayoutGroups;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Content lambda taking the composer and change flags. ViewAllItem wraps it in composableLambda as
 * its surface content.
 */
public final class ViewAllLabel extends Lambda implements Function2 {
        /**
         * The number shown under the label; null hides it.
         */
        public final Integer count;

        public ViewAllLabel(final Integer count) {
            super(2);
            this.count = count;
        }

        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 keeps bits 1, 2 and 8. Only the value 2 on a skipping composer skips; for
            // example, flags 2 skip, while 3 or 10 redraw.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
                Number labelCount = count;
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Children are centred vertically by the arrangement and horizontally by the
                // alignment.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // These three composition locals feed the node's density, layout direction and
                // view configuration below.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifierCompanion);
                // Emitting needs an Applier. Otherwise invalidApplier is called and the throw
                // stops composition.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new node is created only while inserting; otherwise the node from the previous
                // composition is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each property is applied only when inserting or when it differs from the
                // remembered value, so an unchanged recomposition leaves the node alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
                // The first line is always the view-all string resource, drawn through
                // TypographyStyles.CodeText.
                TypographyStyles.CodeText(0, 0, 0, 62, 0L, composer, null, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_viewAll, composer, 0));
                if (labelCount != null) {
                    labelCount.intValue();
                    // The count is wrapped in parentheses, so count 12 gives "(12)", drawn as a
                    // second text below the label.
                    TypographyStyles.CodeText(0, 0, 0, 62, 0L, composer, null, null, "(" + labelCount + ")");
                }
                // Closes the layout opened by the node sequence above; it must pair with that
                // start on this branch.
                LayoutGroups.endLayout(composer);
            }
            return Unit.INSTANCE;
        }
    }
