/*
 * Renders the body of the category box: one category appears as a large centred title, and several
 * appear as a vertically centred column of numbered rows, each followed by a divider. Compose
 * calls invoke() as the content of a BoxWithConstraints and pass its scope, the composer and
 * change flags. Each layout node is built in the same order: open the groups, read density, layout
 * direction and view configuration, create or reuse the node, push changed values into it, emit
 * its children, then close everything in reverse order. The maximum width read from the scope caps
 * each row's height, so rows share that width equally.
 */
package app.ixrenor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import composeutil.ContentStart;
import unnamed.ComposeSlotHelper;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;


import compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

/**
 * Content lambda that takes three arguments (scope, composer, flags) and holds only the category
 * list it draws.
 */
public final class CategoryBoxContent extends Lambda implements Function3 {
    // Captures
    public final List<String> categories;

    // ===== Constructor =====
    public CategoryBoxContent(List<String> categories) {
        super(3);
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The framework passes the arguments untyped, so they are cast back to their known types
        // here.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope's flag bits unset, they are filled in from
        // composer.changed(scope): 4 means changed and 2 means unchanged. The whole body is
        // skipped only when the masked flags equal 18, meaning unchanged and not forced, and the
        // composer also reports it is skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width limit comes from the BoxWithConstraints scope. Further down it is divided
            // among the rows to cap each row's height.
            float maxWidth = ComposeCalls.maxWidth(scope);
            // The outer column fills the box and centres its children on both axes, so a single
            // title or a short list sits in the middle.
            Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            List<String> categories = this.categories;
            // The group opened here and the one opened after the measure policy stay open until
            // the final endLayout call.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            // The column node can only be emitted through an Applier, so any other applier aborts
            // composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created from the constructor; on later passes
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter runs only on insertion or when the value differs from the one remembered
            // in the slot table, so an unchanged node receives no redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // The view configuration is handed to the helper together with its setter. The updater
            // it returns is used to start the column's content.
            SkippableUpdater updater = unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            int index = 0;
            ContentStart.begin(0, materializer, updater, composer, 2058660585, -1163856341);
            // A single category is shown as a large title; several are listed with numbers and dividers
            if (categories.size() == 1) {
                composer.startReplaceableGroup(-331865410);
                CategoryComposablesKt.displayTitle(0, composer, categories.get(0));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-331865352);
                // Each row gets an equal share of the width as its height cap. For example, a
                // width of 300 with 3 categories caps every row at 100.
                float itemMaxHeight = maxWidth / categories.size();
                for (Object item : categories) {
                    int nextIndex = index + 1;
                    // The index becomes negative only if it overflows past Integer.MAX_VALUE, and
                    // that case throws instead of numbering rows wrongly.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String category = (String) item;
                    // The first row has no top gap, and every later row gets 16, so the list
                    // starts flush with its top edge.
                    float topPadding = index == 0 ? (float) 0 : 16;
                    Modifier.Companion companion = Modifier.Companion;
                    // The row height may range from 0 up to its width share, with the top padding
                    // chosen above applied outside that limit.
                    Modifier itemModifier = ComposeCalls.padding(ComposeCalls.heightIn(companion, 0.0F, itemMaxHeight, 1), 0.0F, topPadding, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(-483455358);
                    // Each item is its own column: top-aligned and start-aligned, holding the
                    // numbered row and then the divider.
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density itemDensity = (Density) composer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection itemLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration itemViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 itemMaterializer = LayoutKt.materializerOf(itemModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemPolicy)) { composer.updateRememberedValue(itemPolicy); composer.apply(itemPolicy, setMeasurePolicy); }
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemDensity)) { composer.updateRememberedValue(itemDensity); composer.apply(itemDensity, setDensity); }
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemLayoutDirection)) { composer.updateRememberedValue(itemLayoutDirection); composer.apply(itemLayoutDirection, setLayoutDirection); }
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ContentStart.begin(0, itemMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, itemViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
                    // The number and text row spans the full width and keeps 16 of bottom padding
                    // above the divider.
                    Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The row node follows the same create-or-reuse step as the column above. It
                    // reuses the same node constructor, because both are plain layout nodes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    // The row also pushes the view configuration itself, through the setter it
                    // shares with the item column, instead of going through the helper.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowDensity)) { composer.updateRememberedValue(rowDensity); composer.apply(rowDensity, setDensity); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLayoutDirection)) { composer.updateRememberedValue(rowLayoutDirection); composer.apply(rowLayoutDirection, setLayoutDirection); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowViewConfiguration)) { composer.updateRememberedValue(rowViewConfiguration); composer.apply(rowViewConfiguration, setViewConfiguration); }
                    composer.enableReusing();
                    ContentStart.begin(0, rowMaterializer, compose.ComposeCalls.skippableUpdater(composer), composer, 2058660585, -678309503);
                    // Numbers are one-based because nextIndex is passed: the first category shows
                    // as "1. ".
                    CategoryComposablesKt.numberedItem(nextIndex, null, composer, 0, 2);
                    // The defaults flag 2 leaves the modifier to its default. Flag 0 makes
                    // itemText check the category text for changes itself.
                    CategoryComposablesKt.itemText(0, 2, composer, null, category);
                    // These five calls close the row's content, its node and the two groups opened
                    // before its measure policy, in reverse order of opening.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2073834885);
                    // The divider colour is read from the app theme's local colours, so it matches
                    // the text colour used for the items.
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    // A divider is drawn under every row, including the last one.
                    ComposeCalls.Divider(null, colors.foreground, 0.0F, 0.0F, composer, 0, 13);
                    // Closes the item column, so each loop pass leaves the group nesting balanced
                    // for the next category.
                    groups.LayoutGroups.endLayout(composer);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
            }
            // Closes the outer column and the groups opened before it. This runs for both the
            // single-title branch and the list branch.
            groups.LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
