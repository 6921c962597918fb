/*
 * Composes a card-details block inside a full-width clickable column. The column's click handler
 * is a ThrottledClickLambda built from onHeaderClick and a remembered Long state that starts at 0.
 * The column splits its height 7:3 between two rows. The first row holds the PAN header; the
 * second holds the expiry and CVV headers side by side at equal weight. Each header is drawn by
 * ComposerHelpers.showDividedHeader, using values read from the details state (colorScheme,
 * showFullInfo) and a remembered click action built from both copy callbacks, the state and that
 * field's value. Every input comes from fields set once in the constructor, and invoke runs on
 * each composition of this lambda.
 */
package app.wallet.ui;

import androidx.compose.runtime.SkippableUpdater;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Arity-2 function (see super(2)) that receives the Composer and an int of change flags; invoke
 * builds the whole block from the captured fields on each call.
 */
public final class CopyCardContent extends Lambda implements Function2 {
    public final String $cvvLabel;
    public final String $cvvNumber;
    /**
     * Read twice per header, for colorScheme and showFullInfo, and also used as a key and argument
     * of every click action, so a different State object rebuilds all three actions.
     */
    public final State<CardInfoUiState> $detailsState$delegate;
    public final String $expiryDate;
    public final String $expiryLabel;
    /**
     * Its element is read on each composition and shown as the PAN header's text; the expiry and
     * CVV headers show their label strings instead.
     */
    public final Ref.ObjectRef<String> $fullTitle$delegate;
    /**
     * Handed together with $onCopyText to every field's click action; which of them runs is
     * decided inside those action classes.
     */
    public final Function1<String, Unit> $onCopyPan;
    public final Function0<Unit> $onHeaderClick;
    public final Function1<String, Unit> $onCopyText;
    public final String $panNumber;

