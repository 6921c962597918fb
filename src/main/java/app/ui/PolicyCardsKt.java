/*
 * Draws a policy section as a vertical column with a titled card above a content card, both full
 * width, and clips the pair with a 12-radius rounded shape. showPolicySection gives each argument
 * a 3-bit change slot and skips its whole body when every slot reads unchanged. Otherwise it
 * builds the column's layout node and passes the title, click handler and expanded state to
 * showTitledCard and the content to showContentCard. Each of the three composables ends by
 * registering a restart callback that holds its arguments, so the composer can rerun it on its
 * own.
 */
package app.ui;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class PolicyCardsKt {

    /**
     * Slot 0 (mask 14) records whether content changed. When the caller left that slot at 0, the
     * composer compares content with the stored value and sets 4 for changed or 2 for unchanged;
     * otherwise the caller's bits are kept as they are.
     */
    public static void showContentCard(final int changed, Composer composer, String content) {
        int flags;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-669100784);
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 11 keeps bit 0 and the low and high bits of slot 0, so the body is skipped only
        // when the result is exactly 2. For example, flags 2 skips, while 4 (content changed) or 3
        // (bit 0 forcing a rerun) draws the card.
        if ((flags & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Draws a full-width card with a surfaceMid fill and a 0.5 borderVariant border, whose
            // body is a composable lambda built from content and the computed flags. Its corner
            // values 0,0,12,12 mirror the title card's 12,12,0,0.
            ComposeCalls.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeCalls.RoundedCornerShape(0.0f, 0.0f, 12.0f, 12.0f, 3), ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.surfaceMid, startRestartGroup, 0), 0L, ComposeCalls.BorderStroke((float) 0.5, ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.borderVariant, startRestartGroup, 0)), 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -757859507, true, new TextLabel(content, flags)), startRestartGroup, 1572870, 40);
        }
        // The callback receives content and the caller's original changed value, not the computed
        // flags, so this scope can be recomposed without rerunning its parent.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringForwardingLambda(content, changed));
        }
    }

    /**
     * Uses three slots: title in bits 1-3 (mask 14), expanded in bits 4-6 (mask 112) and
     * onTitleClick in bits 7-9 (mask 896). That is the slot order even though the parameter list
     * puts onTitleClick before expanded. Each argument is compared only when the caller's slot for
     * it is 0.
     */
    public static void showTitledCard(final int changed, Composer composer, String title, Function0 onTitleClick, boolean expanded) {
        int flags;
        boolean expandedChanged;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-1748211302);
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            if (startRestartGroup.changed(expanded)) {
                expandedChanged = true;
            } else {
                expandedChanged = false;
            }
            flags |= expandedChanged ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The handler is compared as an object against the stored one, so passing a new lambda
            // instance each time makes this slot read changed unless that instance equals the
            // previous one.
            flags |= startRestartGroup.changed((Object) onTitleClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of each of the three slots. It equals 146
        // (2+16+128) only when all three read unchanged and no rerun is forced, so any changed
        // argument or a set bit 0 draws the card.
        if ((flags & 731) != 146 || !startRestartGroup.getSkipping()) {
            // surfaceMid is applied twice, as a background on the full-width modifier and as the
            // card's own fill. The card also gets a 0.5 borderVariant border and the 12,12,0,0
            // corner values, and its title row is a composable lambda over flags, title,
            // onTitleClick and expanded.
            ComposeCalls.Card(ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.surfaceMid, startRestartGroup, 0)), ComposeCalls.RoundedCornerShape(12.0f, 12.0f, 0.0f, 0.0f, 12), ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.surfaceMid, startRestartGroup, 0), 0L, ComposeCalls.BorderStroke((float) 0.5, ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.borderVariant, startRestartGroup, 0)), 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 756704509, true, new ItemRowContent(flags, title, onTitleClick, expanded)), startRestartGroup, 1572864, 40);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Like the content card, the restart callback keeps the caller's original changed
            // value and arguments, not the flags computed above.
            endRestartGroup.updateScope(new ClickableTextLambda(changed, title, onTitleClick, expanded));
        }
    }

    /**
     * Takes five slots in the order title, content, expanded, onTitleClick, modifier (masks 14,
     * 112, 896, 7168, 57344). Defaults bits 1, 2, 4, 8 and 16 mark the matching argument as
     * omitted, yet title, content and modifier must still be non-null.
     */
    public static final void showPolicySection(final String title, final String content, final boolean expanded, Function0<Unit> onTitleClick, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(1334129738);
        // A defaulted argument gets 6 in its slot without any comparison. 6 has the slot's low bit
        // set and its high bit clear, so the skip test treats it like an unchanged argument (6 &
        // 11 is 2).
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(expanded) ? 256 : 128;
        }
        // The passed handler is kept until the body actually runs. Only then does a defaulted
        // handler (defaults bit 8) become null, and that null is what showTitledCard and the
        // restart callback receive.
        int defaultOnClick = defaults & 8;
        Function0<Unit> clickHandler;
        if (defaultOnClick != 0) {
            flags |= 3072;
            clickHandler = onTitleClick;
        } else if ((changed & 7168) == 0) {
            clickHandler = onTitleClick;
            flags |= startRestartGroup.changed(onTitleClick) ? 2048 : 1024;
        } else {
            clickHandler = onTitleClick;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 46811 selects bit 0 and the low and high bit of all five slots. 9362 is
        // 2+16+128+1024+8192, the pattern where every slot is unchanged, so the section is skipped
        // only when no argument changed and no rerun is forced.
        if ((46811 & flags) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultOnClick != 0) {
                clickHandler = null;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier is clipped to a 12 radius around the whole column, so the
            // stacked cards share one rounded outline.
            Modifier clippedModifier = ClipKt.clip(modifier, ComposeCalls.RoundedCornerShape(12));
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centres them horizontally. The
            // measure policy built here, plus the density, layout direction and view configuration
            // read next, are written into the layout node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clippedModifier);
            // A layout node can be emitted only through an Applier; otherwise invalidApplier
            // reports the misuse before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor; on later recompositions the node already in the slot table is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each value is paired with its ComposeUiNode setter, so the node receives measure
            // policy, density and layout direction here, and view configuration in the call after.
            ComposeSlotHelper.update(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlotHelper.update(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeSlotHelper.update(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // Shift this section's flags into the child composables' slots
            int childFlags = flags >> 3;
            // title keeps bits 1-3 (flags & 0xe). expanded moves from bits 7-9 to 4-6 (>>3 &
            // 0x70), and onTitleClick from bits 10-12 to 7-9 (>>3 & 0x380). For example, a changed
            // expanded sets 256 here, which arrives in showTitledCard as 32.
            showTitledCard(flags & 0xe | childFlags & 0x70 | childFlags & 0x380, startRestartGroup, title, clickHandler, expanded);
            // content sits in bits 4-6 of this section's flags and becomes bits 1-3 for the child,
            // so a changed content (32) arrives as 4. Calling the title card first places it above
            // the content card in the column.
            showContentCard(childFlags & 0xe, startRestartGroup, content);
            // Groups close in the reverse order of opening: two group ends, then endNode for the
            // node started with startReusableNode, then the two groups begun with
            // startReplaceableGroup before the measure policy was built.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the handler after a defaulted click was nulled, and passes
            // changed | 1 so that bit 0 pushes the rerun past the skip test.
            final Function0<Unit> restartClick = clickHandler;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PolicyCardsKt.showPolicySection(title, content, expanded, restartClick, modifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
