/*
 * Renders one statement row, or an empty-state message when no statement model is given.
 * Statements chooses between the two. StatementsPager builds a Box holding a ConstraintLayout row
 * whose children (an icon, a StatementHeader with the period and year, an arrow and a divider) are
 * placed by their layoutId strings. A click on the row, debounced through a remembered last-click
 * time, opens the statement file with a title built from the period and year and logs an analytics
 * event. Each composable folds its changed and defaults masks into dirty, emits layout nodes
 * inside paired composer groups, then registers a restart lambda that calls the function again
 * with bit 0 of changed set.
 */
package app.statement;

import androidx.compose.runtime.SkippableUpdater;

import android.content.Context;

import analytics.AnalyticsTracker;

import compose.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o2_2;

import api.response.CommonDate;
import api.response.StatementModel;

import app.navigation.bridge.AppConfig;
import app.navigation.bridge.DateAndBiometricUtil;

import androidx.compose.foundation.IndicationKt;

import co.draveza.consumer.R;


import documents.StatementsUtils;


import app.util.InteractionSourceFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import app.ui.PaddedSurfaceKt;
import app.ui.extension.ModifierExtensionKt;


import app.ui.typography.TypographyStyles;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.compose.ui.layout.LayoutIdKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.Indication;

public final class StatementsKt {

