/*
 * Builds the paperless statement-delivery screen in Compose. PaperlessScreen remembers two pieces
 * of state, the chosen option and the save button state. It lays out a Scaffold whose top bar,
 * bottom bar and body are lambdas that read that state. The body shows PaperlessOptionsList, which
 * reports taps through a handler that updates both states. The save button sets the state to
 * Loading and passes the chosen option's StatementDelivery to the caller, while back and close are
 * ignored during Loading. Each composable registers a restart lambda so it can recompose on its
 * own with its original arguments.
 */
package app.paperless.ui;

import compose.ComposeCalls;

import api.response.StatementDelivery;
import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.AppTopBarKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;

public final class PaperlessScreenKt {
    /**
     * The int i holds change flags, selected by the masks 14, 112, 896 and 7168. Bits 1 to 3
     * belong to paperlessSetting, bits 4 to 6 to the back callback, bits 7 to 9 to close and bits
     * 10 to 12 to save. Bit 0 is set by the restart lambda below.
     */
    public static final void PaperlessScreen(PaperlessSetting paperlessSetting, Function0<Unit> function0, Function0<Unit> function02, Function1<? super StatementDelivery, Unit> callback1, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(paperlessSetting, "initialPaperlessSetting");
        Intrinsics.checkNotNullParameter(function0, "onBackPressed");
        Intrinsics.checkNotNullParameter(function02, "onClosePressed");
        Intrinsics.checkNotNullParameter(callback1, "onSavePressed");
        Composer compOpR = composer.startRestartGroup(-247366010);
        // If the caller left a parameter's bits at zero, the composer compares that parameter
        // itself and records 4 if it changed or 2 if it did not. The other parameters follow the
        // same scheme, shifted three bits each.
        if ((i & 14) == 0) {
            i2 = (compOpR.changed(paperlessSetting) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= compOpR.changed(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= compOpR.changed(function02) ? 256 : 128;
        }
        int i3 = (i & 7168) == 0 ? i2 | (compOpR.changed(callback1) ? 2048 : 1024) : i2;
        // Skipping requires every parameter to be marked unchanged. For example, with i of 0 and
        // no changes, i3 is 2|16|128|1024 = 1170, which passes through the 5851 mask intact. Any
        // changed parameter, or bit 0 from a restart, alters the masked value, so the body runs.
        if ((i3 & 5851) == 1170 && compOpR.getSkipping()) {
            compOpR.skipToGroupEnd();
        } else {
            compOpR.startReplaceableGroup(-492369756);
            Object objC0 = compOpR.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty marker only on the first composition, so the selection is
            // seeded from paperlessSetting once. This remember has no keys, so a different
            // paperlessSetting passed later does not reset the selection.
            if (objC0 == empty) {
                objC0 = SnapshotStateKt.mutableStateOf(paperlessSetting, SnapshotStateKt.structuralEqualityPolicy());
                compOpR.updateRememberedValue(objC0);
            }
            compOpR.endReplaceableGroup();
            MutableState selectedSetting = (MutableState) objC0;
            compOpR.startReplaceableGroup(-492369756);
            Object objC01 = compOpR.rememberedValue();
            if (objC01 == empty) {
                // Saving starts disabled, so the button stays off until the user picks an option
                // that differs from the initial one.
                objC01 = SnapshotStateKt.mutableStateOf(ButtonState.Disabled, SnapshotStateKt.structuralEqualityPolicy());
                compOpR.updateRememberedValue(objC01);
            }
            compOpR.endReplaceableGroup();
            MutableState buttonState = (MutableState) objC01;
            compOpR.startReplaceableGroup(1618982084);
            // The selection handler is rebuilt whenever either state object or paperlessSetting
            // changes, so its comparison uses the current initial value.
            boolean zI = compOpR.changed(selectedSetting) | compOpR.changed(buttonState) | compOpR.changed(paperlessSetting);
            Object objC02 = compOpR.rememberedValue();
            if (zI || objC02 == empty) {
                // Stores the chosen option and enables saving only when it differs from the initial one.
                final class SettingChangeHandler extends Lambda implements Function1 {
                    public SettingChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        PaperlessSetting setting = (PaperlessSetting) obj;
                        Intrinsics.checkNotNullParameter(setting, "it");
                        androidx.activity.f_2.d("value", setting.getBackendName().name(),
                                "paperless_setting_preference_clicked");
                        // The selection is written first, so the comparison on the next line reads
                        // the option just chosen.
                        selectedSetting.setValue(setting);
                        // Example: if the screen opened with BOTH, choosing PAPERLESS gives
                        // Enabled, and choosing BOTH again gives Disabled. Enum constants are
                        // compared by identity.
                        buttonState.setValue(selectedSetting.getValue() != paperlessSetting ? ButtonState.Enabled : ButtonState.Disabled);
                        return Unit.INSTANCE;
                    }
                }
                objC02 = new SettingChangeHandler();
                compOpR.updateRememberedValue(objC02);
            }
            compOpR.endReplaceableGroup();
            Function1 settingSetter = (Function1) objC02;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            compOpR.startReplaceableGroup(2073834885);
            // The theme colors come from a composition local. Only the background value is kept,
            // and it is passed to Scaffold below.
            AppColors appColors = (AppColors) compOpR.consume(AppThemeLocals.localColors);
            compOpR.endReplaceableGroup();
            long j = appColors.getBackgroundValue();
            // Top bar slot. It wraps back and close in Loading guards and shows the app bar with
            // the paperless title string.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent(int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips when the slot's flags show no change and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MutableState<ButtonState> backState = buttonState;
                        Function0<Unit> onBack = function0;
                        composer2.startReplaceableGroup(511388516);
                        boolean backChanged = composer2.changed(backState) | composer2.changed(onBack);
                        Object backAction = composer2.rememberedValue();
                        // The guarded back action is remembered and replaced only when the state
                        // object or the back callback changes, so recompositions reuse the same
                        // instance.
                        if (backChanged || backAction == Composer.Companion.getEmpty()) {
                            backAction = new LoadingGuardedBackAction(backState, onBack);
                            composer2.updateRememberedValue(backAction);
                        }
                        composer2.endReplaceableGroup();
                        Function0 guardedBack = (Function0) backAction;
                        MutableState<ButtonState> closeState = buttonState;
                        Function0<Unit> onClose = function02;
                        composer2.startReplaceableGroup(511388516);
                        boolean closeChanged = composer2.changed(closeState) | composer2.changed(onClose);
                        Object closeAction = composer2.rememberedValue();
                        // Close is cached the same way, keyed on the state object and the close
                        // callback.
                        if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new LoadingGuardedCloseAction(closeState, onClose);
                            composer2.updateRememberedValue(closeAction);
                        }
                        composer2.endReplaceableGroup();
                        // Back and close reach the bar only through the guards, so neither fires
                        // while a save is Loading.
                        AppTopBarKt.AppTopBar(null, guardedBack, (Function0) closeAction,
                                StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_paperless_title, composer2, 0), false, 0L, null,
                                composer2, 0, 113);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Bottom bar slot. It shows a padded column with an optional caption and the save
            // button, which reads and writes the shared button state.
            final class BottomBarContent extends Lambda implements Function2 {
                public BottomBarContent(int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float horizontalPadding = 24;
                        Modifier columnModifier = ComposeCalls.padding(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        PaperlessSetting initialSetting = paperlessSetting;
                        MutableState<ButtonState> saveState = buttonState;
                        Function1<? super StatementDelivery, Unit> onSave = callback1;
                        MutableState<PaperlessSetting> currentSetting = selectedSetting;
                        composer2.startReplaceableGroup(-483455358);
                        // The column uses top arrangement and start alignment. The steps that
                        // follow create or reuse its layout node and set its properties.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
                        // A composer whose applier is not an Applier cannot host layout nodes, so
                        // this throws.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting. On later compositions the
                        // existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // The measure policy, density and layout direction are each pushed to the
                        // node only on insert, or when they differ from the remembered value.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                        composer2.startReplaceableGroup(1428642406);
                        // The caption depends on the initial setting, not the current selection.
                        // It appears only when the screen opened with BOTH, and it stays while the
                        // user switches options.
                        if (initialSetting == PaperlessSetting.BOTH) {
                            String caption = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.paperless_setting_caption, composer2, 0);
                            TextStyle captionStyle = TypographyStyles.bodySmall;
                            composer2.startReplaceableGroup(2073834885);
                            AppColors colors = (AppColors) composer2.consume(AppThemeLocals.localColors);
                            composer2.endReplaceableGroup();
                            ComposeCalls.Text(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    ComposeCalls.copy(captionStyle, colors.getSecondaryTextValue(), 0L, null, null, 0L, null, 0L, 262142), composer2, 0, 0, 32766);
                        }
                        composer2.endReplaceableGroup();
                        String saveText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_save, composer2, 0);
                        // Reading the state here makes this slot recompose whenever a selection or
                        // a save changes the button state.
                        ButtonState value = saveState.getValue();
                        Modifier buttonModifier = ComposeCalls.padding(companion, 0.0F, 16, 0.0F, 34, 5);
                        composer2.startReplaceableGroup(1618982084);
                        boolean saveChanged = composer2.changed(saveState) | composer2.changed(onSave) | composer2.changed(currentSetting);
                        Object saveAction = composer2.rememberedValue();
                        // The save action is cached and rebuilt when the button state, the save
                        // callback or the selection state object changes. It reads the selection
                        // at click time, so it still sends the latest choice.
                        if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                            saveAction = new SaveClickAction(saveState, currentSetting, onSave);
                            composer2.updateRememberedValue(saveAction);
                        }
                        composer2.endReplaceableGroup();
                        // The button receives the current state and the cached save action.
                        CtaButtonKt.CtaButton(buttonModifier, value, null, null, 0L, saveText, null, null, 0L, false, false, (Function0) saveAction, composer2, 6, 0, 2012);
                        groups.LayoutGroups.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body. It receives the Scaffold's inner padding and shows the options list
            // inside it.
            final class SettingItemContent extends Lambda implements Function3 {
                public SettingItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left the padding flag unset, it becomes 4 or 2 depending on
                    // whether the padding changed. A masked value of 18 under mask 91 means
                    // nothing changed, so composition can be skipped.
                    if ((((changed & 14) == 0 ? changed | (composer2.changed(padding) ? 4 : 2) : changed) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reading selectedSetting here makes the body recompose on each selection.
                        // It passes the new choice and the remembered handler down to the list.
                        PaperlessSetting value = (PaperlessSetting) selectedSetting.getValue();
                        Function1<PaperlessSetting, Unit> setter = settingSetter;
                        int modifierFlag = 0;
                        PaperlessScreenKt.PaperlessOptionsList(value, setter, PaddingKt.padding(Modifier.Companion, padding), composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each slot is wrapped as a composable lambda under its own key, so it can recompose
            // separately when the state it reads changes.
            ComposeCalls.Scaffold(modifierCompanion, null, (Function2) ComposableLambdaKt.composableLambda(compOpR, 37065569, true, new TopBarContent(i3)), (Function2) ComposableLambdaKt.composableLambda(compOpR, -714483584, true, new BottomBarContent(i3)),
                    j, (Function3) ComposableLambdaKt.composableLambda(compOpR, -231990392, true, new SettingItemContent()), compOpR, 0);
        }
        ScopeUpdateScope scopeUpdateScopeV = compOpR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Re-invokes this composable with the original arguments on recomposition.
            final class PaperlessScreenRestart extends Lambda implements Function2 {
                public PaperlessScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing i | 1 sets bit 0, which the 5851 mask keeps. The rerun therefore
                    // never matches 1170 and always executes the body.
                    PaperlessScreenKt.PaperlessScreen(paperlessSetting, function0, function02, callback1, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.updateScope(new PaperlessScreenRestart());
        }
    }

    /**
     * Lists the statement options under a heading. The int i holds change flags, and i2 marks
     * arguments the caller omitted: bit 0 for the selection, bit 1 for the callback and bit 2 for
     * the modifier, which then defaults to Modifier.Companion.
     */
    public static final void PaperlessOptionsList(PaperlessSetting paperlessSetting, Function1<? super PaperlessSetting, Unit> callback1, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(paperlessSetting, "selectedOption");
        Intrinsics.checkNotNullParameter(callback1, "setCurrentSetting");
        Composer compOpR = composer.startRestartGroup(-539224590);
        // Example: with i and i2 both 0, an unchanged selection adds 2 and an unchanged callback
        // adds 16, giving 18. This is the value the 91 mask checks for below.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (compOpR.changed(paperlessSetting) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= compOpR.changed(callback1) ? 32 : 16;
        }
        Modifier companion;
        // When the body is skipped, the passed modifier is kept as it is, so the restart lambda
        // receives the same one.
        if ((i3 & 91) == 18 && compOpR.getSkipping()) {
            compOpR.skipToGroupEnd();
            companion = modifier;
        } else {
            // When i2 & 4 is non-zero, the modifier argument is ignored and Modifier.Companion is
            // used.
            companion = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            compOpR.startReplaceableGroup(-483455358);
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compOpR, 0);
            compOpR.startReplaceableGroup(-1323940314);
            Density density = (Density) compOpR.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) compOpR.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) compOpR.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(compOpR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compOpR.startReusableNode();
            if (compOpR.getInserting()) {
                compOpR.createNode(nodeFactory);
            } else {
                compOpR.useNode();
            }
            compOpR.disableReusing();
            if (compOpR.getInserting() || !Intrinsics.areEqual(compOpR.rememberedValue(), measurePolicy)) { compOpR.updateRememberedValue(measurePolicy); compOpR.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (compOpR.getInserting() || !Intrinsics.areEqual(compOpR.rememberedValue(), density)) { compOpR.updateRememberedValue(density); compOpR.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (compOpR.getInserting() || !Intrinsics.areEqual(compOpR.rememberedValue(), layoutDirection)) { compOpR.updateRememberedValue(layoutDirection); compOpR.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(compOpR, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), compOpR), compOpR, 2058660585, -1163856341);
            // The heading uses the statements title, the theme's text color and the headlineSmall
            // style.
            String strZ = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_statements_title, compOpR, 0);
            TextStyle typographyStyles = TypographyStyles.headlineSmall;
            compOpR.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) compOpR.consume(AppThemeLocals.localColors);
            compOpR.endReplaceableGroup();
            long j = appColors.getTextValue();
            Modifier modifierP = ComposeCalls.padding(companion2, 24, 0.0F, 0.0F, 8, 6);
            int changedFlags = i3;
            ComposeCalls.Text(strZ, modifierP, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typographyStyles, compOpR, 48, 196608, 32760);
            compOpR.startReplaceableGroup(511388516);
            // The list builder is cached and rebuilt only when the selection or the callback
            // changes, so a new selection produces a builder that captures it.
            boolean zI = compOpR.changed(paperlessSetting) | compOpR.changed(callback1);
            Object objC0 = compOpR.rememberedValue();
            if (zI || objC0 == Composer.Companion.getEmpty()) {
                // Adds one list item per paperless option.
                final class OptionsListBuilder extends Lambda implements Function1 {
                    public OptionsListBuilder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // Items come from every enum value in declaration order, PAPERLESS then
                        // BOTH, so the list has two rows.
                        PaperlessSetting[] values = PaperlessSetting.values();
                        PaperlessSetting selected = paperlessSetting;
                        Function1<? super PaperlessSetting, Unit> onSelect = callback1;
                        int flags = changedFlags;
                        NoOpAction noOpAction = NoOpAction.instance;
                        // NoOpAction and the values array go to IndexedItemFunction. Each row's
                        // content receives the values, the selection, the callback and the change
                        // flags.
                        lazyListScope.items(values.length, null, new IndexedItemFunction(noOpAction, values),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new SettingItemContent(values, selected, onSelect, flags)));
                        return Unit.INSTANCE;
                    }
                }
                objC0 = new OptionsListBuilder();
                compOpR.updateRememberedValue(objC0);
            }
            compOpR.endReplaceableGroup();
            // The LazyColumn receives the cached builder as its content.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) objC0, compOpR, 0, 255);
            a0.f_2.e(compOpR, false, false, true, false);
            compOpR.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeV = compOpR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The resolved modifier is captured so that a restart reuses it rather than applying
            // the default again.
            Modifier restartModifier = companion;
            // Re-invokes this composable with the original arguments on recomposition.
            final class OptionsListRestart extends Lambda implements Function2 {
                public OptionsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing i | 1 forces the rerun past the skip check, because bit 0 falls
                    // inside mask 91. The value i2 keeps the same omitted-argument bits.
                    PaperlessScreenKt.PaperlessOptionsList(paperlessSetting, callback1, restartModifier, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.updateScope(new OptionsListRestart());
        }
    }
}
