/*
 * Builds a modal list sheet. A full-width column with a rounded, theme-colored background holds a
 * hide button, a LazyColumn with one row per content item, and a bottom spacer. The column's
 * layout node is emitted by hand through the composer, so every group start must be matched by an
 * end in reverse order. When the composer returns a restart scope, the function registers a block
 * that calls itself again with the same list and hide callback.
 */
package app.ui;

import java.util.List;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.typography.AppColors;

import app.ui.typography.AppThemeLocals;

import compose.ComposeCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;












import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;












import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModalListScreenKt {
    public static final void ModalList(
        final List<BottomSheetContentItem> content,
        final Function0<Unit> hideModal,
        Composer composer,
        final int flags
    ) {
        // Both checks throw a NullPointerException naming the parameter when given null, before
        // any group is started.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // runs inside it.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(525507215);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        composerImplStartRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImplStartRestartGroup.consume(AppThemeLocals.localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        // The background color comes from the theme's color local, so the sheet follows whichever
        // colors are provided above it.
        long background = appColors.background;
        float cornerRadius = 12;

        // The same shape, built from radii 12, 12, 0 and 0, is used for both the background and
        // the clip, so later content is cut to the painted outline. The width is then filled, the
        // height wraps and is centered vertically, and padding is applied with 24 and 0.
        Modifier modifierConfiguration = ComposeCalls.padding(
            SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ClipKt.clip(
                ComposeCalls.background(modifierCompanion, background, ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)),
                ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 1.0f), Alignment.Companion.getCenterVertically(), false),
            24, 0.0f, 2);

        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);

        Density density = (Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifierConfiguration);
        // invalidApplier throws when this composer is not applying to a UI node tree, so the throw
        // after it is not reached.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // On first composition the node is created with the layout-node constructor; on later ones
        // the existing node is reused.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        // Measure policy, density and layout direction are each handed to ComposeSlotHelper
        // together with the matching ComposeUiNode setter.
        ComposeSlotHelper.update(composerImplStartRestartGroup, measurePolicyColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeSlotHelper.update(composerImplStartRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
        ComposeSlotHelper.update(composerImplStartRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

        // The view configuration goes through createLayoutNode with its setter. The modifier
        // materializer is then invoked through invokeWithGroup along with the two group keys given
        // here.
        MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composerImplStartRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
        // Shifting flags right by 3 and masking with 14 moves bits 4–6 down to bits 1–3, so flags
        // of 16 become 2; then 48 is ORed in.
        ModalHideButtonHost.showHideButton(hideModal, ComposeCalls.padding(modifierCompanion, 0.0f, 28, 4, 0.0f, 9), null, composerImplStartRestartGroup, (flags >> 3) & 14 | 48, 4);

        // A local class that captures content. A new instance is built on every composition and
        // handed to LazyColumn.
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            @Override // Function1
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count is read from content when the list scope runs. A null key
                // identifies rows by position, and the content type is null for every index. An
                // empty list gives no rows, while the hide button and the spacer still show.
                lazyListScope.items(content.size(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2051839390, true, new PageListItemContent(content)));
                return Unit.INSTANCE;
            }
        }
        // The LazyColumn wraps its height, centered vertically, and is given only a modifier and
        // this content block.
        LazyDslKt.LazyColumn(SizeKt.wrapContentHeight(modifierCompanion, Alignment.Companion.getCenterVertically(), false), null, null, false, null, null, null, false, new LazyColumnContent(), composerImplStartRestartGroup, 6, 254);
        // Leaves 34 of vertical space below the list.
        ModalComposablesKt.verticalSpacer(34, composerImplStartRestartGroup, 6);

        // The two ends before endNode close groups opened after the node started. endNode finishes
        // the layout node, and the last two ends close the two groups opened before it. Dropping
        // or reordering any of them unbalances the composer's group stack.
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();

        // endRestartGroup returns null when nothing this call read can trigger a recomposition;
        // only otherwise is a restart block registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the same list and callback, with bit 0 set on flags.
                    ModalListScreenKt.ModalList(content, hideModal, composer2, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
