/*
 * Compose UI for a transaction detail modal. TransactionDetailsScreen collects the view model's
 * state, then shows a Scaffold whose LazyColumn items come from PaymentLazyColumn. The other
 * functions draw the parts: the amount card with an optional status strip, a timeline of status
 * rows, label/value rows, collapsible cards, a rewards redemption card and a footer button. Each
 * composable except dividerColor opens a restart group, emits layout nodes inside balanced
 * replaceable groups, and registers a restart lambda through updateScope. Colors come from
 * AppThemeLocals.LocalColors, and a non-empty hex buttonColor overrides the primary color.
 */
package app.activity.detail;

import android.graphics.Color;



import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.ModalHideButtonHost;
import app.ui.OperationStatus;
import app.ui.StepListKt;
import app.ui.TimelineItem;


import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import api.response.AmountModel;
import api.response.OfferStatus;
import response.TransactionDetail;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.util.UiUtils;
import app.ui.typography.TypographyStyles;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class TransactionDetailsKt {
    /**
     * Full-width, centered row holding one CtaButton, whose click passes url to onClick. Each
     * parameter has three bits in changed: onClick bits 1–3, buttonColor 4–6, title 7–9, url
     * 10–12. The button uses buttonColor when it is non-empty, parsed by Color.parseColor;
     * otherwise it uses the theme primary. A string that parseColor cannot read makes it throw
     * IllegalArgumentException during composition.
     */
    public static final void FooterButton(Function1<? super String, Unit> onClick, String buttonColor, String title, String url,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(80765967);
        // A slot is compared only when the caller left it 0, meaning unknown. A compare writes 4
        // (differs) or 2 (same) into that parameter's three bits, e.g. 32 or 16 for buttonColor.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(buttonColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(url) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the 'same' bit of all four slots. The mask 0x16db keeps those
        // bits and bit 0 but drops the 'differs' bits, so one changed parameter or a forced call
        // (bit 0 set) prevents skipping. Skipping then reuses the previous output as long as the
        // composer allows it.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontalPadding = 16;
            Modifier rowModifier = ComposeCalls.padding(fullWidth, horizontalPadding, 27, horizontalPadding, 35);
            // The row's replaceable groups and node opened here wrap the CtaButton and are closed
            // after it. Starts and ends must stay balanced and in order, or the composer's slot
            // table falls out of step with the UI tree.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes can only be emitted through a UI Applier. Any other applier makes
            // invalidApplier abort the composition with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each node property is pushed only on insertion or when it differs from the
            // remembered value. A recomposition with the same measure policy, density and layout
            // direction therefore does no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -678309503);
            TextStyle textStyle = TypographyStyles.buttonStyle;
            composer.startReplaceableGroup(-1756136748);
            long color;
            // Falls back to the theme color when no color string is given.
            if ((buttonColor != null && buttonColor.length() != 0 ? 0 : 1) != 0) {
                // The theme lookup has its own group because it runs only on this branch.
                // Switching between parsed and theme colors swaps the group cleanly.
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
                composer.endReplaceableGroup();
                color = colors.primary;
            } else {
                // parseColor reads strings like "#FF0000" (opaque red). The int result is widened
                // to a Compose color value.
                color = ColorKt.Color(Color.parseColor(buttonColor));
            }
            composer.endReplaceableGroup();
            int shiftedDirty = dirty >> 6;
            composer.startReplaceableGroup(511388516);
            // The click handler is kept in the slot table and rebuilt only when onClick or url
            // changes, or when nothing is stored yet. CtaButton therefore gets the same lambda
            // instance across recompositions.
            boolean keysChanged = composer.changed(onClick) | composer.changed(url);
            Object clickHandler = composer.rememberedValue();
            if (keysChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class FooterClick extends Lambda implements Function0 {
                    public FooterClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the url captured when this handler was built. After a url change
                        // the handler is rebuilt, so the newest url is the one sent.
                        onClick.invoke(url);
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new FooterClick();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // The footer button is always in the Enabled state. Title and text style come from the
            // caller and TypographyStyles.buttonStyle, and the background is the color resolved
            // above.
            CtaButtonKt.CtaButton(Modifier.Companion, ButtonState.Enabled, ComposeCalls.Color(color), null, 0L, title, textStyle, null, 0L, false, false, (Function0) clickHandler, composer, 0, 0, 1944);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda stored there re-runs FooterButton with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class FooterButtonRestart extends Lambda implements Function2 {
                public FooterButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // changed | 1 sets bit 0, which keeps the restarted call from passing the 1170
                    // skip test. The flags for the other parameters are kept.
                    TransactionDetailsKt.FooterButton(onClick, buttonColor, title, url, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new FooterButtonRestart());
        }
    }

    /**
     * Rounded surface card that stacks the amount block from AmountDetails and, when highlight is
     * non-null, the colored StatusIndicator strip under it. heading must be non-null. The body has
     * no skip test, so it runs each time this call is recomposed.
     */
    public static final void TransactionCard(TransactionDetail.Heading heading, TransactionDetail.Highlight highlight, boolean showSign,
            Composer parentComposer, int changed) {
        // A null heading fails here, before any group is opened, so the slot table is left as it
        // was.
        Intrinsics.checkNotNullParameter(heading, "heading");
        Composer composer = parentComposer.startRestartGroup(1923477861);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding = 16;
        Modifier paddedModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(modifierCompanion, padding, padding, padding, 0.0F, 8), 1.0F);
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        composer.endReplaceableGroup();
        // The background is added after the padding, so the surface color and rounded corners
        // cover only the area inside the outer padding.
        Modifier cardModifier = ComposeCalls.background(paddedModifier, colors.surface, shape);
        composer.startReplaceableGroup(-483455358);
        // Column with top arrangement and start alignment. The amount block and the optional strip
        // stack with no extra spacing between them.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(cardModifier);
        // Same Applier guard as in FooterButton; the column node needs a UI applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        // changed >> 3 & 0x70 moves showSign's flags from this function's third slot (bits 7–9) to
        // AmountDetails' second slot (bits 4–6). The heading slot gets the fixed value 8 instead
        // of TransactionCard's own heading bits.
        AmountDetails(heading, showSign, composer, changed >> 3 & 0x70 | 8);
        // Without a highlight, the card ends after the summary line drawn inside AmountDetails.
        if (highlight != null) {
            StatusIndicator(highlight, composer, 8);
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class TransactionCardRestart extends Lambda implements Function2 {
                public TransactionCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // The restart re-reads nothing itself; heading, highlight and showSign are the
                    // values captured from this call.
                    TransactionDetailsKt.TransactionCard(heading, highlight, showSign, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TransactionCardRestart());
        }
    }

    /**
     * Secondary line under the card title. It joins the three subheaders with " • ", keeping only
     * those that StringCheckUtils.isNotBlank accepts, and draws the result in the secondary text
     * color. Nothing is drawn when the joined text is empty, so the line and its padding can
     * appear or vanish between recompositions.
     */
    public static final void DetailSummaryLine(TransactionDetail.Heading heading, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-529571175);
        composer.startReplaceableGroup(5521029);
        String[] parts = new String[3];
        parts[0] = heading.getSubheader1();
        String secondary = heading.getSubheader2();
        int one = 1;
        parts[1] = secondary;
        parts[2] = heading.getSubheader3();
        // listOf keeps null entries, so a missing subheader reaches isNotBlank as null rather than
        // being dropped earlier.
        Iterable presentParts = CollectionsKt.listOf(parts);
        ArrayList list = new ArrayList<>();
        for (Object part : presentParts) {
            if (utils.StringCheckUtils.isNotBlank((String) part)) {
                list.add(part);
            }
        }
        // Uses " • " as the separator with empty prefix and postfix. The negative limit means no
        // truncation, so the "..." marker is never added. For example, subheaders "Card", "x",
        // "Online" with the middle one filtered out give "Card • Online".
        String summary = CollectionsKt.joinToString(list, " \u2022 ", "", "", -1, "...", null);
        composer.endReplaceableGroup();
        // Emits text only when at least one subheader passed the filter; an empty join skips the
        // padded text.
        if ((summary.length() <= 0 ? 0 : one) != 0) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float startPadding;
            float bottomPadding = startPadding = 16;
            Modifier summaryModifier = ComposeCalls.padding(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding, 6);
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            // The start and bottom padding both use 16. The top padding and end padding are passed
            // as 0.
            TypographyStyles.BodyText(summary, summaryModifier, 0, 0, colors.textSecondary, 0, composer, 48, 44);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class DetailSummaryLineRestart extends Lambda implements Function2 {
                public DetailSummaryLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.DetailSummaryLine(heading, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new DetailSummaryLineRestart());
        }
    }

    /**
     * Column holding the large amount text, the header under it, an 8dp spacer and the summary
     * line. With showSign the amount text is built here from a sign, the display value and its
     * symbol or unit. Without showSign the text comes entirely from UiUtils.formatAmount. Both the
     * amount and the header use the primary text color and start padding 16.
     */
    public static final void AmountDetails(TransactionDetail.Heading heading, boolean showSign, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1216545);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        // The column node needs a UI applier, as in the other layouts here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        String amountText;
        // showSign picks the hand-built form; the other branch ignores the sign and symbol fields
        // and delegates.
        if (showSign) {
            AmountModel amount = heading.getAmount();
            // The amount must be present when showSign is true. A null amount fails this check
            // with an exception before any text is built.
            Intrinsics.checkNotNullParameter(amount, "<this>");
            // Only isNegative decides the sign, so zero and positive amounts both get "+".
            String sign = amount.isNegative() ? "-" : "+";
            String formatted = amount.getDisplayValue();
            // Without a currency symbol the unit is appended; "%" goes without a space.
            if (Intrinsics.areEqual(amount.getDisplaySymbol(), "")) {
                String unit = amount.getDisplayUnit();
                if (unit != null) {
                    // The hash checks only choose which equals test runs. The results are: a null
                    // unit leaves the value as is, "" leaves it as is, "%" takes its own path, and
                    // every other unit, including "pt", "pts" and "points", is added after a
                    // space. For example, value "1,200" with unit "pts" becomes "1,200 pts".
                    int hashCode = unit.hashCode();
                    if (hashCode != -982754077) {
                        if (hashCode != 0) {
                            if (hashCode != 37) {
                                if (hashCode != 3588 ? hashCode == 111343 && unit.equals("pts") : unit.equals("pt")) {
                                    formatted = formatted + " " + amount.getDisplayUnit();
                                } else {
                                    formatted = formatted + " " + amount.getDisplayUnit();
                                }
                            } else if (unit.equals("%")) {
                                formatted = androidx.activity.r_2.b(formatted, amount.getDisplayUnit());
                            } else {
                                formatted = formatted + " " + amount.getDisplayUnit();
                            }
                        } else if (!unit.equals("")) {
                            formatted = formatted + " " + amount.getDisplayUnit();
                        }
                    } else if (unit.equals("points")) {
                        formatted = formatted + " " + amount.getDisplayUnit();
                    } else {
                        formatted = formatted + " " + amount.getDisplayUnit();
                    }
                }
            } else {
                // A non-empty display symbol is combined with the value in place of the unit, so
                // no unit is shown in that case.
                formatted = androidx.activity.r_2.b(amount.getDisplaySymbol(), formatted);
            }
            // The sign is combined last, after the symbol or unit has been attached to the value.
            amountText = androidx.activity.r_2.b(sign, formatted);
        } else {
            // The unsigned form leaves sign, symbol and unit handling to UiUtils.formatAmount.
            amountText = UiUtils.formatAmount(heading.getAmount(), false, false, false, 7);
        }
        float topPadding = 8;
        float startPadding = 16;
        // The amount gets top padding 8 and start padding 16; the header below reuses the start
        // padding with a smaller top gap of 4.
        Modifier amountModifier = ComposeCalls.padding(modifierCompanion, startPadding, topPadding, 0.0F, 0.0F, 12);
        composer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = AppThemeLocals.LocalColors;
        AppColors amountColors = (AppColors) composer.consume(localColors);
        composer.endReplaceableGroup();
        // The amount is drawn before the header, so it sits at the top of the column.
        TypographyStyles.DisplayText(0, 0, 0, 12, amountColors.textPrimary, composer, amountModifier, ComposeCalls.TextAlign(5), amountText);
        String title = heading.getHeader();
        Modifier titleModifier = ComposeCalls.padding(modifierCompanion, startPadding, 4, 0.0F, 0.0F, 12);
        composer.startReplaceableGroup(2073834885);
        AppColors titleColors = (AppColors) composer.consume(localColors);
        composer.endReplaceableGroup();
        // The header text comes straight from heading.getHeader() with no fallback for an empty
        // value.
        TypographyStyles.HeadlineText(0, 0, 0, 24, titleColors.textPrimary, composer, titleModifier, ComposeCalls.TextAlign(5), title);
        // The spacer height reuses the amount's top padding of 8 and separates the header from the
        // summary line.
        SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, topPadding), composer, 6);
        // The summary line may draw nothing; the spacer above is emitted either way.
        DetailSummaryLine(heading, composer, 8);
        // These calls close, in reverse order, the column's groups and node opened above. Content
        // added after them would fall outside the column.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class AmountDetailsRestart extends Lambda implements Function2 {
                public AmountDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // The restart passes the captured heading and showSign back in, with bit 0
                    // forcing the body to run again.
                    TransactionDetailsKt.AmountDetails(heading, showSign, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new AmountDetailsRestart());
        }
    }

    /**
     * Full-width strip whose background follows the highlight's content color: positive, negative,
     * or the primary text color when no color is set. A ConstraintLayout places the highlight body
     * at the start. The body fills the space up to the trailing value, which shows the badge or,
     * when the badge is rejected as blank, the formatted highlight amount. Both texts use the
     * onHighlight color.
     */
    public static final void StatusIndicator(TransactionDetail.Highlight highlight, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1552772386);
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        float cornerRadius = 12;
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
        TransactionDetail.Highlight.ContentColor contentColor = highlight.getContentColor();
        int colorIndex;
        // A null color maps to -1 and falls back to textPrimary. Ordinals the mapping table leaves
        // at 0 reach the final branch and throw NoWhenBranchMatchedException.
        if (contentColor == null) {
            colorIndex = -1;
        } else {
            colorIndex = WhenMappings.$SwitchMap$model$TransactionDetail$Highlight$ContentColor[contentColor.ordinal()];
        }
        long background;
        if (colorIndex != -1) {
            if (colorIndex != 1) {
                if (colorIndex != 2) {
                    // Each color branch uses its own group key, so a change of color is seen as
                    // swapping one group for another.
                    composer.startReplaceableGroup(153277725);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(153305972);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
                composer.endReplaceableGroup();
                background = colors.negative;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(153305830);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
                composer.endReplaceableGroup();
                background = colors.positive;
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(153306035);
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            background = colors.textPrimary;
            composer.endReplaceableGroup();
        }
        // fillMaxWidth comes before background, so the strip's color spans the whole width inside
        // the card.
        Modifier boxModifier = ComposeCalls.background(fullWidth, background, shape);
        composer.startReplaceableGroup(-270267587);
        // The measurer, constraint scope and remeasure flag are each created once per position and
        // kept in the slot table. Comparing against the Empty marker tells "never stored" apart
        // from a stored value.
        composer.startReplaceableGroup(-3687241);
        Object cachedMeasurer = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (cachedMeasurer == emptyMarker) {
            // The measurer is built with the density current at first composition.
            cachedMeasurer = new Measurer((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
            composer.updateRememberedValue(cachedMeasurer);
        }
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) cachedMeasurer;
        composer.startReplaceableGroup(-3687241);
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == emptyMarker) {
            cachedScope = new ConstraintLayoutScope();
            composer.updateRememberedValue(cachedScope);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedScope;
        composer.startReplaceableGroup(-3687241);
        Object cachedRemeasure = composer.rememberedValue();
        if (cachedRemeasure == emptyMarker) {
            // structuralEqualityPolicy means writing the same Boolean again does not notify
            // readers, so only a real flip triggers another measure.
            cachedRemeasure = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedRemeasure);
        }
        composer.endReplaceableGroup();
        // rememberMeasurePolicy returns the layout's measure policy together with a callback. The
        // content lambda calls that callback when the constraint helpers change during
        // composition.
        Pair policyAndCallback = app.ui.extension.ActivityHelper.rememberMeasurePolicy(layoutScope, (MutableState) cachedRemeasure, measurer, composer);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
        Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
        // Attaches the measurer as design info in this node's semantics, where tooling can read
        // the resolved constraints.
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
        final class HighlightContent extends Lambda implements Function2 {
            public HighlightContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object contentComposerArg, Object contentChanged) {
                Composer contentComposer = (Composer) contentComposerArg;
                // Masks the content lambda's flags with 0xb. A result of 2 means its inputs report
                // "same" and nothing forces a rerun, so the content may skip.
                if ((((Number) contentChanged).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Records the helper hash before reset so that a change made during this pass
                    // can be detected at the end. reset clears the previous pass's references
                    // before createRefs hands out two in the same order.
                    int helpersHash = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference titleRef = refs.component1();
                    ConstrainedLayoutReference valueRef = refs.component2();
                    String title = highlight.getBody();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float verticalPadding = 10;
                    Modifier titlePadding = ComposeCalls.padding(modifierCompanion, 0.0F, verticalPadding, 1);
                    contentComposer.startReplaceableGroup(1157296644);
                    // The title's constrain block is kept in the slot table and rebuilt only when
                    // valueRef is reported as changed.
                    boolean valueRefChanged = contentComposer.changed(valueRef);
                    Object titleConstraints = contentComposer.rememberedValue();
                    if (valueRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
                        titleConstraints = new TextRowConstraints(valueRef);
                        contentComposer.updateRememberedValue(titleConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    // Ties the title's start, top and bottom to the parent and its end to the
                    // value's start; the extra padding is applied outside the constrained area.
                    Modifier titleModifier = ComposeCalls.padding(ComposeCalls.constrainAs(titlePadding, titleRef, (Function1) titleConstraints), 16, 0.0F, 2);
                    contentComposer.startReplaceableGroup(2073834885);
                    ProvidableCompositionLocal localColors = AppThemeLocals.LocalColors;
                    AppColors titleColors = (AppColors) contentComposer.consume(localColors);
                    contentComposer.endReplaceableGroup();
                    // The title text is the highlight body as given, with no fallback for a
                    // missing value.
                    TypographyStyles.CaptionText(0, 0, 0, 12, titleColors.onHighlight, contentComposer, titleModifier, ComposeCalls.TextAlign(5), title);
                    String value = highlight.getBadge();
                    // A badge rejected by isNotBlank is treated as absent, and the formatted
                    // highlight amount is shown instead. A badge such as "Paid" is shown as is.
                    if (!utils.StringCheckUtils.isNotBlank(value)) {
                        value = null;
                    }
                    String valueText = value == null ? UiUtils.formatAmount(highlight.getAmount(), false, false, false, 7) : value;
                    // The value only gets its end edge linked to the parent through
                    // EndAlignConstraints, with the same vertical padding as the title.
                    Modifier valueModifier = ComposeCalls.constrainAs(ComposeCalls.padding(modifierCompanion, 0.0F, verticalPadding, 1), valueRef, EndAlignConstraints.INSTANCE);
                    contentComposer.startReplaceableGroup(2073834885);
                    AppColors valueColors = (AppColors) contentComposer.consume(localColors);
                    contentComposer.endReplaceableGroup();
                    TypographyStyles.TitleText(0, 0, 0, 44, valueColors.onHighlight, contentComposer, valueModifier, null, valueText);
                    // If building constraints in this pass changed the helpers, the callback tells
                    // the measure policy so the layout is measured again.
                    if (layoutScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // MultiMeasureLayout lets the measure policy measure children more than once, which the
        // constraint solver needs. The semantics modifier carries the design info, and the content
        // is wrapped as a restartable composable lambda.
        LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(boxModifier, false, new HighlightSemantics()), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new HighlightContent()), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class StatusIndicatorRestart extends Lambda implements Function2 {
                public StatusIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // The restart re-runs the strip with the captured highlight; the cached
                    // measurer and scope are found again in the slot table.
                    TransactionDetailsKt.StatusIndicator(highlight, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new StatusIndicatorRestart());
        }
    }

    /**
     * Row with SpaceBetween arrangement. leadingContent sits in a box weighted 0.8 with fill,
     * followed by an 8dp spacer and then trailingContent placed directly in the row. In defaults,
     * bit 4 makes modifier fall back to Modifier and bit 8 makes verticalAlignment fall back to
     * CenterVertically. Bits 1 and 2 only preset the lambdas' change flags without comparing them.
     */
    public static final void TwoSlotRow(Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier, Alignment.Vertical verticalAlignment,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(leadingContent, "leadingContent");
        Intrinsics.checkNotNullParameter(trailingContent, "trailingContent");
        Composer composer = parentComposer.startRestartGroup(1692302189);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(leadingContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(trailingContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // A defaulted modifier keeps the passed value here and is replaced only in the non-skipped
        // branch. A skipped call hands the raw argument to the restart lambda, which resolves it
        // again because defaults is passed through unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        Alignment.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = verticalAlignment;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAlignment = verticalAlignment;
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = verticalAlignment;
        }
        // This is the same four-slot skip test as FooterButton: every slot must report "same" and
        // bit 0 must be clear.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.getCenterVertically();
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            int shiftedDirty = dirty >> 3;
            // Builds the Row's own change flags. The modifier's slot (bits 7–9) moves to bits 1–3,
            // the alignment's slot (bits 10–12) moves to bits 7–9, and 0x30 fills the arrangement
            // slot at bits 4–6.
            int rowChanged = dirty >> 6 & 0xe | 0x30 | shiftedDirty & 0x380;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, resolvedAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            a0.e_2.e(layoutChanged >> 3 & 0x70, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.startReplaceableGroup(-678309503);
            int unchangedBit = 2;
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(rowScope) ? 4 : unchangedBit) : scopeChanged) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // With fill set, the leading box is the row's only weighted child, so it takes
                    // all the width left after the spacer and trailing content. The 0.8 value does
                    // not limit it.
                    Modifier weightedModifier = rowScope.weight(modifierCompanion, 0.8F, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) composer.consume(localDensity);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, boxMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection,
                            setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    // dirty & 0xe passes leadingContent's own flags as the lambda's change
                    // argument.
                    leadingContent.invoke(composer, Integer.valueOf(dirty & 0xe));
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // A fixed 8dp gap between the parts. The weighted box takes all free space, so
                    // SpaceBetween has nothing left to spread.
                    SpacerKt.Spacer(ComposeCalls.width(modifierCompanion, 8), composer, 6);
                    // trailingContent is placed straight into the row, without a wrapping box, at
                    // its measured width.
                    trailingContent.invoke(composer, shiftedDirty & 0xe);
                }
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the resolved modifier and alignment for the restart lambda, which receives
            // the same defaults mask.
            Modifier finalModifier = resolvedModifier;
            Alignment.Vertical finalAlignment = resolvedAlignment;
            final class TwoSlotRowRestart extends Lambda implements Function2 {
                public TwoSlotRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TwoSlotRow(leadingContent, trailingContent, finalModifier, finalAlignment, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TwoSlotRowRestart());
        }
    }

    /**
     * Entry composable for the modal. It collects transactionDetailsState and sectionState as
     * Compose State, so each new value recomposes, and shows a Scaffold on the theme background.
     * The top bar holds the hide button that calls popScreen. The body is a full-size LazyColumn
     * inside the Scaffold's padding, and its items come from PaymentLazyColumn. That builder gets
     * the current detail and offerStatus, the view model, both states and footerClick.
     */
    public static final void TransactionDetailsScreen(TransactionModalViewModel viewModel, Function0<Unit> popScreen,
            Function1<? super String, Unit> footerClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(popScreen, "popScreen");
        Intrinsics.checkNotNullParameter(footerClick, "footerClick");
        Composer composer = parentComposer.startRestartGroup(862223882);
        State uiState = SnapshotStateKt.collectAsState(viewModel.transactionDetailsState, null, composer, 8, 1);
        State sectionState = SnapshotStateKt.collectAsState(viewModel.sectionState, null, composer, 8, 1);
        // detail and offerStatus are read from the current ModalUiState and captured by
        // ScreenContent. A new state value recomposes this function and captures fresh values.
        TransactionDetail detail = ((ModalUiState) uiState.getValue()).detail;
        OfferStatus offerStatus = ((ModalUiState) uiState.getValue()).offerStatus;
        Modifier screenModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        composer.endReplaceableGroup();
        long backgroundColor = colors.background;
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object barComposerArg, Object barChanged) {
                Composer barComposer = (Composer) barComposerArg;
                if ((((Number) barChanged).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    // changed >> 3 & 0xe passes popScreen's flags (bits 4–6 of this function's
                    // changed) as the first-slot flags of showHideButton.
                    ModalHideButtonHost.showHideButton(popScreen, null, null, barComposer, changed >> 3 & 0xe, 6);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object contentComposerArg, Object contentChanged) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer contentComposer = (Composer) contentComposerArg;
                int intValue = ((Number) contentChanged).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // paddingValues is compared only when its slot is unset. The body is skipped when
                // the padding reports "same" and the composer allows skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Padding is applied before fillMaxSize, so the list fills only the area
                    // inside the Scaffold's bars.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, paddingValues), 1.0F), null, null, false, null, null, null,
                            false, new PaymentLazyColumn(detail, offerStatus, viewModel, (State) uiState, (State) sectionState, footerClick, changed), contentComposer, 0, 254);
                }
                return Unit.INSTANCE;
            }
        }
        // Both slots are wrapped with composableLambda under fixed keys, so the same lambda
        // objects are kept and updated across recompositions instead of being recreated.
        ComposeCalls.Scaffold(screenModifier, null, (Function2) ComposableLambdaKt.composableLambda(composer, -613653233, true, new TopBar()), null, backgroundColor,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1193055304, true, new ScreenContent()), composer, 6);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TransactionDetailsScreen(viewModel, popScreen, footerClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Horizontal row with 8dp spacing between children. leadingContent sits in a box sized to its
     * content, a weighted spacer absorbs all free width, and trailingContent sits in a second
     * content-sized box, so it is pushed to the end. The defaults bits and change-flag handling
     * match TwoSlotRow: bit 4 gives Modifier and bit 8 gives CenterVertically.
     */
    public static final void TwoSlotColumn(Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier, Alignment.Vertical verticalAlignment,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(leadingContent, "leadingContent");
        Intrinsics.checkNotNullParameter(trailingContent, "trailingContent");
        Composer composer = parentComposer.startRestartGroup(-1444482556);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(leadingContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(trailingContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        Alignment.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = verticalAlignment;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAlignment = verticalAlignment;
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = verticalAlignment;
        }
        // Same skip test as TwoSlotRow; a forced restart (bit 0) always runs the body.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.getCenterVertically();
            }
            // spacedBy(8) puts a gap between each pair of neighboring children. With the spacer in
            // the middle, the two contents end up at least 16 apart, plus the leading box's own
            // padding.
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            int shiftedDirty = dirty >> 3;
            int rowChanged = dirty >> 6 & 0xe | 0x30 | shiftedDirty & 0x380;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, resolvedAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            a0.e_2.e(layoutChanged >> 3 & 0x70, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.startReplaceableGroup(-678309503);
            int unchangedBit = 2;
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(rowScope) ? 4 : unchangedBit) : scopeChanged) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // wrapContentWidth lets the leading content use its preferred width and
                    // centers it horizontally if the box is given more room.
                    Modifier leadingBoxModifier = SizeKt.wrapContentWidth(ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 16, 0.0F, 11), Alignment.Companion.getCenterHorizontally(), false);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy leadingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density leadingDensity = (Density) composer.consume(localDensity);
                    LayoutDirection leadingLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration leadingViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3 leadingMaterializer = LayoutKt.modifierMaterializerOf(leadingBoxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, leadingMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, leadingMeasurePolicy, setMeasurePolicy, composer, leadingDensity, setDensity, composer, leadingLayoutDirection,
                            setLayoutDirection, composer, leadingViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    leadingContent.invoke(composer, Integer.valueOf(dirty & 0xe));
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The spacer is the only weighted child, so it takes all width left after both
                    // boxes and the gaps. That pushes the trailing box to the row's end.
                    SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                    Modifier trailingBoxModifier = SizeKt.wrapContentWidth(modifierCompanion, Alignment.Companion.getCenterHorizontally(), false);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy trailingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density trailingDensity = (Density) composer.consume(localDensity);
                    LayoutDirection trailingLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration trailingViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3 trailingMaterializer = LayoutKt.modifierMaterializerOf(trailingBoxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, trailingMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, trailingMeasurePolicy, setMeasurePolicy, composer, trailingDensity, setDensity, composer,
                            trailingLayoutDirection, setLayoutDirection, composer, trailingViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    // shiftedDirty & 0xe is trailingContent's slot (bits 4–6) moved down to the
                    // first slot for the lambda call.
                    trailingContent.invoke(composer, Integer.valueOf(shiftedDirty & 0xe));
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = resolvedModifier;
            Alignment.Vertical finalAlignment = resolvedAlignment;
            final class TwoSlotColumnRestart extends Lambda implements Function2 {
                public TwoSlotColumnRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TwoSlotColumn(leadingContent, trailingContent, finalModifier, finalAlignment, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TwoSlotColumnRestart());
        }
    }

    /**
     * Collapsible card on the surface color with rounded corners. The header lambda
     * (PaymentOptionsItem) gets onToggle, status and the expanded flag, and the body lambda
     * (SectionBody) gets status and statusColor. CollapsibleSection.render receives expanded along
     * with both lambdas. Only defaults bit 2 is read, making modifier optional.
     */
    public static final void ExpandableSection(AccordionState state, Modifier modifier, TransactionDetail.ActivityStatus status, androidx.compose.ui.graphics.Color statusColor,
            Function0 onToggle, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(434259451);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        boolean expanded;
        // Switching on a null state throws NullPointerException. A constant other than EXPANDED or
        // COLLAPSED throws NoWhenBranchMatchedException.
        switch (state) {
            case EXPANDED:
                expanded = true;
                break;
            case COLLAPSED:
                expanded = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Modifier fullWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        composer.endReplaceableGroup();
        // fillMaxWidth is applied to the caller's modifier before the background, so the caller's
        // modifiers act outside the card's color.
        app.ui.CollapsibleSection.render(expanded, ComposeCalls.background(fullWidth, colors.surface, ComposeCalls.RoundedCornerShape(12)),
                (Function3) ComposableLambdaKt.composableLambda(composer, 2009473858, true, new PaymentOptionsItem(onToggle, changed, status, expanded)),
                (Function2) ComposableLambdaKt.composableLambda(composer, 772667573, true, new SectionBody(status, statusColor, changed)), composer, 3456, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart wrapper receives the resolved modifier together with the original
            // defaults mask.
            recomposeScope.updateScope(new ScreenContentWrapper(state, resolvedModifier, status, statusColor, onToggle, changed, defaults));
        }
    }

    /**
     * Turns each status row into a TimelineItem and draws the list with StepList. SUCCESS, FAILURE
     * and PENDING map to the matching OperationStatus. A null or unmapped status is logged in the
     * server category and shown as FAILURE. The connecting line uses statusColor, or the theme
     * primary when statusColor is null. There is no skip test, so the items are rebuilt each time
     * this call is recomposed.
     */
    public static final void TransactionStatusList(List items, androidx.compose.ui.graphics.Color statusColor, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1064189351);
        // Pre-sizes the list to the number of items; the 10 applies only to an Iterable whose size
        // is unknown.
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList<TimelineItem> timelineItems = new ArrayList<>(capacity);
        // The raw List is cast element by element; an element of another type throws
        // ClassCastException here.
        for (TransactionDetail.ActivityStatusRow row : (List<TransactionDetail.ActivityStatusRow>) items) {
            TransactionDetail.ResourceStatus rowStatus = row.getStatus();
            int statusIndex;
            if (rowStatus == null) {
                statusIndex = -1;
            } else {
                statusIndex = WhenMappings.$SwitchMap$model$TransactionDetail$ResourceStatus[rowStatus.ordinal()];
            }
            OperationStatus operationStatus;
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        // For example, a null status logs "unknown status: null" before being
                        // shown as a failure.
                        Logger.log("TransactionDetailsScreen", "unknown status: " + rowStatus, Logger.LogCategory.SERVER, null, null, 24);
                        operationStatus = OperationStatus.FAILURE;
                    } else {
                        operationStatus = OperationStatus.PENDING;
                    }
                } else {
                    operationStatus = OperationStatus.FAILURE;
                }
            } else {
                operationStatus = OperationStatus.SUCCESS;
            }
            // A missing body or formatted date becomes an empty string, so TimelineItem never gets
            // null text from here.
            String title = row.getBody() == null ? "" : row.getBody();
            String subtitle = row.getFormattedDate() == null ? "" : row.getFormattedDate();
            timelineItems.add(new TimelineItem(operationStatus, title, subtitle));
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding = 16;
        Modifier listModifier = ComposeCalls.padding(modifierCompanion, 21, padding, padding, padding);
        long lineColor;
        if (statusColor == null) {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            lineColor = colors.primary;
        } else {
            lineColor = ComposeCalls.colorValue(statusColor);
        }
        // StepList gets the built items and the resolved line color; the other color arguments are
        // passed as 0L.
        StepListKt.StepList(listModifier, timelineItems, lineColor, 0L, 0L, composer, 64, 24);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-runs the list with the same items and statusColor.
            recomposeScope.updateScope(new ItemsSection(items, statusColor, changed));
        }
    }

    /**
     * Label/value line built on TwoSlotColumn. title goes to StyledTextLambda on the leading side,
     * and value and color go to TextLongLambda on the trailing side, across the full width. In
     * defaults, bit 4 makes modifier fall back to Modifier and bit 8 makes color fall back to the
     * theme's primary text color. Bits 1 and 2 only preset the title and value flags.
     */
    public static final void TitledRow(String title, String value, Modifier modifier, long color, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-2086331275);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            // color is compared only when the caller supplied it. A defaulted color is flagged
            // 1024 without a compare, because its real value is computed further down.
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default expressions run between startDefaults and endDefaults, so the composer can
            // skip them on a forced restart while they are still valid.
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the previous default values are
            // kept. The color slot's bits are cleared when color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
                    composer.endReplaceableGroup();
                    color = colors.textPrimary;
                    // Clearing the color bits marks its flags as unknown for the lambdas that
                    // capture dirty, since the value no longer came from the caller.
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // changed 54 gives both lambda slots non-zero flags (54 & 0xe = 6, 54 & 0x70 = 48), so
            // TwoSlotColumn does not compare them. defaults 8 makes its null alignment become
            // CenterVertically.
            TwoSlotColumn((Function2) ComposableLambdaKt.composableLambda(composer, 1787779253, true, new StyledTextLambda(title, dirty)), (Function2) ComposableLambdaKt.composableLambda(composer, 1085183414, true, new TextLongLambda(value, dirty, color)), SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                    null, composer, 54, 8);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When color was defaulted, the parameter now holds the theme color resolved above,
            // and that value is what the restart receives.
            recomposeScope.updateScope(new DetailsSectionLambda(title, value, resolvedModifier, color, changed, defaults));
        }
    }

    /**
     * Icon that shows the expanded drawable or the down-arrow drawable depending on expanded. It
     * has a localized content description and the secondary text tint. It skips when expanded
     * reports unchanged and the composer allows skipping.
     */
    public static final void ExpandArrowIcon(boolean expanded, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(829874151);
        // expanded is compared only when its slot is unset. Masking with 0xb and getting 2 means
        // "same" with no forced rerun.
        if ((((changed & 0xe) == 0 ? (composer.changed(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter;
            if (expanded) {
                // Each drawable choice has its own group key, so toggling expanded swaps the
                // painter group instead of reusing the other one's slots.
                composer.startReplaceableGroup(3967000);
                painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_dropdown_expanded, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(3967071);
                painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_expand_arrow_down, composer, 0);
                composer.endReplaceableGroup();
            }
            String description = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.offer_screen_expandable_arrow_description, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            ComposeCalls.Icon(painter, description, null, colors.textSecondary, composer, 8, 4);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FlagLambda(changed, expanded));
        }
    }

    /**
     * Rewards redemption card with a title, a divider, and one row per summary entry: label at the
     * start, formatted amount at the end, and a divider under each row. When a redemption rate
     * exists, a caption shows the rate, and an eligibility check can disable the redeem button.
     * The button uses buttonColor or the theme primary and passes viewModel to
     * InvokeCallbackLambda as its click action. When an expiration date exists, a caption gives
     * the eligible date, plus the minimum redemption when one can be derived.
     */
    public static final void RewardsRedemptionSection(TransactionDetail.RewardsRedemption redemption, TransactionModalViewModel viewModel, String buttonColor,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-109098038);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float padding = 16;
        Modifier paddedModifier = ComposeCalls.padding(fullWidth, padding, padding, padding, 0.0F, 8);
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
        composer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = AppThemeLocals.LocalColors;
        AppColors cardColors = (AppColors) composer.consume(localColors);
        composer.endReplaceableGroup();
        Modifier cardModifier = ComposeCalls.background(paddedModifier, cardColors.surface, shape);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        String titleText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_title, composer, 0);
        Modifier titleModifier = ComposeCalls.padding(modifierCompanion, padding);
        composer.startReplaceableGroup(2073834885);
        AppColors titleColors = (AppColors) composer.consume(localColors);
        composer.endReplaceableGroup();
        TypographyStyles.TitleText(0, 0, 48, 44, titleColors.textPrimary, composer, titleModifier, null, titleText);
        long topDividerColor = dividerColor(composer);
        int one = 1;
        float thickness = 1;
        // Full-width divider of thickness 1 between the title and the first summary row.
        ComposeCalls.Divider(null, topDividerColor, thickness, 0.0F, composer, 384, 9);
        composer.startReplaceableGroup(1912000925);
        // Each summary entry is its own row node. The loop runs inside one replaceable group, so a
        // change in the number of rows stays contained within it.
        for (TransactionDetail.SummaryRow summary : redemption.getSummaryRows()) {
            Modifier rowCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeCalls.padding(rowCompanion, padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowDensity)) { composer.updateRememberedValue(rowDensity); composer.apply(rowDensity, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLayoutDirection)) { composer.updateRememberedValue(rowLayoutDirection); composer.apply(rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -678309503);
            String label = summary.getBody();
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal rowLocalColors = AppThemeLocals.LocalColors;
            AppColors labelColors = (AppColors) composer.consume(rowLocalColors);
            composer.endReplaceableGroup();
            TypographyStyles.BodyText(label, null, 0, 0, labelColors.textSecondary, 0, composer, 0, 46);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The weighted spacer is the row's only weighted child, so it takes all leftover width
            // and pushes the amount to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
            rowCompanion.then(weight);
            SpacerKt.Spacer(weight, composer, 0);
            String amountText = UiUtils.formatAmount(summary.getAmount(), false, false, false, 7);
            composer.startReplaceableGroup(2073834885);
            AppColors amountColors = (AppColors) composer.consume(rowLocalColors);
            composer.endReplaceableGroup();
            TypographyStyles.BodyText(amountText, null, 0, 0, amountColors.textSecondary, 0, composer, 0, 46);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
            long rowDividerColor = dividerColor(composer);
            // A divider is drawn under every summary row, including the last one.
            ComposeCalls.Divider(ComposeCalls.padding(rowCompanion, padding, 0.0F, 2), rowDividerColor, thickness, 0.0F, composer, 390, 8);
        }
        composer.endReplaceableGroup();
        ButtonState buttonState = ButtonState.Enabled;
        TransactionDetail.RewardsRedemption.RedemptionRate rate = redemption.getRedemptionRate();
        composer.startReplaceableGroup(1912001620);
        AmountModel minimumRedemption;
        if (rate == null) {
            minimumRedemption = null;
        } else {
            // The rate caption fills the string resource with the rewards amount and the
            // transaction amount, each formatted by UiUtils.formatAmount with different flags.
            String rateText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_rate,
                    new Object[]{UiUtils.formatAmount(rate.getRewardsAmount(), false, true, false, 5), UiUtils.formatAmount(rate.getTransactionAmount(), false, true, true, 1)}, composer, 0);
            Modifier rateModifier = ComposeCalls.padding(Modifier.Companion, padding, 8);
            composer.startReplaceableGroup(2073834885);
            AppColors rateColors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            TypographyStyles.CaptionText(0, 0, 48, 44, rateColors.textTertiary, composer, rateModifier, null, rateText);
            // The last summary row is taken as the total to redeem. An empty row list makes last()
            // throw NoSuchElementException.
            AmountModel total = CollectionsKt.last(redemption.getSummaryRows()).getAmount();
            TransactionDetail.RewardsRedemption.RedemptionRate toRate = redemption.getRedemptionRate();
            AmountModel toAmount;
            if (toRate != null) {
                toAmount = toRate.getTransactionAmount();
            } else {
                toAmount = null;
            }
            TransactionDetail.RewardsRedemption.RedemptionRate fromRate = redemption.getRedemptionRate();
            AmountModel fromAmount;
            if (fromRate != null) {
                fromAmount = fromRate.getRewardsAmount();
            } else {
                fromAmount = null;
            }
            // The total converted at the redemption rate, compared below against the minimums.
            AmountModel converted;
            if (toAmount != null && fromAmount != null) {
                // Converts the total into rewards units as (rewards ÷ transaction) × total, scaled
                // by 10 to the rewards exponent and truncated by intValue. For example, if the
                // amounts convert to 100, 1 and 2.5 and the exponent is 0, the result is 250. The
                // integer is passed to AmountModel.copy together with fromAmount.
                converted = AmountModel.copy(fromAmount, null, false,
                        UiUtils.divideHalfUp(UiUtils.toBigDecimalAmount(fromAmount), UiUtils.toBigDecimalAmount(toAmount)).multiply(UiUtils.toBigDecimalAmount(total))
                        .multiply(BigDecimal.TEN.pow(fromAmount.getExponent())).intValue(), 47);
            } else {
                converted = null;
            }
            TransactionDetail.RewardsRedemption.RedemptionRate limits = redemption.getRedemptionRate();
            int enabled;
            if (limits != null) {
                AmountModel minimum = limits.getMinRedeemableAmount();
                AmountModel alternateMinimum = limits.getIncrementAmount();
                // The button is disabled when converted is zero or less, or below the minimum
                // redeemable amount. Only when there is no minimum does the increment amount serve
                // as the floor. A null converted, from missing rate amounts, leaves the button
                // enabled.
                if (converted != null && (UiUtils.toBigDecimalAmount(converted).compareTo(BigDecimal.ZERO) <= 0 || (minimum != null
                        ? UiUtils.toBigDecimalAmount(converted).compareTo(UiUtils.toBigDecimalAmount(minimum)) < 0
                        : alternateMinimum != null && UiUtils.toBigDecimalAmount(converted).compareTo(UiUtils.toBigDecimalAmount(alternateMinimum)) < 0))) {
                    enabled = 0;
                } else {
                    enabled = 1;
                }
            } else {
                enabled = 1;
            }
            if (enabled == 0) {
                buttonState = ButtonState.Disabled;
            }
            Unit unit = Unit.INSTANCE;
            minimumRedemption = null;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1912002423);
        long color;
        // Same color choice as FooterButton: a null or empty string selects the theme primary.
        if ((buttonColor != null && buttonColor.length() != 0 ? 0 : one) != 0) {
            composer.startReplaceableGroup(2073834885);
            AppColors buttonColors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            color = buttonColors.primary;
        } else {
            color = ColorKt.Color(Color.parseColor(buttonColor));
        }
        composer.endReplaceableGroup();
        String buttonTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_buttonTitle, composer, 0);
        Modifier.Companion buttonCompanion = Modifier.Companion;
        // buttonState stays Enabled unless the rate check above disabled it, so with no rate the
        // button is always enabled.
        CtaButtonKt.CtaButton(ComposeCalls.padding(buttonCompanion, padding), buttonState, ComposeCalls.Color(color), null, 0L, buttonTitle, null, null, 0L, false, false,
                new InvokeCallbackLambda(viewModel), composer, 6, 0, 2008);
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        Number eligibleDate = redemption.getExpirationDate();
        if (eligibleDate != null) {
            long eligibleValue = eligibleDate.longValue();
            TransactionDetail.RewardsRedemption.RedemptionRate minimumRate = redemption.getRedemptionRate();
            if (minimumRate != null) {
                // A transaction amount with a display symbol means the minimum redeemable amount
                // is shown as given. Otherwise the minimum is converted into transaction units
                // below.
                if ((minimumRate.getTransactionAmount().getDisplaySymbol().length() > 0 ? 1 : 0) != 0) {
                    minimumRedemption = minimumRate.getMinRedeemableAmount();
                } else {
                    AmountModel rawMinimum = minimumRate.getMinRedeemableAmount();
                    if (rawMinimum != null) {
                        // Converts the minimum as (minimum ÷ rewards) × transaction, then
                        // truncates it to a whole number. For example, if these convert to 500,
                        // 100 and 1 and the division yields 5, the whole number is 5.
                        BigDecimal decimal = BigDecimal.valueOf(UiUtils.divideHalfUp(UiUtils.toBigDecimalAmount(rawMinimum), UiUtils.toBigDecimalAmount(minimumRate.getRewardsAmount()))
                                .multiply(UiUtils.toBigDecimalAmount(minimumRate.getTransactionAmount())).intValue());
                        Intrinsics.checkNotNullExpressionValue(decimal, "valueOf(this.toLong())");
                        // scaledValue is the whole number times 10 to the transaction exponent,
                        // e.g. 5 with exponent 2 gives 500. The display text is the whole number
                        // with US grouping, e.g. 1500 becomes "1,500".
                        int scaledValue = decimal.multiply(BigDecimal.TEN.pow(minimumRate.getTransactionAmount().getExponent())).intValue();
                        AmountModel targetAmount = minimumRate.getTransactionAmount();
                        int wholeValue = decimal.intValue();
                        Locale locale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale, "US");
                        String formatted = NumberFormat.getNumberInstance(locale).format(Integer.valueOf(wholeValue));
                        Intrinsics.checkNotNullExpressionValue(formatted, "getNumberInstance(locale).format(number)");
                        // The derived minimum is built from the transaction amount, with the
                        // grouped text and the scaled value passed in.
                        minimumRedemption = AmountModel.copy(targetAmount, formatted, false, scaledValue, 45);
                    }
                }
            }
            String eligibleText;
            // Without a derived minimum only the eligible date is shown. Otherwise the
            // minimum-redemption sentence follows the date sentence after a space.
            if (minimumRedemption == null) {
                composer.startReplaceableGroup(1912003089);
                // The expiration value is treated as seconds and narrowed to int before
                // DateAndBiometricUtil turns it into a date.
                eligibleText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_eligibleDate,
                        new Object[]{app.navigation.bridge.DateAndBiometricUtil.getDateFromSeconds((int) eligibleValue)}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1912003285);
                eligibleText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_eligibleDate,
                        new Object[]{app.navigation.bridge.DateAndBiometricUtil.getDateFromSeconds((int) eligibleValue)}, composer, 0) + " "
                        + StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_minimum_redemption,
                        new Object[]{UiUtils.formatAmount(minimumRedemption, false, true, true, 1)}, composer, 0);
                composer.endReplaceableGroup();
            }
            float sidePadding = 32;
            // The caption has side padding of 32 and a top gap of 16 below the button, with no
            // bottom padding.
            Modifier eligibleModifier = ComposeCalls.padding(buttonCompanion, sidePadding, padding, sidePadding, 0.0F, 8);
            composer.startReplaceableGroup(2073834885);
            AppColors eligibleColors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            TypographyStyles.CaptionText(0, 0, 0, 44, eligibleColors.textTertiary, composer, eligibleModifier, null, eligibleText);
            eligibleDate.longValue();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitledSectionLambda(redemption, viewModel, buttonColor, changed));
        }
    }

    /**
     * Footer support button. With no support data, it uses the default title and the landing page
     * URL from resources. Otherwise it uses support's body as the title and support's URL, falling
     * back to the landing page when that URL is null. Each branch renders FooterButton in its own
     * replaceable group, so switching between them replaces the button's slots.
     */
    public static final void SupportSection(TransactionDetail.ActivitySupport support, Function1 onClick, String buttonColor, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1550839581);
        String landingPageUrl = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.support_url_landing_page, composer, 0);
        if (support == null) {
            composer.startReplaceableGroup(-1332223151);
            String buttonTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_support_buttonTitle, composer, 0);
            int shiftedChanged = changed >> 3;
            // changed >> 3 moves onClick's and buttonColor's flags (bits 4–9 here) into
            // FooterButton's first two slots. title and url get no flags, so FooterButton compares
            // them itself.
            FooterButton(onClick, buttonColor, buttonTitle, landingPageUrl, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1332222919);
            String supportUrl = support.getUrl();
            // A null support URL falls back to the landing page; the body is used as the title
            // whether or not it is empty.
            String url = supportUrl != null ? supportUrl : landingPageUrl;
            String buttonTitle = support.getBody();
            int shiftedChanged = changed >> 3;
            FooterButton(onClick, buttonColor, buttonTitle, url, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class SupportSectionRestart extends Lambda implements Function2 {
                public SupportSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    TransactionDetailsKt.SupportSection(support, onClick, buttonColor, (Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new SupportSectionRestart());
        }
    }

    /**
     * Collapsible card for the other-details data. expanded is taken from state as in
     * ExpandableSection. The header lambda (ClickableComposable) gets onToggle and expanded, and
     * the body lambda (DetailsContentComposable) renders other. Padding is applied both outside
     * and inside the rounded surface background.
     */
    public static final void ExpandableCard(TransactionDetail.Other other, AccordionState state, Function0 onToggle, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1467877005);
        boolean expanded;
        // A null state throws NullPointerException; an unlisted constant throws
        // NoWhenBranchMatchedException.
        switch (state) {
            case EXPANDED:
                expanded = true;
                break;
            case COLLAPSED:
                expanded = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        float padding = 16;
        Modifier paddedModifier = ComposeCalls.padding(fullWidth, padding, padding, padding, 0.0F, 8);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        composer.endReplaceableGroup();
        app.ui.CollapsibleSection.render(expanded, ComposeCalls.padding(ComposeCalls.background(paddedModifier, colors.surface, ComposeCalls.RoundedCornerShape(12)), 0.0F, padding, 1),
                (Function3) ComposableLambdaKt.composableLambda(composer, -1682046918, true, new ClickableComposable(changed, onToggle, expanded)), (Function2) ComposableLambdaKt.composableLambda(composer, -1154298579, true, new DetailsContentComposable(other)), composer, 3456,
                0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HeadingComposable(other, state, onToggle, changed));
        }
    }

    /**
     * Reads the theme's divider color. It must be called during composition because it consumes a
     * CompositionLocal, and its group keeps each call at a stable slot.
     */
    public static final long dividerColor(Composer composer) {
        composer.startReplaceableGroup(-957522673);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        composer.endReplaceableGroup();
        long divider = colors.divider;
        composer.endReplaceableGroup();
        return divider;
    }

    /**
     * Ordinal-indexed lookup tables: each mapped constant gets a 1-based case number, and unmapped
     * ordinals stay 0. The NoSuchFieldError guards let the class still load if a listed enum
     * constant is missing at runtime; that entry then stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$transactions$AccordionState;
        public static final int[] $SwitchMap$model$TransactionDetail$Highlight$ContentColor;
        public static final int[] $SwitchMap$model$TransactionDetail$ResourceStatus;

        static {
            int[] accordionStates = new int[AccordionState.values().length];
            try {
                accordionStates[AccordionState.EXPANDED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                accordionStates[AccordionState.COLLAPSED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$transactions$AccordionState = accordionStates;
            int[] contentColors = new int[TransactionDetail.Highlight.ContentColor.values().length];
            try {
                contentColors[TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                contentColors[TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$model$TransactionDetail$Highlight$ContentColor = contentColors;
            // StatusIndicator reads the ContentColor table and TransactionStatusList reads this
            // status table. A 0 entry sends those lookups to their fallback branches.
            int[] statuses = new int[TransactionDetail.ResourceStatus.values().length];
            try {
                statuses[TransactionDetail.ResourceStatus.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[TransactionDetail.ResourceStatus.FAILURE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[TransactionDetail.ResourceStatus.PENDING.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$model$TransactionDetail$ResourceStatus = statuses;
        }
    }
}
