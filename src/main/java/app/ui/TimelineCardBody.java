/*
 * Card content that lays out an optional icon and then the label in one padded, vertically centred
 * row. The row's layout node is emitted directly: a row measure policy with start arrangement, the
 * current density, the layout direction and the view configuration are pushed onto the node before
 * the children are composed inside it. The icon is tinted with the accent when one is set and with
 * the label color otherwise. The label's style is copied with the label color. flags is the
 * calling card's state word, from which the label's slot is taken.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class TimelineCardBody extends Lambda implements Function3 {
    public final Painter painter;
    public final TextStyle textStyle;
    public final long color;
    public final String text;
    public final int flags;
    /**
     * Optional icon tint; when it is null the label color is used.
     */
    public final Color accent;

    public TimelineCardBody(Painter painter, TextStyle textStyle, long color,
                     String text, int flags, Color accent) {
        this.painter = painter;
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
        this.flags = flags;
        this.accent = accent;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope card = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(card, "$this$Card");

        // Skips when, of bits 0, 4 and 6, only bit 4 is set and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = ComposeCalls.padding(Modifier.Companion, 12, 4);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);

            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(padded);

            // Emitting a layout node needs a UI applier; invalidApplier throws otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // A node is created on first composition and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            // Each value is stored and applied to the node only on insert or when it differs from
            // the remembered one, so unchanged values cause no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }

            // Sets the view configuration on the node and materializes the padded modifier through
            // helper calls with the two group keys given.
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer,
                    unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 2058660585, -678309503);

            // The icon has its own replaceable group, so adding or removing it leaves the group
            // structure of the following text stable.
            composer.startReplaceableGroup(36067257);
            if (painter != null) {
                // Padding mask 11 leaves only bit 2 clear, so 4 is the one supplied padding value;
                // the icon has no content description.
                ComposeCalls.Icon(painter, null,
                        ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11),
                        accent != null ? ComposeCalls.colorValue(accent) : color,
                        composer, 440, 0);
            }
            composer.endReplaceableGroup();

            // The label's state comes from the card's slot 1: flags >> 3 & 0xe moves bits 4 to 6
            // to bits 1 to 3, so 0x20 (changed) becomes 0x4.
            ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 2, null,
                    ComposeCalls.copy(textStyle, color, 0L, null, null, 0L, null, 0L, 262142),
                    composer, flags >> 3 & 0xe, 3120, 22526);

            // Ends the node and the groups started for the row.
            groups.LayoutGroups.endLayout(composer);
        }

        return Unit.INSTANCE;
    }
}
