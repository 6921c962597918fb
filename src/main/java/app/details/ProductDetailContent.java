/*
 * Builds the heading card of a detail screen with Jetpack Compose by emitting layout nodes
 * directly through a Composer. DetailContent draws a full-width rounded card. Its column holds a
 * row with a bordered icon at one end and a title/subtitle column at the other, and DetailContent
 * calls ReviewRow below that row when the heading state carries a highlight. ReviewRow draws a
 * tinted rounded strip with a ConstraintLayout measure setup: a star icon and label that end where
 * the value text begins, and value text that starts at a guideline halfway across. Both functions
 * skip their bodies when the composer reports their parameters unchanged, and both register a
 * restart lambda that reruns them with the same arguments.
 */
package app.details;

import compose.ComposeCalls;



import kotlin.jvm.functions.Function2;

import response.TransactionDetail;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import kotlin.Unit;

import app.activity.detail.HeadingHighlightUIState;
import app.activity.detail.HeadingUIState;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * Compose content for the detail heading card and its optional highlight row.
 */
public final class ProductDetailContent {
    /** Heading card: framed icon, title and body text, followed by the highlight row when present. */
    public static final void DetailContent(Modifier modifier, HeadingUIState uiState, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits and gains one three-bit flag per parameter:
        // bits 1–3 for modifier and bits 4–6 for uiState.
        int dirty = changed;
        // uiState is required; checkNotNullParameter throws before any group is opened if it is
        // null.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(1258767574);
        // Bit 0 of defaults means the caller omitted modifier, and bit 1 (value 2) means uiState
        // was omitted.
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is flagged 6, which sets bit 1, so the skip test below treats
            // it as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The composer answers 4 when the modifier differs from the one remembered in the last
            // composition, and 2 when it matches.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The same check for uiState, one flag slot higher: 32 when changed, 16 when the same.
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only when both parameters
        // carry the "same" flag. Example: defaulted modifier (6) plus unchanged uiState (16) gives
        // 2|16 = 18, so a skipping composer jumps past the body. A changed uiState (32) leaves
        // only 2, and the body runs. A restart call sets bit 0, which makes the value 19, so the
        // body runs then too.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default is substituted only after the skip decision, so skipping never reads
                // the default modifier.
                currentModifier = Modifier.Companion;
            }
            // The card spans the full width and is drawn with the theme's card background in a
            // shape with corner radius 12.
            Modifier fillWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            RoundedCornerShape cardShape = ComposeCalls.RoundedCornerShape(12);
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            // The app colour set is read from the theme composition local inside its own start/end
            // group pair. The same read is repeated at each place colours are needed.
            AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            Modifier cardBackground = ComposeCalls.background(fillWidth, colors.cardBackground, cardShape);
            // 16 pads the whole card, and the same value is passed again when padding the title.
            float largePadding = 16;
            Modifier paddedCard = ComposeCalls.padding(cardBackground, largePadding);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The outer column stacks children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from their composition
            // locals and applied to the new node. The same local objects are consumed again for
            // each nested node further down.
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            // The node factory obtained here is reused to create every nested layout node in this
            // function.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The modifier chain is turned into the materializer that is invoked with the node's
            // content.
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedCard);
            // Emitting nodes requires the composer's applier to be a Compose Applier. Otherwise
            // invalidApplier is called and nothing is emitted.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node in the
            // slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy is written to the node only on insertion or when it differs from
            // the remembered value, so an unchanged policy never resets the node. Density and
            // layout direction follow the same pattern.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width and wraps its height, centring its content vertically.
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // SpaceBetween places the icon frame at the row's start and the text column at its
            // end, leaving any spare width between them.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors frameColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The icon frame's border uses the theme's border colour.
            long borderColor = frameColors.borderColor;
            float smallPadding = 8;
            // The frame is a border of width 1 in a shape with radius 8 around a box that places
            // its child at the top start.
            Modifier iconFrame = ComposeCalls.border(companion, 1, borderColor, ComposeCalls.RoundedCornerShape(smallPadding));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 boxContent = LayoutKt.modifierMaterializerOf(iconFrame);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // The picture comes from the drawable id in uiState.leadingIconRes.
            Painter iconPainter = PainterResources_androidKt.painterResource(uiState.leadingIconRes, composerImpl, 0);
            // The icon is sized 80. It gets the secondary background in the same radius-8 shape
            // and then padding 8, so the image sits inset inside the coloured square.
            Modifier iconSize = ComposeCalls.size(companion, 80);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors iconColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            Modifier iconModifier = ComposeCalls.padding(ComposeCalls.background(iconSize, iconColors.secondaryBackground, ComposeCalls.RoundedCornerShape(smallPadding)), smallPadding);
            // iconTintRes is nullable. A non-null value is a colour resource id that is resolved
            // in the group below.
            Number iconColorRes = uiState.iconTintRes;
            // When iconColorRes is null there is no tint, and the color constant ComposeCalls.Unspecified is
            // passed instead.
            composerImpl.startReplaceableGroup(1895509996);
            Color iconTint;
            if (iconColorRes == null) {
                iconTint = null;
            } else {
                // colorResource resolves the id against the current resources and returns the
                // packed colour value, which is wrapped as a Color.
                long colorValue = ColorResources_androidKt.colorResource(iconColorRes.intValue(), composerImpl, 0);
                iconTint = ComposeCalls.Color(colorValue);
            }
            composerImpl.endReplaceableGroup();
            // The icon has an empty content description. A resolved tint is converted back to its
            // colour value before being passed.
            ComposeCalls.Icon(iconPainter, "", iconModifier, iconTint != null ? ComposeCalls.colorValue(iconTint) : ComposeCalls.Unspecified, composerImpl, 56, 0);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The text column aligns its children to the end, so title and subtitle line up along
            // the card's far edge.
            Alignment.Horizontal textAlignment = Alignment.Companion.getEnd();
            composerImpl.startReplaceableGroup(-483455358);
            // This column reuses the top arrangement from the outer column and takes only the end
            // alignment as its own.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, textAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection textLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 textContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, textContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl,
                    textViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            String title = uiState.title;
            // The title uses the emphasis text style, with padding built from the 16 and 8 spacing
            // values.
            TypographyStyles.EmphasisText(0, 0, 0, 56, 0L, composerImpl, ComposeCalls.padding(companion, largePadding, smallPadding, 0.0F, 0.0F, 12), ComposeCalls.TextAlign(6), title);
            // The subtitle uses the label style, with a smaller 4 spacing step under the title.
            TypographyStyles.LabelText(uiState.subtitle, ComposeCalls.padding(companion, largePadding, 4, 0.0F, 0.0F, 12), 0, 0, 0L, 6, composerImpl, 0, 28);
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The highlight row is optional. It is composed only when uiState carries highlight
            // data, and it then sits below the icon/text row inside the same card column.
            HeadingHighlightUIState highlight = uiState.highlightUIState;
            if (highlight != null) {
                // changed 6 puts a non-zero flag in modifier's bits, so ReviewRow keeps that flag
                // instead of asking the composer. highlight's bits are 0, so ReviewRow compares it
                // against the remembered value.
                ReviewRow(ComposeCalls.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13), highlight, composerImpl, 6, 0);
                Unit result = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own, and
        // only then is a restart lambda needed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the modifier and uiState of this call so a later recomposition
            // can rerun the function without its caller.
            Modifier restartModifier = currentModifier;
            final class DetailContentRestart extends Lambda implements Function2 {
                public DetailContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which keeps the masked dirty value from equalling
                    // 18, so a restart always runs the body instead of skipping.
                    ProductDetailContent.DetailContent(restartModifier, uiState, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new DetailContentRestart());
        }
    }

    /** Highlight row: star icon and label on the left, value text starting at the middle guideline. */
    public static final void ReviewRow(Modifier modifier, HeadingHighlightUIState highlight, Composer composer, int changed, int defaults) {
        // The parameter handling mirrors DetailContent: bit 0 of defaults marks an omitted
        // modifier and bit 1 an omitted highlight.
        Composer composerImpl = composer.startRestartGroup(118376899);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets flag 6, which counts as unchanged in the skip test.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // highlight is compared through the composer only when the caller supplied no flag for
            // it in bits 0x70.
            dirty |= composerImpl.changed(highlight) ? 32 : 16;
        }
        // The body is skipped only when both parameters are flagged "same" (2 and 16) and the
        // composer allows skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // contentColor is read once here. The background choice below and the content lambda's
            // tint choice both use this captured value.
            TransactionDetail.Highlight.ContentColor contentColor = highlight.contentColor;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallPadding = 8;
            RoundedCornerShape rowShape = ComposeCalls.RoundedCornerShape(smallPadding);
            long background;
            // Positive and negative colours pick their matching backgrounds. Any other value,
            // including null, falls through to the secondary background.
            if (contentColor == TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE) {
                composerImpl.startReplaceableGroup(1859643130);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                background = colors.positiveBackground;
                composerImpl.endReplaceableGroup();
            } else if (contentColor == TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE) {
                composerImpl.startReplaceableGroup(1859643270);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                background = colors.negativeBackground;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1859643331);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                background = colors.secondaryBackground;
                composerImpl.endReplaceableGroup();
            }
            // The strip fills the width, is drawn in a radius-8 shape and is then padded with 12
            // and 8.
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.background(fillWidth, background, rowShape), 12, smallPadding);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The Measurer is created only when its slot is empty, so it keeps the density that
            // was current at first composition for as long as this group stays in the composition.
            Object measurerSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (measurerSlot == emptySlot) {
                measurerSlot = new Measurer((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(measurerSlot);
            }
            composerImpl.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == emptySlot) {
                // The ConstraintLayoutScope is remembered the same way. The content lambda resets
                // and refills it on each pass instead of creating a new one.
                scopeSlot = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(scopeSlot);
            }
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureSlot = composerImpl.rememberedValue();
            if (remeasureSlot == emptySlot) {
                // A boolean state starting at false is remembered and handed, together with the
                // scope and the measurer, to rememberMeasurePolicy.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remeasureSlot);
            }
            composerImpl.endReplaceableGroup();
            // The pair's first element is the measure policy given to the layout. The second is
            // the callback the content lambda calls when the scope's helpers change.
            Pair policyPair = app.ui.extension.ActivityHelper.rememberMeasurePolicy(layoutScope, (MutableState) remeasureSlot, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // Semantics lambda that attaches the measurer as the design-info provider of the
            // layout's semantics.
            final class HighlightSemantics extends Lambda implements Function1 {
                public HighlightSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    return Unit.INSTANCE;
                }
            }
            // Content lambda that declares the guideline and references, then emits the label row
            // and the value text constrained against them.
            final class HighlightContent extends Lambda implements Function2 {
                public HighlightContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // (flags & 0xb) == 2 means the only flag present is the one marking no change.
                    // Then, if the composer is skipping, the whole content is skipped.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = layoutScope;
                        // The helper hash is captured before reset so it can be compared with the
                        // hash after this pass redeclares the guideline and references.
                        int previousHelpersHash = scope.getHelpersHashCode();
                        scope.reset();
                        ConstraintLayoutScope refScope = layoutScope;
                        // The guideline sits at fraction 0.5 from the start. In a row 300 wide,
                        // for example, the value text's start is constrained to 150.
                        ConstraintLayoutBaseScope.VerticalAnchor guideline = refScope.createGuidelineFromStart(0.5F);
                        // Two references are created in order: the first for the label row and the
                        // second for the value text.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = refScope.createRefs();
                        ConstrainedLayoutReference labelRef = refs.component1();
                        ConstrainedLayoutReference valueRef = refs.component2();
                        TransactionDetail.Highlight.ContentColor color = contentColor;
                        long tint;
                        // The tint follows the same three-way choice as the background: positive
                        // or negative content colours, and neutral for anything else, including
                        // null.
                        if (color == TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE) {
                            content.startReplaceableGroup(128942164);
                            content.startReplaceableGroup(2073834885);
                            AppColors colors = (AppColors) content.consume(AppThemeLocals.localColors);
                            content.endReplaceableGroup();
                            tint = colors.positiveContent;
                            content.endReplaceableGroup();
                        } else if (color == TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE) {
                            content.startReplaceableGroup(128942294);
                            content.startReplaceableGroup(2073834885);
                            AppColors colors = (AppColors) content.consume(AppThemeLocals.localColors);
                            content.endReplaceableGroup();
                            tint = colors.negativeContent;
                            content.endReplaceableGroup();
                        } else {
                            content.startReplaceableGroup(128942351);
                            content.startReplaceableGroup(2073834885);
                            AppColors colors = (AppColors) content.consume(AppThemeLocals.localColors);
                            content.endReplaceableGroup();
                            tint = colors.neutralContent;
                            content.endReplaceableGroup();
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        content.startReplaceableGroup(1157296644);
                        // RatingConstraints is rebuilt only when valueRef differs from last time
                        // or the slot is empty; otherwise the remembered instance is reused.
                        boolean valueRefChanged = content.changed(valueRef);
                        Object labelConstraints = content.rememberedValue();
                        if (valueRefChanged || labelConstraints == Composer.Companion.getEmpty()) {
                            labelConstraints = new RatingConstraints(valueRef);
                            content.updateRememberedValue(labelConstraints);
                        }
                        content.endReplaceableGroup();
                        // The label row is placed by the remembered constraints, which end it at
                        // the value text's start.
                        Modifier labelModifier = ComposeCalls.constrainAs(companion, labelRef, (Function1) labelConstraints);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        content.startReplaceableGroup(693286680);
                        // The label row packs its children from the start and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(labelModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowPolicy)) { content.updateRememberedValue(rowPolicy); content.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), density)) { content.updateRememberedValue(density); content.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), layoutDirection)) { content.updateRememberedValue(layoutDirection); content.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content), content, 2058660585, -678309503);
                        // The star icon is sized 24, drawn in the chosen tint and given an empty
                        // content description.
                        ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_star, content, 0), "", ComposeCalls.size(companion, 24), tint, content, 440, 0);
                        // The label text takes the same tint, padded with 12 so it sits apart from
                        // the star.
                        TypographyStyles.LabelText(highlight.title, ComposeCalls.padding(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0, 0, tint, 0, content, 48, 44);
                        groups.LayoutGroups.endLayout(content);
                        String value = highlight.subtitle;
                        content.startReplaceableGroup(1157296644);
                        // SubtitleConstraints is keyed on the guideline the same way
                        // RatingConstraints is keyed on valueRef.
                        boolean guidelineChanged = content.changed(guideline);
                        Object valueConstraints = content.rememberedValue();
                        if (guidelineChanged || valueConstraints == Composer.Companion.getEmpty()) {
                            valueConstraints = new SubtitleConstraints(guideline);
                            content.updateRememberedValue(valueConstraints);
                        }
                        content.endReplaceableGroup();
                        // The value text uses the mono style and the shared tint, and is placed by
                        // the remembered guideline constraints.
                        TypographyStyles.MonoText(0, 0, 0, 12, tint, content, ComposeCalls.constrainAs(companion, valueRef, (Function1) valueConstraints), ComposeCalls.TextAlign(6), value);
                        // The helpers changed during this pass, so the layout has to be measured again.
                        if (layoutScope.getHelpersHashCode() != previousHelpersHash) {
                            // Calling back into the measure policy setup is what triggers the
                            // extra measure pass.
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // MultiMeasureLayout receives the semantics-wrapped strip modifier, the content lambda
            // wrapped as a restartable composable lambda, and the policy from
            // rememberMeasurePolicy.
            LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(rowModifier, false, new HighlightSemantics()), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true, new HighlightContent()), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        // As in DetailContent, the restart lambda is registered only when the composer returns a
        // scope.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            final class ReviewRowRestart extends Lambda implements Function2 {
                public ReviewRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forces the body to run on restart, because bit 0 is inside the
                    // 0x5b skip mask.
                    ProductDetailContent.ReviewRow(restartModifier, highlight, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ReviewRowRestart());
        }
    }
}