    /**
     * defaults value 1 means the modifier was omitted, and 4 means showDivider was omitted, in
     * which case it becomes true. statementModel is never defaulted, but it may be null.
     */
    public static final void Statements(Modifier modifier, final StatementModel statementModel, boolean showDivider, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1491102011);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            showDivider = true;
        }
        // Each branch sits in its own replaceable group, so switching between a null and a
        // non-null model replaces the content rather than mixing the two branches' slots.
        if (statementModel != null) {
            restartComposer.startReplaceableGroup(-973059225);
            // The flags are remapped for the pager. The modifier slot (14) is kept and 64 fills
            // the statement slot. showDivider's slot moves from 896 to 7168 through << 3, because
            // the pager's context argument sits in between. defaults 4 makes the pager read the
            // context from LocalContext.
            StatementsPager(modifier, statementModel, null, showDivider, restartComposer, (changed & 14) | 64 | ((changed << 3) & 7168), 4);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-973059328);
            AppConfig.EmptyMessage(0, 1, restartComposer, null, StringResources_androidKt.stringResource(R.string.documents_statements_noStatements, restartComposer, 0));
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the same defaults, so omitted arguments are resolved again
            // on the next run.
            final Modifier restartModifier = modifier;
            final boolean restartShowDivider = showDivider;
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Statements(restartModifier, statementModel, restartShowDivider, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * modifier and statementPager must be non-null, because checkNotNullParameter throws before
     * any group is opened. defaults value 4 takes the Context from LocalContext, and 8 defaults
     * showDivider to true.
     */
    public static final void StatementsPager(final Modifier modifier, final StatementModel statementPager, Context context, boolean showDivider, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(statementPager, "statementPager");
        Composer restartComposer = composer.startRestartGroup(-259665261);
        int dirty;
        Context resolvedContext;
        if ((defaults & 4) != 0) {
            resolvedContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // -897 clears the context slot (896) because the value now comes from the composition
            // local, not from the caller.
            dirty = changed & -897;
        } else {
            resolvedContext = context;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            showDivider = true;
        }
        // fileTitle exists only when the model has a statement date. The string resource then
        // receives the period formatted from the start and end dates, plus the date's year. With
        // no date it stays null and later falls back to an empty string.
        CommonDate date = statementPager.getStatementDate();
        // The stringResource call is wrapped in a replaceable group so the slots that follow stay
        // aligned whether or not a date is present.
        restartComposer.startReplaceableGroup(-1892053104);
        String fileTitle;
        if (date == null) {
            fileTitle = null;
        } else {
            fileTitle = StringResources_androidKt.stringResource(R.string.documents_statements_fileTitle, new Object[]{DateAndBiometricUtil.formatPeriod(statementPager.getStartDate(), statementPager.getEndDate()), Integer.valueOf(date.getYear())}, restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        // Only the modifier slot of dirty is passed on to the Box.
        int boxDirty = dirty & 14;
        restartComposer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // As in StatementBox, the shifts push any boxDirty (at most 14) past mask 7168, so this is
        // 6.
        int materializerFlags = (boxDirty << 3 & 112) << 9 & 7168 | 6;
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Node properties are set only when the node is new or the remembered value differs.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, setMeasurePolicy); }
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, setDensity); }
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, setLayoutDirection); }
        // The view configuration goes through ComposeSlotHelper.createLayoutNode, and the result
        // feeds the modifier materializer. invokeWithGroup receives the same two group keys that
        // StatementBox opens by hand right after its materializer call.
        MiscComposeHelpers.invokeWithGroup(materializerFlags >> 3 & 112, materializer, ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -2137368960);
        if ((materializerFlags >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((boxDirty >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // The constraint set is built from StatementConstraintSet.INSTANCE each time this
                // block runs, and the row's children are matched to it by their layoutId strings.
                ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(StatementConstraintSet.INSTANCE);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                restartComposer.startReplaceableGroup(-1464073480);
                restartComposer.startReplaceableGroup(-492369756);
                // Composer.Companion.getEmpty() marks a slot that has never been written, so a
                // stored interaction source is reused while an empty slot asks
                // InteractionSourceFactory for one.
                Object remembered = restartComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object interactionSourceValue = remembered == empty ? InteractionSourceFactory.b(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
                // The press feedback is whatever LocalIndication provides in the surrounding
                // composition.
                Indication indication = (Indication) restartComposer.consume(IndicationKt.getLocalIndication());
                restartComposer.startReplaceableGroup(-492369756);
                Object lastClickValue = restartComposer.rememberedValue();
                if (lastClickValue == empty) {
                    // The last accepted click time lives in remembered state starting at 0, so it
                    // survives recomposition and the first click always passes the 300 ms check.
                    lastClickValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(lastClickValue);
                }
                restartComposer.endReplaceableGroup();
                final MutableState lastClickTime = (MutableState) lastClickValue;
                final Context clickContext = resolvedContext;
                final String clickTitle = fileTitle;
                // The click handling goes on the row's own modifier rather than on any child, so
                // the whole row is the touch target.
                Modifier clickableModifier = ComposeCalls.clickable(modifierCompanion, interactionSource, indication, true, null, null, new Function0() {
                    @Override
                    public Object invoke() {
                        // Example: a click at 1000 is accepted and stored. One at 1250 is dropped
                        // since 950 < 1000, and one at 1500 passes since 1200 >= 1000. Dropped
                        // clicks never move the stored time.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Ignore clicks that come within 300 ms of the previous one
                        if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                            Context openContext = clickContext;
                            String documentUrl = statementPager.getFileURL();
                            String openTitle = clickTitle;
                            // A null title is replaced by an empty string, both for opening the
                            // file and for the analytics event.
                            StatementsUtils.openStatement(openContext, documentUrl, openTitle == null ? "" : openTitle);
                            String eventTitle = clickTitle;
                            String titleValue = eventTitle != null ? eventTitle : "";
                            // The event carries the title under "title" and the fixed value
                            // card_balance_paged under "page".
                            AnalyticsTracker.Companion.logEvent("statement_item_clicked",
                                    MapsKt.mapOf(new Pair<>("title", titleValue), new Pair<>("page", "card_balance_paged")));
                            // The stamp is written only after the file is opened and the event
                            // logged, so only accepted clicks start a new 300 ms window.
                            ModifierExtensionKt.setValueAsLong(lastClickTime, currentTimeMillis);
                        }
                        return Unit.INSTANCE;
                    }
                });
                restartComposer.endReplaceableGroup();
                // The row spans the full width and gets 10 of padding through
                // ComposeCalls.padding, applied after the click handling.
                Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(clickableModifier, 1.0F), 10, 0.0F, 2);
                final boolean dividerVisible = showDivider;
                // This composable lambda holds the row's children; ConstraintLayout invokes it as
                // its content.
                final ComposableLambda rowContent = ComposableLambdaKt.composableLambda(restartComposer, -695106285, true, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        Composer innerComposer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Every child gets a layoutId, and these strings must match the ids in
                            // the constraint set, or ConstraintLayout cannot position the child.
                            Painter statementIcon = PainterResources_androidKt.painterResource(R.drawable.ic_statement, innerComposer, 0);
                            Modifier.Companion companion = Modifier.Companion;
                            ImageKt.Image(statementIcon, null, LayoutIdKt.layoutId(companion, "statementImage"), null, null, 0.0F, null, innerComposer, 440, 120);
                            Modifier descriptionModifier = LayoutIdKt.layoutId(companion, "statementDescription");
                            // The header shows the formatted period and the statement year.
                            // StatementHeader gets changed 6, which falls inside mask 14, so it
                            // does not compare the modifier itself. defaults 0 means all three
                            // arguments are used as given.
                            String period = DateAndBiometricUtil.formatPeriod(statementPager.getStartDate(), statementPager.getEndDate());
                            CommonDate statementDate = statementPager.getStatementDate();
                            StatementHeader(6, 0, innerComposer, descriptionModifier, period, String.valueOf(statementDate != null ? Integer.valueOf(statementDate.getYear()) : null));
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_vector, innerComposer, 0), null,
                                    LayoutIdKt.layoutId(companion, "statementArrow"), null, null, 0.0F, null, innerComposer, 440, 120);
                            // The divider's third argument is 1 when showDivider is true and 0
                            // otherwise, so the divider child stays in the layout either way.
                            PaddedSurfaceKt.PaddedSurface(LayoutIdKt.layoutId(companion, "statementDivider"), 0L, dividerVisible ? (float) 1 : 0, 0.0F, innerComposer, 6, 10);
                        }
                        return Unit.INSTANCE;
                    }
                });
                // The library's ConstraintLayout lays the row out by the statement constraint set
                // (optimization level, animation and its listener at their defaults).
                ConstraintLayoutKt.ConstraintLayout(constraintSet, rowModifier, 0, null, null, (Function2) rowContent, restartComposer, 0, 28);
            }
        }
        // These group ends must match the Box's earlier starts in reverse order before the restart
        // group can be closed.
        j.a_2.c(restartComposer, false, false, true); restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The restart lambda passes the same defaults, so an omitted Context is read from
        // LocalContext again. changed | 1 marks the call as a restart.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Context restartContext = resolvedContext;
            final boolean restartShowDivider = showDivider;
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    StatementsPager(modifier, statementPager, restartContext, restartShowDivider, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The argument order is changed and defaults, then the composer, then modifier, title and
     * subtitle. defaults values 1, 2 and 4 mark an omitted modifier, title and subtitle.
     */
    public static final void StatementHeader(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle) {
        String titleText = title;
        String subtitleText = subtitle;
        Composer restartComposer = composer.startRestartGroup(269392353);
        // Modifier slot (14): 6 when omitted; otherwise changed() picks 4 or 2, unless the caller
        // already filled the slot, as StatementsPager does with 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Omitted title and subtitle are marked 48 and 384 and never compared; given ones are
        // checked with changed().
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        // Worked through for the pager's call with a new title: dirty is 6 | 32 | 128 = 166, and
        // 166 & 731 is 2 + 0 + 128 = 130. That is not 146, so the column is rebuilt.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted modifier is replaced only here. When the body is skipped, the restart
            // callback keeps the raw argument along with the same defaults, so it is resolved on
            // the next run.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The column stacks its children with 8 of spacing and aligns them to Start.
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            int columnDirty = dirty & 14 | 48;
            restartComposer.startReplaceableGroup(-483455358);
            // The column's measure policy is built from that spacing, and columnDirty passes the
            // modifier slot on with 48 in the next slot.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            int materializerFlags = (columnDirty << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnPolicy)) { restartComposer.updateRememberedValue(columnPolicy); restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(materializerFlags >> 3 & 112, materializer, ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
            if ((materializerFlags >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else if (((columnDirty >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // A null title or subtitle is shown as an empty string.
                TypographyStyles.TitleText(0, 0, 0, 62, 0L, restartComposer, null, null, title == null ? "" : titleText);
                TypographyStyles.SubtitleText(0, 0, 0, 62, 0L, restartComposer, null, null, subtitle == null ? "" : subtitleText);
            }
            j.a_2.c(restartComposer, false, false, true); restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Here the restart callback is a StatementHeaderContent instance rather than an inline
            // lambda; it stores the original arguments and replays them with bit 0 set.
            restartScope.updateScope(new StatementHeaderContent(changed, defaults, resolvedModifier, title, subtitle));
        }
    }
}
