/*
 * Draws the decoration around a bank-account text field and runs as the Function3 a text field
 * calls with its inner text field, a composer and change flags. The background and border switch
 * to error colours when the view model reports the field invalid or any error. A row then holds
 * either the label alone or a column with a small label above the inner text field, then a
 * weighted spacer and a clickable trailing icon that runs onClear. The view model is only read
 * here: isFieldValid for this field type and hasNoError.
 */
package app.banking;

import androidx.compose.runtime.SkippableUpdater;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import app.bankaccount.BankAccountManualUiState;
import app.bankaccount.BankAccountManualViewModel;

import kotlin.Unit;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Every value the decoration needs is captured in final fields by the constructor and read again
 * on each invocation, so a changed value reaches the screen only through a new instance.
 */
public final class AccountInputContent extends Lambda implements Function3 {
    public final Function0<Unit> $onClear;
    public final int $textColorRes;
    public final boolean $showClear;
    public final int $tintColorRes;
    public final int $tintInactive;
    public final boolean $isReadOnly;
    public final String $label;
    public final long $labelColor;
    public final int $labelRes;
    public final int $$dirty;
    public final BankAccountManualUiState.TextFieldType $inputType;
    /**
     * Only the current value is read here; an empty string on an editable field selects the
     * label-only layout.
     */
    public final MutableState<String> $text$delegate;
    /**
     * Queried on each run through isFieldValid and hasNoError to choose the error or normal
     * colours, label colour and icon tint.
     */
    public final BankAccountManualViewModel $viewModel;