    /**
     * Parameter order differs from field order: onHeaderClick, fullTitle, onCopyPan, state,
     * onCopyText, then the five strings. The two Function1 arguments share a type, and so do the
     * strings, so a swapped call still compiles.
     */
    public CopyCardContent(Function0 function0, Ref.ObjectRef objectRef, Function1 callback1, State detailsState_delegate, Function1 callback12, String $panNumber, String $expiryLabel, String $expiryDate, String $cvvLabel, String $cvvNumber) {
        super(2);
        this.$onHeaderClick = function0;
        this.$fullTitle$delegate = objectRef;
        this.$onCopyPan = callback1;
        this.$detailsState$delegate = detailsState_delegate;
        this.$onCopyText = callback12;
        this.$panNumber = $panNumber;
        this.$expiryLabel = $expiryLabel;
        this.$expiryDate = $expiryDate;
        this.$cvvLabel = $cvvLabel;
        this.$cvvNumber = $cvvNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean invalid$iv;
        // Change flags for this lambda; only bits 0, 1 and 3 (mask 11) are tested below.
        int $changed = ((Number) obj2).intValue();
        // Skips only when the masked flags read exactly 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer allows skipping. Any other value, for example 3 with bit 0 set, forces the body
        // to run.
        if (($changed & 11) != 2 || !((Composer) obj).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
            Function0<Unit> function0 = this.$onHeaderClick;
            Object objG = androidx.activity.r_2.a((Composer) obj, -1464073480, -492369756);
            Object empty = Composer.Companion.getEmpty();
            // Keeps the remembered slot value and only takes a new one when the slot holds
            // Composer's empty marker, so the interaction source stays the same across
            // recompositions.
            Object sourceValue = objG == empty ? a0.f_2.b((Composer) obj) : objG;
            ((Composer) obj).endReplaceableGroup();
            MutableInteractionSource it = (MutableInteractionSource) sourceValue;
            // The click indication comes from the ambient LocalIndication rather than being fixed
            // here.
            Indication indication = (Indication) ((Composer) obj).consume(IndicationKt.getLocalIndication());
            ((Composer) obj).startReplaceableGroup(-492369756);
            Object objG1 = ((Composer) obj).rememberedValue();
            // The first composition stores a MutableState holding 0L with structural equality;
            // later passes get back the same object, so its value persists across recompositions.
            if (objG1 == empty) {
                objG1 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                ((Composer) obj).updateRememberedValue(objG1);
            }
            ((Composer) obj).endReplaceableGroup();
            // Remembered state handed to the header click action
            MutableState lastTime = (MutableState) objG1;
            // Enabled (true) full-width click area. The click action receives both the remembered
            // state and onHeaderClick, so clicks go through ThrottledClickLambda and never call
            // onHeaderClick directly from here.
            Modifier modifier$default = ComposeCalls.clickable(modifierFillMaxWidth$default, it, indication, true, null, null, new ThrottledClickLambda(lastTime, function0));
            ((Composer) obj).endReplaceableGroup();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Ref.ObjectRef<String> fullTitle_delegate = this.$fullTitle$delegate;
            Function1<String, Unit> callback1 = this.$onCopyPan;
            State<CardInfoUiState> detailsState = this.$detailsState$delegate;
            Function1<String, Unit> callback12 = this.$onCopyText;
            String str = this.$panNumber;
            String str2 = this.$expiryLabel;
            String str3 = this.$expiryDate;
            String str4 = this.$cvvLabel;
            String str5 = this.$cvvNumber;
            ((Composer) obj).startReplaceableGroup(-483455358);
            // Builds the outer column. The measure policy comes first, then the ambient density,
            // layout direction and view configuration, which are written onto the node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), (Composer) obj, 0);
            ((Composer) obj).startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) ((Composer) obj).consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) ((Composer) obj).consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) ((Composer) obj).consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(modifier$default);
            // Fails only when the composer's applier is not an Applier; invalidApplier reports
            // that, so the throw after it is never reached.
            if (!(((Composer) obj).getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ((Composer) obj).startReusableNode();
            // On the first pass the node is created with the factory; on recomposition the
            // existing node is reused.
            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(factory);
            } else {
                ((Composer) obj).useNode();
            }
            ((Composer) obj).disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), measurePolicy)) { c.updateRememberedValue(measurePolicy); c.apply(measurePolicy, setMeasurePolicy); } }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), density)) { c.updateRememberedValue(density); c.apply(density, setDensity); } }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), layoutDirection)) { c.updateRememberedValue(layoutDirection); c.apply(layoutDirection, setLayoutDirection); } }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater updater = ComposeSlotHelper.createLayoutNode((Composer) obj, viewConfiguration, setViewConfiguration, (Composer) obj);
            MiscComposeHelpers.invokeWithGroup(0, innerContent, updater, (Composer) obj, 2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 0.7 with fill gives the first row 70% of the column's remaining height, and
            // the second row (weight 0.3) gets 30%. For example, 200 px remaining splits into 140
            // and 60. Each row is 65% of the available width.
            Modifier modifierA = columnScope.weight(SizeKt.fillMaxWidth(companion, 0.65f), 0.7f, true);
            ((Composer) obj).startReplaceableGroup(693286680);
            // Row holding only the PAN header, with start arrangement and top alignment.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Composer) obj, 0);
            ((Composer) obj).startReplaceableGroup(-1323940314);
            Density density2 = (Density) ((Composer) obj).consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) ((Composer) obj).consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) ((Composer) obj).consume(localViewConfiguration);
            // The second node uses the same factory as the column, and the property writes below
            // follow the same write-if-changed rule.
            Function3 innerContent2 = LayoutKt.modifierMaterializerOf(modifierA);
            if (!(((Composer) obj).getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ((Composer) obj).startReusableNode();
            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(factory);
            } else {
                ((Composer) obj).useNode();
            }
            ((Composer) obj).disableReusing();
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), measurePolicy2)) { c.updateRememberedValue(measurePolicy2); c.apply(measurePolicy2, setMeasurePolicy); } }
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), density2)) { c.updateRememberedValue(density2); c.apply(density2, setDensity); } }
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), layoutDirection2)) { c.updateRememberedValue(layoutDirection2); c.apply(layoutDirection2, setLayoutDirection); } }
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), viewConfiguration2)) { c.updateRememberedValue(viewConfiguration2); c.apply(viewConfiguration2, setViewConfiguration); } }
            ((Composer) obj).enableReusing();
            MiscComposeHelpers.invokeWithGroup(0, innerContent2, compose.ComposeCalls.skippableUpdater((Composer) obj), (Composer) obj, 2058660585, -678309503);
            // The PAN header fills its row in both directions.
            Modifier modifiersWidthIn$default = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F);
            String titlePan = StringResources_androidKt.stringResource(R.string.copy_card_pan_header, (Composer) obj, 0);
            TextStyle shareStyle = TypographyStyles.labelMedium;
            // The PAN header gets only a right divider.
            DividerPosition[] dividerArr = {DividerPosition.DIVIDER_RIGHT};
            // Reading the State during composition ties this content to its changes; the value is
            // passed unchanged as the header's fifth argument.
            String copiedValue = detailsState.getValue().colorScheme;
            String str12 = fullTitle_delegate.element;
            TextStyle mutedStyle = TypographyStyles.titleMedium;
            float f = 6.0f;
            boolean z = detailsState.getValue().showFullInfo;
            // Keys for the remembered PAN click action: both callbacks, the state object and the
            // PAN string.
            Object[] objArr = {callback1, detailsState, callback12, str};
            ((Composer) obj).startReplaceableGroup(-568225417);
            invalid$iv = false;
            // Uses |= rather than ||, so changed is called on every key on each pass and the
            // composer compares all four; a single changed key is enough to rebuild.
            for (int i = 0; i < 4; i++) {
                invalid$iv |= ((Composer) obj).changed(objArr[i]);
            }
            Object objG2 = ((Composer) obj).rememberedValue();
            // Rebuilt on the first composition (empty slot) or when any key changed; otherwise the
            // stored action is reused, and the header keeps receiving the same Function0 instance.
            if (invalid$iv || objG2 == Composer.Companion.getEmpty()) {
                objG2 = new MerchantSelectionAction(callback1, callback12, str, detailsState);
                ((Composer) obj).updateRememberedValue(objG2);
            }
            ((Composer) obj).endReplaceableGroup();
            // The shown text is the full title, while the action carries the PAN number. The float
            // argument is 6 here and 7 for the other two headers.
            ComposerHelpers.showDividedHeader(modifiersWidthIn$default, titlePan, shareStyle, dividerArr, copiedValue, str12, mutedStyle, f, z, (Function0) objG2, (Composer) obj, 14160262, 0);
            groups.LayoutGroups.endLayout((Composer) obj);
            Modifier.Companion companion2 = Modifier.Companion;
            // Second row, with the same 65% width and weight 0.3 for its share of the remaining
            // height.
            Modifier modifierA2 = columnScope.weight(SizeKt.fillMaxWidth(companion2, 0.65f), 0.3f, true);
            Arrangement.HorizontalOrVertical verticalArrangementM2 = Arrangement.INSTANCE.getSpaceBetween();
            ((Composer) obj).startReplaceableGroup(693286680);
            // Row for the expiry and CVV cells, with SpaceBetween arrangement and top alignment.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(verticalArrangementM2, Alignment.Companion.getTop(), (Composer) obj, 0);
            ((Composer) obj).startReplaceableGroup(-1323940314);
            // The ambient values are read again for this node rather than reusing the column's
            // density and the others.
            Density density3 = (Density) ((Composer) obj).consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) ((Composer) obj).consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) ((Composer) obj).consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            Function3 innerContent3 = LayoutKt.modifierMaterializerOf(modifierA2);
            if (!(((Composer) obj).getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ((Composer) obj).startReusableNode();
            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(factory2);
            } else {
                ((Composer) obj).useNode();
            }
            ((Composer) obj).disableReusing();
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), measurePolicy3)) { c.updateRememberedValue(measurePolicy3); c.apply(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); } }
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), density3)) { c.updateRememberedValue(density3); c.apply(density3, ComposeUiNode.Companion.getSetDensity()); } }
            { Composer c = (Composer) obj; if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), layoutDirection3)) { c.updateRememberedValue(layoutDirection3); c.apply(layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection()); } }
            MiscComposeHelpers.invokeWithGroup(0, innerContent3, ComposeSlotHelper.createLayoutNode((Composer) obj, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration(), (Composer) obj), (Composer) obj, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill on both the expiry and CVV cells, so each takes half the row
            // width; for example, 300 px gives 150 each.
            Modifier modifierE = SizeKt.fillMaxHeight(rowScope.weight(companion2, 1.0f, true), 1.0F);
            String titleExp = StringResources_androidKt.stringResource(R.string.copy_card_exp_header, (Composer) obj, 0);
            TextStyle shareStyle2 = TypographyStyles.labelMedium;
            // The expiry cell gets right and top dividers; the CVV cell lists the same two in the
            // other order.
            DividerPosition[] dividerArr2 = {DividerPosition.DIVIDER_RIGHT, DividerPosition.DIVIDER_TOP};
            String copiedValue2 = detailsState.getValue().colorScheme;
            TextStyle mutedStyle2 = TypographyStyles.bodyLarge;
            f = 7.0f;
            boolean z2 = detailsState.getValue().showFullInfo;
            // Same four-key rule as the PAN action, but keyed on the expiry date string.
            Object[] objArr2 = {callback1, detailsState, callback12, str3};
            ((Composer) obj).startReplaceableGroup(-568225417);
            invalid$iv = false;
            for (int i3 = 0; i3 < 4; i3++) {
                invalid$iv |= ((Composer) obj).changed(objArr2[i3]);
            }
            Object objG4 = ((Composer) obj).rememberedValue();
            if (invalid$iv || objG4 == Composer.Companion.getEmpty()) {
                // A different action class from the PAN one, given the same callbacks and state,
                // with the expiry date as its value.
                objG4 = new OtherMerchantSelectionAction(callback1, callback12, str3, detailsState);
                ((Composer) obj).updateRememberedValue(objG4);
            }
            ((Composer) obj).endReplaceableGroup();
            // Shows the expiry label as text while the action carries the expiry date.
            ComposerHelpers.showDividedHeader(modifierE, titleExp, shareStyle2, dividerArr2, copiedValue2, str2, mutedStyle2, f, z2, (Function0) objG4, (Composer) obj, 14160256, 0);
            // The CVV cell uses the same weight 1 with fill as the expiry cell.
            Modifier modifierE2 = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0f, true), 1.0F);
            String titleCvv = StringResources_androidKt.stringResource(R.string.copy_card_cvv_header, (Composer) obj, 0);
            TextStyle shareStyle3 = TypographyStyles.labelMedium;
            DividerPosition[] dividerArr3 = {DividerPosition.DIVIDER_TOP, DividerPosition.DIVIDER_RIGHT};
            String copiedValue3 = detailsState.getValue().colorScheme;
            TextStyle mutedStyle3 = TypographyStyles.bodyLarge;
            boolean z3 = detailsState.getValue().showFullInfo;
            // Keyed on the CVV number, together with the same callbacks and state as the other two
            // actions.
            Object[] objArr3 = {callback1, detailsState, callback12, str5};
            ((Composer) obj).startReplaceableGroup(-568225417);
            invalid$iv = false;
            for (int i4 = 0; i4 < 4; i4++) {
                invalid$iv |= ((Composer) obj).changed(objArr3[i4]);
            }
            Object objG6 = ((Composer) obj).rememberedValue();
            if (invalid$iv || objG6 == Composer.Companion.getEmpty()) {
                // Third action class, built around the CVV number.
                objG6 = new CardValueClickLambda(callback1, callback12, str5, detailsState);
                ((Composer) obj).updateRememberedValue(objG6);
            }
            ((Composer) obj).endReplaceableGroup();
            // Shows the CVV label as text; the float argument is passed directly as 7.
            ComposerHelpers.showDividedHeader(modifierE2, titleCvv, shareStyle3, dividerArr3, copiedValue3, str4, mutedStyle3, 7.0f, z3, (Function0) objG6, (Composer) obj, 14160256, 0);
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endNode();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endNode();
            ((Composer) obj).endReplaceableGroup();
            ((Composer) obj).endReplaceableGroup();
            // Reached only after the groups and nodes opened above are closed, innermost first.
            // Adding or removing a start call needs a matching end call, or the composer's group
            // structure no longer lines up.
            return Unit.INSTANCE;
        }
        ((Composer) obj).skipToGroupEnd();
        // The skip path also returns Unit; the composer keeps this group's earlier output.
        return Unit.INSTANCE;
    }
}