    public AccountInputContent(BankAccountManualViewModel bankAccountManualViewModel, BankAccountManualUiState.TextFieldType textFieldType, boolean isReadOnly, long labelColor, String label, int labelRes, int textColorRes, int dirty, Function0<Unit> onClear, boolean showClear, int tintColorRes, int tintInactive, MutableState<String> textDelegate) {
        // Arity three matches the three-argument invoke that text fields call with innerTextField,
        // composer and change flags.
        super(3);
        this.$viewModel = bankAccountManualViewModel;
        this.$inputType = textFieldType;
        this.$isReadOnly = isReadOnly;
        this.$labelColor = labelColor;
        this.$label = label;
        this.$labelRes = labelRes;
        this.$textColorRes = textColorRes;
        this.$$dirty = dirty;
        this.$onClear = onClear;
        this.$showClear = showClear;
        this.$tintColorRes = tintColorRes;
        this.$tintInactive = tintInactive;
        this.$text$delegate = textDelegate;
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: casts the arguments, unboxes the flags from Number and returns Unit
        // so the call fits the Function3 contract.
        invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function2 function2, Composer composer, int changedFlags) {
        int flags;
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // When the caller has not recorded whether innerTextField changed (bits masked by 14 are
        // zero), the composer is asked and the flags get 4 for changed or 2 for unchanged.
        if ((changedFlags & 14) == 0) {
            flags = changedFlags | (composer.changed(function2) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // The body is skipped only when the flags masked with 91 equal exactly 18 and the composer
        // allows skipping. With changedFlags 0 and an unchanged innerTextField, flags become 2 and
        // 2 & 91 is 2, so the body still runs.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // background and border switch to the error colours while the field is invalid
            long backgroundColor;
            // && binds tighter than ||, so this reads as (invalid and editable) or any view-model
            // error. A read-only field that fails isFieldValid while hasNoError is true keeps the
            // normal background.
            if (!this.$viewModel.isFieldValid(this.$inputType) && !this.$isReadOnly || !this.$viewModel.hasNoError()) {
                // Each branch opens a group with its own key, so when the condition flips the
                // composer replaces the slot contents instead of matching them against the other
                // branch. The inner group wraps the read of the theme colours.
                composer.startReplaceableGroup(-1657390246);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                backgroundColor = colors.backgroundError;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1657390306);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                backgroundColor = colors.background;
                composer.endReplaceableGroup();
            }
            // The same radius shapes both the background and the border, so their rounded corners
            // line up.
            float cornerRadius = 8;
            Modifier backgroundModifier = ComposeCalls.background(modifier, backgroundColor, ComposeCalls.RoundedCornerShape(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            // Same condition as the background; both must change together, or the border and fill
            // will disagree on error state.
            if (!this.$viewModel.isFieldValid(this.$inputType) && !this.$isReadOnly || !this.$viewModel.hasNoError()) {
                composer.startReplaceableGroup(-1657389680);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                borderColor = colors.borderError;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1657389760);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                borderColor = colors.border;
                composer.endReplaceableGroup();
            }
            Modifier modifierD = androidx.compose.foundation.BorderKt.border(backgroundModifier, ComposeCalls.BorderStroke(borderWidth, borderColor), ComposeCalls.RoundedCornerShape(cornerRadius));
            // Fields are copied into locals here and used by the row and column content below.
            boolean isReadOnly = this.$isReadOnly;
            BankAccountManualViewModel bankAccountManualViewModel = this.$viewModel;
            BankAccountManualUiState.TextFieldType textFieldType = this.$inputType;
            long labelColor = this.$labelColor;
            String label = this.$label;
            int labelRes = this.$labelRes;
            int textColorRes = this.$textColorRes;
            int dirty = this.$$dirty;
            Function0<Unit> onClear = this.$onClear;
            boolean showClear = this.$showClear;
            int tintColorRes = this.$tintColorRes;
            int tintInactive = this.$tintInactive;
            MutableState<String> textState = this.$text$delegate;
            // row holding the label/text column and the trailing icon
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierD);
            // Layout nodes need an Applier; anything else fails here, before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only on insertion or when it differs from the
            // remembered value, which avoids pushing unchanged values to the node on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // An empty, editable field shows just the label as a placeholder. Read-only fields and
            // fields with text take the column layout with a small label above the input.
            if (((CharSequence) textState.getValue()).length() == 0 && !isReadOnly) {
                // empty field: only the label is shown
                composer.startReplaceableGroup(806348175);
                TextStyle labelStyle = TypographyStyles.labelLarge;
                composer.startReplaceableGroup(806348336);
                // Unlike the background check, isReadOnly is not tested here, because this branch
                // already requires an editable field.
                if (!bankAccountManualViewModel.isFieldValid(textFieldType) || !bankAccountManualViewModel.hasNoError()) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    labelColor = colors.textError;
                }
                composer.endReplaceableGroup();
                // The label is aligned to the row's baseline. labelColor stays the caller's colour
                // unless the check above replaced it with the error text colour.
                ComposeCalls.Text(label, ComposeCalls.padding(rowScope.alignByBaseline(modifier), 12, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(labelRes), 0L, 0, false, 0, null, labelStyle, composer, textColorRes & 0xe | dirty & 0x70000000, 196608, 32248);
                composer.endReplaceableGroup();
            } else {
                // filled field: small label above the inner text field
                composer.startReplaceableGroup(806348875);
                float startPadding = 12;
                // startPadding of 12 matches the label padding in the empty branch and is used
                // again for the small label below.
                Modifier columnModifier = ComposeCalls.padding(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The column node follows the same apply-if-inserted-or-changed rule as the row,
                // and it also sets the view configuration directly before reusing is enabled
                // again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnDensity)) { composer.updateRememberedValue(columnDensity); composer.apply(columnDensity, setDensity); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLayoutDirection)) { composer.updateRememberedValue(columnLayoutDirection); composer.apply(columnLayoutDirection, setLayoutDirection); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnViewConfiguration)) { composer.updateRememberedValue(columnViewConfiguration); composer.apply(columnViewConfiguration, setViewConfiguration); }
                composer.enableReusing();
                unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, compose.ComposeCalls.skippableUpdater(composer), composer, 2058660585, -1163856341);
                TextStyle labelStyle = TypographyStyles.labelSmall;
                composer.startReplaceableGroup(2106255201);
                // This check matches the background rule, so a read-only field with an invalid
                // value but no view-model error keeps the caller's label colour.
                if ((!bankAccountManualViewModel.isFieldValid(textFieldType) && !isReadOnly) || !bankAccountManualViewModel.hasNoError()) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    labelColor = colors.textError;
                }
                composer.endReplaceableGroup();
                // The small label gets a transparent rectangular background and sits above the
                // input in the column.
                ComposeCalls.Text(label, ComposeCalls.padding(ComposeCalls.background(modifier, ComposeCalls.Transparent, RectangleShapeKt.getRectangleShape()), 0.0f, 4, 0.0f, startPadding, 5), labelColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(labelRes), 0L, 0, false, 0, null, labelStyle, composer, textColorRes & 0xe | dirty & 0x70000000, 196608, 32248);
                // The inner text field is drawn after the label, so it appears below it. Only its
                // own change bits (flags & 14) are passed on.
                function2.invoke(composer, flags & 14);
                // These ends must stay paired with the groups and node opened in this branch.
                // Adding or removing one side unbalances the composer's group stack.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // A spacer with weight 1 and fill true takes up the free width, which pushes the icon
            // to the trailing edge.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
            Modifier iconModifier = ComposeCalls.padding(rowScope.alignByBaseline(modifier), 0.0f, 0.0f, 16, 0.0f, 11);
            composer.startReplaceableGroup(-492369756);
            // The interaction source is created only while the slot is still empty and then reused
            // on every recomposition, so click state survives redraws.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionSourceValue = remembered == empty ? a0.f_2.b(composer) : remembered;
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            composer.startReplaceableGroup(1157296644);
            // A new click wrapper is made only when onClear changes or nothing is stored yet.
            // Otherwise the clickable modifier gets the same instance back.
            boolean changed = composer.changed(onClear);
            Object clickCallback = composer.rememberedValue();
            if (changed || clickCallback == empty) {
                clickCallback = new CallbackInvoker(onClear);
                composer.updateRememberedValue(clickCallback);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(iconModifier, interactionSource, null, false, null, (Function0) clickCallback, 28);
            // The value passed as the drawable resource is tintColorRes when showClear is true,
            // and tintInactive otherwise.
            Painter painter = PainterResources_androidKt.painterResource(showClear ? tintColorRes : tintInactive, composer, 0);
            long iconTint;
            // The active tint needs all three conditions: a valid value, an editable field and no
            // error. This is not the exact opposite of the error rule; a valid read-only field
            // gets the plain icon tint.
            if (bankAccountManualViewModel.isFieldValid(textFieldType) && !isReadOnly && bankAccountManualViewModel.hasNoError()) {
                composer.startReplaceableGroup(806350819);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                iconTint = colors.iconActive;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(806350762);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                iconTint = colors.icon;
                composer.endReplaceableGroup();
            }
            // A null content description leaves the icon without an accessibility label.
            ComposeCalls.Icon(painter, null, clickableModifier, iconTint, composer, 56, 0);
            groups.LayoutGroups.endLayout(composer);
        }
    }
}
