/*
 * Renders the credit not-approved screen with Jetpack Compose from an
 * ApplicationNotApprovedViewModel. CounterOfferScreen collects the view model's public state and,
 * on Success, passes the UI model and remembered wrappers of its callbacks to CounterOfferContent;
 * Idle draws only the surface backdrop. CounterOfferContent builds a full-size box holding a
 * column of a close action or spacer, a weighted lazy list, and a bottom area with the view-reason
 * button and log-out link, then stacks LoadingOverlay on top while the primary button state is
 * Loading. OfferRow, ApprovalMessage and ApprovalTitle pick their strings and text colour from the
 * card colour and whether the user is authenticated.
 */
package app.approval;

import androidx.compose.foundation.layout.SizeKt;

import android.graphics.Color;

import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;




import api.response.CounterOffer;

import analytics.AnalyticsTracker;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.ActionItem;
import app.ui.SurfaceBackdrop;
import app.ui.notapproved.ApplicationNotApprovedUiModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel.ApplicationNotApprovedState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;



public final class CreditNotApprovedKt {

    /**
     * Reads the current state through collectAsState, so each new value from publicState
     * recomposes this group and picks one branch. Only tryAgain and logout are wrapped before
     * being passed on; viewReason, closeScreen and isAuthUser go to CounterOfferContent as
     * received.
     */
    public static final void CounterOfferScreen(ApplicationNotApprovedViewModel viewModel, Function0<Unit> tryAgain,
            Function0<Unit> logout, Function1<? super Boolean, Unit> viewReason, Function0<Unit> closeScreen,
            boolean isAuthUser, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2035032565);
        ApplicationNotApprovedState state = (ApplicationNotApprovedState) SnapshotStateKt.collectAsState(viewModel.publicState, null, composer, 8, 1).getValue();
        // Every branch opens and closes its own replaceable group, keeping the group structure
        // balanced whichever state arrives; Idle draws just the surface backdrop with no content.
        if (state instanceof ApplicationNotApprovedState.Idle) {
            composer.startReplaceableGroup(1198695185);
            SurfaceBackdrop.drawSurfaceBackground(composer, 0);
            composer.endReplaceableGroup();
        } else if (state instanceof ApplicationNotApprovedState.Success) {
            composer.startReplaceableGroup(1198695366);
            // The Success state carries the UI model that every item, colour and button state
            // below is read from.
            ApplicationNotApprovedUiModel uiModel = ((ApplicationNotApprovedState.Success) state).getData();
            // composer.changed stores tryAgain in the slot table and returns true when it differs
            // from the previous composition. With the Empty check for the first composition, a new
            // wrapper is built only when the callback instance changes; otherwise the remembered
            // one is reused, so CounterOfferContent receives the same lambda object across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean tryAgainChanged = composer.changed(tryAgain);
            Object tryAgainAction = composer.rememberedValue();
            if (tryAgainChanged || tryAgainAction == Composer.Companion.getEmpty()) {
                // Zero-argument wrapper that forwards to the captured tryAgain and returns Unit.
                final class TryAgainAction extends Lambda implements Function0 {
                    public TryAgainAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        tryAgain.invoke();
                        return Unit.INSTANCE;
                    }
                }
                tryAgainAction = new TryAgainAction();
                composer.updateRememberedValue(tryAgainAction);
            }
            composer.endReplaceableGroup();
            Function0 onTryAgain = (Function0) tryAgainAction;
            composer.startReplaceableGroup(1157296644);
            // Same remember pattern as above, keyed on the logout callback.
            boolean logoutChanged = composer.changed(logout);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == Composer.Companion.getEmpty()) {
                final class LogoutAction extends Lambda implements Function0 {
                    public LogoutAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        logout.invoke();
                        return Unit.INSTANCE;
                    }
                }
                logoutAction = new LogoutAction();
                composer.updateRememberedValue(logoutAction);
            }
            composer.endReplaceableGroup();
            Function0 onLogout = (Function0) logoutAction;
            // Plain field read at composition time; in CounterOfferContent this flag chooses the
            // close action over the top spacer and hides the log-out link.
            boolean refreshing = viewModel.isRefreshing;
            // The parent's changed mask holds three bits per parameter, starting at bit 1.
            // Shifting re-aligns each slot to the callee's parameter order: viewReason moves by 3
            // bits from 0x1c00 (fourth slot here) to 0xe000 (fifth slot in CounterOfferContent),
            // and closeScreen and isAuthUser move by 6 bits from 0xe000 and 0x70000 to 0x380000
            // and 0x1c00000.
            int shiftedChanged = changed << 6;
            CounterOfferContent(viewModel, uiModel, onTryAgain, onLogout, viewReason, refreshing, closeScreen,
                    isAuthUser, composer,
                    0xe000 & changed << 3 | 0x48 | 0x380000 & shiftedChanged | 0x1c00000 & shiftedChanged);
            composer.endReplaceableGroup();
        } else {
            // Any other state renders nothing; the empty group still keeps start and end calls
            // paired.
            composer.startReplaceableGroup(1198695757);
            composer.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, it receives a lambda that calls CounterOfferScreen
        // again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    CounterOfferScreen(viewModel, tryAgain, logout, viewReason, closeScreen, isAuthUser,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Draws the full-width call-to-action with the not-approved button title. Bits 1, 2 and 4 of
     * defaults mark onClick, buttonState and color as defaulted, and each parameter owns a
     * three-bit slot of changed: 0xe, 0x70 and 0x380. A defaulted buttonState is replaced with
     * ButtonState.Enabled, but only after the skip test.
     */
    public static final void CounterOfferButton(Function0<Unit> onClick, ButtonState buttonState, long color,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1500906425);
        // A defaulted onClick gets 6 in its slot; after the skip mask that reads as 2, the same as
        // an unchanged value. Otherwise, when the caller left the slot at zero, the composer is
        // asked and the slot becomes 4 if onClick changed or 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        }
        int buttonStateDefault = defaults & 2;
        ButtonState state;
        // Each branch keeps the argument as given; they differ only in which bits of dirty they
        // set for the buttonState slot.
        if (buttonStateDefault != 0) {
            dirty |= 0x30;
            state = buttonState;
        } else if ((changed & 0x70) == 0) {
            state = buttonState;
            dirty |= composer.changed(buttonState) ? 32 : 16;
        } else {
            state = buttonState;
        }
        // The color slot follows the same rule: 0x180 when defaulted, else 256 for changed or 128
        // for unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bit of each slot. With all three slots unchanged,
        // dirty is 2 + 16 + 128 = 146 and recomposition can be skipped; a changed onClick leaves 4
        // in its slot, which masks to 0, giving 144 and forcing the body to run. Bit 0, set by the
        // restart lambda, also breaks the match because 146 is even.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Enabled default is applied here, after the skip decision, so a skipped call
            // keeps whatever the previous composition drew.
            if (buttonStateDefault != 0) {
                state = ButtonState.Enabled;
            }
            // The first changed mask forwards this call's buttonState and color slots unchanged,
            // since they hold CtaButton's second and third arguments too, and adds 6 for the
            // modifier. The second mask covers CtaButton's eleventh argument onward; shifting
            // dirty left by 3 moves onClick's slot from 0xe to 0x70, the slot of onClick as
            // CtaButton's twelfth argument.
            CtaButtonKt.CtaButton(ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12, 1), state,
                    ComposeCalls.Color(color), null, 0L,
                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_appNotApproved_buttonTitle, composer, 0), null, null,
                    0L, false, false, onClick, composer, dirty & 0x70 | 6 | dirty & 0x380, dirty << 3 & 0x70, 2008);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved state but passes the original defaults, so
            // a defaulted buttonState becomes Enabled again on rerun.
            ButtonState restartState = state;
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, which the skip test above never matches, so the
                    // rerun always executes the body.
                    CounterOfferButton(onClick, restartState, color, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Lays out the Success screen directly with layout nodes: a Box filling the screen with the
     * theme background, a Column inside it, a weighted LazyColumn, a second Column for the
     * buttons, and an optional overlay. Each layout node follows the same sequence of measure
     * policy, local density, layout direction and view configuration, then node creation or reuse,
     * then the content materializer; group starts and ends must stay paired in this exact order.
     */
    public static final void CounterOfferContent(ApplicationNotApprovedViewModel viewModel,
            ApplicationNotApprovedUiModel uiModel, Function0<Unit> tryAgain, Function0<Unit> logout,
            Function1<? super Boolean, Unit> viewReason, boolean refreshing, Function0<Unit> closeScreen,
            boolean isAuthUser, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1062241197);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
        // Theme colours come from the AppThemeLocals composition local, read inside its own
        // replaceable group; the box background is taken from them.
        AppColors colors = (AppColors) composer.consume(localColors);
        composer.endReplaceableGroup();
        Modifier backgroundModifier = ComposeCalls.background(fillMaxSize, colors.getBackgroundValue());
        composer.startReplaceableGroup(733328855);
        // TopStart alignment with minimum-constraint propagation turned off for the outer box.
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        // One node constructor serves every layout node this method creates.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused instead, and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each setter runs only when the node is new or the value differs from the one remembered
        // last time, so unchanged density or direction values are not pushed again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -2137368960);
        // The inner column fills the box and holds the top row, the list and the button column in
        // that order.
        Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        // Top arrangement with start alignment: children stack downward from the top-left of the
        // full-size box.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
        unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                com.google.android.libraries.places.api.model.a_2.f(composer, columnPolicy, setMeasurePolicy,
                composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
        // Only while refreshing, the top row is the action item wired to closeScreen; shifting
        // changed right by 12 moves closeScreen's slot from 0x380000 to 0x380, the third slot of
        // renderActionItem, which is where closeScreen sits in that call.
        if (refreshing) {
            composer.startReplaceableGroup(-910448617);
            ActionItem.renderActionItem(modifierCompanion, null, closeScreen, null, false, 0L, null, composer,
                    changed >> 12 & 0x380 | 0x6006, 106);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-910448461);
            // Otherwise a 48-unit spacer takes the top row's place.
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 48), composer, 6);
            composer.endReplaceableGroup();
        }
        // The same 24-unit horizontal padding is applied to both the list and the button column so
        // their edges line up.
        float horizontalPadding = 24;
        Modifier listModifier = ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Builds the list items each time LazyColumn runs this content lambda: three fixed items
        // from the changed mask, isAuthUser, uiModel and the callbacks, then a fourth only when
        // the UI model carries a counter offer.
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                // Each item is its own composable lambda instance, so its composition is tracked
                // separately from the other items.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(554285885, true, new ItemToggleLambda(changed, isAuthUser)));
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1206359436, true,
                        new ItemActionLambda(uiModel, tryAgain, viewModel, isAuthUser, changed)));
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1662192011, true,
                        new ItemCardLambda(viewReason, uiModel, changed)));
                // The counter-offer item is logged to analytics as counter_offer_viewed with the
                // view model's product UUID each time this lambda runs and finds an offer, so
                // repeated runs log repeated events.
                CounterOffer counterOffer = uiModel.counterOffer;
                if (counterOffer != null) {
                    String productUUID = viewModel.getProductUuid();
                    AnalyticsTracker.Companion.logEvent("counter_offer_viewed",
                            MapsKt.mapOf(new Pair<>("product_UUID", productUUID)));
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-513040723, true,
                            new CounterOfferCardLambda(viewModel, counterOffer, uiModel)));
                }
                return Unit.INSTANCE;
            }
        }
        // Weight 1 with fill true gives the list all height left after the top row and the button
        // column, keeping the buttons pinned below it.
        LazyDslKt.LazyColumn(listModifier.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true)), null, null, false, null, null, null, false,
                new ListContent(), composer, 0, 254);
        // IntrinsicSize.Min height sizes the button column to the smallest height its children can
        // take.
        Modifier buttonsModifier = IntrinsicKt.height(ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F, 2),
                IntrinsicSize.Min);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density buttonsDensity = (Density) composer.consume(localDensity);
        LayoutDirection buttonsLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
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
        unnamed.MiscComposeHelpers.invokeWithGroup(0, buttonsContent,
                com.google.android.libraries.places.api.model.a_2.f(composer, buttonsPolicy, setMeasurePolicy,
                composer, buttonsDensity, setDensity, composer, buttonsLayoutDirection, setLayoutDirection,
                composer, buttonsViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                -1163856341);
        // The button colour is derived from the card background colour string through
        // rememberButtonInteraction, taking the second element of the pair it returns.
        long buttonColor = ComposeCalls.colorValue(ui.ButtonInteractionKt.rememberButtonInteraction(uiModel.cardBackgroundColor, composer, 0).getSecond());
        composer.startReplaceableGroup(620541307);
        // Only users who are not authenticated get the view-reason button; its remembered wrapper
        // calls viewReason with false and is rebuilt only when viewReason changes.
        if (!isAuthUser) {
            ButtonState buttonState = uiModel.primarySpinnerButtonState;
            composer.startReplaceableGroup(1157296644);
            boolean viewReasonChanged = composer.changed(viewReason);
            Object viewReasonAction = composer.rememberedValue();
            if (viewReasonChanged || viewReasonAction == Composer.Companion.getEmpty()) {
                final class ViewReasonAction extends Lambda implements Function0 {
                    public ViewReasonAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewReason.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                viewReasonAction = new ViewReasonAction();
                composer.updateRememberedValue(viewReasonAction);
            }
            composer.endReplaceableGroup();
            // changed 0 and defaults 0 make CounterOfferButton compare every argument itself
            // through composer.changed.
            CounterOfferButton((Function0) viewReasonAction, buttonState, buttonColor, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(201099175);
        // The log-out link is hidden while refreshing; clickable sits outermost in the modifier
        // chain, so the whole full-width padded box reacts to taps, not just the text.
        if (!refreshing) {
            composer.startReplaceableGroup(-492369756);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source comes from the remembered slot when one is there; only an
            // Empty slot goes through a0.f_2.b.
            Object interactionSource = rememberedSource == empty ? a0.f_2.b(composer) : rememberedSource;
            composer.endReplaceableGroup();
            MutableInteractionSource logoutInteractionSource = (MutableInteractionSource) interactionSource;
            composer.startReplaceableGroup(1157296644);
            // The logout wrapper is again remembered and rebuilt only when logout changes.
            boolean logoutChanged = composer.changed(logout);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
                final class LogoutAction extends Lambda implements Function0 {
                    public LogoutAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        logout.invoke();
                        return Unit.INSTANCE;
                    }
                }
                logoutAction = new LogoutAction();
                composer.updateRememberedValue(logoutAction);
            }
            composer.endReplaceableGroup();
            Modifier logoutModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(ComposeCalls.clickable(modifierCompanion,
                    logoutInteractionSource, null, false, null, (Function0) logoutAction, 28), 1.0F), 12);
            MeasurePolicy logoutPolicy = unnamed.q_2.f(composer, 733328855, topStart, false, composer, -1323940314);
            Density logoutDensity = (Density) composer.consume(localDensity);
            LayoutDirection logoutLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration logoutViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 logoutContent = LayoutKt.modifierMaterializerOf(logoutModifier);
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
            unnamed.MiscComposeHelpers.invokeWithGroup(0, logoutContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, logoutPolicy, setMeasurePolicy,
                    composer, logoutDensity, setDensity, composer, logoutLayoutDirection, setLayoutDirection,
                    composer, logoutViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -2137368960);
            Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Same cta_logOut string resource in the button style, drawn inside the clickable box.
            String logOutText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_logOut, composer, 0);
            TextStyle logOutStyle = TypographyStyles.buttonStyle;
            composer.startReplaceableGroup(-1389243909);
            // Text colour rule shared with OfferRow and ApprovalMessage: a null or empty
            // cardBackgroundColor falls back to the theme's primary colour; anything else goes
            // through Color.parseColor, which throws IllegalArgumentException for a string it
            // cannot parse, so "#112233" is accepted while "#12" would throw.
            String colorHex = uiModel.cardBackgroundColor;
            long textColor;
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.startReplaceableGroup(2073834885);
                AppColors themeColors = (AppColors) composer.consume(localColors);
                composer.endReplaceableGroup();
                textColor = themeColors.getPrimaryValue();
            } else {
                textColor = ColorKt.Color(Color.parseColor(uiModel.cardBackgroundColor));
            }
            composer.endReplaceableGroup();
            // The log-out label fills the box width so the alignment argument places it within the
            // full row.
            ComposeCalls.Text(logOutText, textModifier, textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false,
                    0, null, logOutStyle, composer, 48, 196608, 32248);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        a0.f_2.e(composer, false, false, false, true);
        a0.f_2.e(composer, false, false, false, false);
        ((j.a_2) null).c(composer, true, false, false);
        // The overlay is composed last inside the outer box and also carries a zIndex, so it
        // covers the list and buttons while the primary button shows Loading.
        if (uiModel.primarySpinnerButtonState == ButtonState.Loading) {
            LoadingOverlay(composer, 0);
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    CounterOfferContent(viewModel, uiModel, tryAgain, logout, viewReason, refreshing, closeScreen,
                            isAuthUser, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Skips only when the caller passes changed 0 and the composer allows skipping; the restart
     * lambda passes changed | 1, which is never 0, so a rerun always draws the box. zIndex 0.1
     * lifts it above siblings left at the default of 0.
     */
    public static final void LoadingOverlay(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1541552989);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dimmed full-screen box that swallows clicks while loading.
            BoxKt.Box(ComposeCalls.clickable(ComposeCalls.background(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.1F), ComposeCalls.Transparent), InteractionSourceKt.MutableInteractionSource(), null, false,
                    null, EmptyAction.INSTANCE, 28), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class OverlayRestart extends Lambda implements Function2 {
                public OverlayRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    LoadingOverlay(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OverlayRestart());
        }
    }

    /**
     * Draws the centred link that opens the reason view, but only when uiModel has a counter
     * offer; otherwise the restart group stays empty. Its colour follows the same null-or-empty
     * rule as the log-out text, applied to the colorHex argument rather than to the UI model.
     */
    public static final void OfferRow(Function1 viewReason, String colorHex, ApplicationNotApprovedUiModel uiModel,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(557664196);
        if (uiModel.counterOffer != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = unnamed.q_2.f(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585, -2137368960);
            // wrapContentWidth comes before clickable, so the clickable area is the text's own
            // width, centred in the row, rather than the full row.
            Modifier wrapModifier = SizeKt.wrapContentWidth(modifierCompanion, Alignment.Companion.getCenterHorizontally(), false);
            composer.startReplaceableGroup(1157296644);
            boolean viewReasonChanged = composer.changed(viewReason);
            Object clickAction = composer.rememberedValue();
            if (viewReasonChanged || clickAction == Composer.Companion.getEmpty()) {
                // The click wrapper is remembered and rebuilt only when viewReason changes.
                clickAction = new TrueCallback(viewReason);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(wrapModifier, false, (Function0) clickAction, 7);
            // The same title string as CounterOfferButton, shown here as link text.
            String buttonTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_appNotApproved_buttonTitle, composer, 0);
            composer.startReplaceableGroup(-819366839);
            long textColor;
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                textColor = colors.getPrimaryValue();
            } else {
                textColor = ColorKt.Color(Color.parseColor(colorHex));
            }
            composer.endReplaceableGroup();
            TypographyStyles.LinkText(0, 0, 0, 12, textColor, composer, clickableModifier, ComposeCalls.TextAlign(3), buttonTitle);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLambda(viewReason, colorHex, uiModel, changed));
        }
    }

    /**
     * Shows the subtitle under the title, either plain or with a tappable, bold, link-coloured
     * phrase when showTryAgain is set. Its four parameters use slots 0xe, 0x70, 0x380 and 0x1c00;
     * the skip mask 0x16db keeps bit 0 and the low and high bit of each slot, so it matches 1170 =
     * 2 + 16 + 128 + 1024 only when all four are unchanged and no force bit is set.
     */
    public static final void ApprovalMessage(String colorHex, Function0 onTryAgain, boolean showTryAgain,
            boolean isAuthUser, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1831071629);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(colorHex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onTryAgain) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showTryAgain) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(isAuthUser) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1067548617);
            long linkColor;
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                linkColor = colors.getPrimaryValue();
            } else {
                linkColor = ColorKt.Color(Color.parseColor(colorHex));
            }
            composer.endReplaceableGroup();
            String message;
            // Authenticated users get their own subtitle string; everyone else gets the general
            // one.
            if (isAuthUser) {
                message = a0.a_2.e(composer, 1067548839,
                        co.draveza.consumer.R.string.auth_user_credit_appNotApproved_subTitle, composer, false);
            } else {
                message = a0.a_2.e(composer, 1067548921, co.draveza.consumer.R.string.credit_appNotApproved_subTitle_v2,
                        composer, false);
            }
            if (showTryAgain) {
                composer.startReplaceableGroup(1067549003);
                composer.startReplaceableGroup(1067549028);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long bodyColor = colors.getTextValue();
                // The base span in the theme text colour is added before the text is appended; its
                // range from 0 to message.length covers the whole message once append runs.
                builder.addStyle(ComposeCalls.SpanStyle(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 0, message.length());
                String tryAgainText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_appNotApproved_tryApplyingAgain,
                        composer, 0);
                // Highlights the "try again" part of the message.
                int linkStart = StringsKt.indexOf(message, tryAgainText, 0, false);
                // The bold span runs from where the phrase first occurs, matched case-sensitively,
                // to that index plus the phrase length: a phrase of 18 characters found at index
                // 42 gives the range 42 to 60.
                int linkEnd = tryAgainText.length() + linkStart;
                builder.append(message);
                FontWeight boldWeight = FontWeight.Companion.getBold();
                // The link span sets only colour and bold weight, layered over the base text
                // colour.
                builder.addStyle(ComposeCalls.SpanStyle(linkColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 16378), linkStart, linkEnd);
                AnnotatedString annotatedMessage = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                Modifier textModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                TextStyle textStyle = ComposeCalls.copy(TypographyStyles.bodyMedium, 0L, 0L, null, null, 0L, ComposeCalls.TextAlign(3), 0L, 245759);
                composer.startReplaceableGroup(1157296644);
                boolean tryAgainChanged = composer.changed(onTryAgain);
                Object clickAction = composer.rememberedValue();
                if (tryAgainChanged || clickAction == Composer.Companion.getEmpty()) {
                    // ClickableText hands its callback the tapped character offset; the adapter
                    // wraps onTryAgain in that one-argument form and is rebuilt only when
                    // onTryAgain changes.
                    clickAction = new InvokeUnitAdapter(onTryAgain);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                ComposeCalls.ClickableText(annotatedMessage, textModifier, textStyle, false, 0, 0, null, (Function1) clickAction, composer,
                        48, 120);
                composer.endReplaceableGroup();
            } else {
                // Without the try-again link, the message is drawn as plain label text in the
                // theme text colour.
                composer.startReplaceableGroup(1067549821);
                Modifier textModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                TypographyStyles.LabelText(message, textModifier, 0, 0, colors.getTextValue(), 3, composer, 48, 12);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(colorHex, onTryAgain, showTryAgain, isAuthUser, changed));
        }
    }

    /**
     * Draws the screen title, choosing the authenticated-user or general string. Its single
     * parameter takes slot 0xe; the skip test masks with 0xb (bit 0 plus slot bits 1 and 3) and
     * skips only when the result is 2, meaning isAuthUser is unchanged and the call is not forced.
     */
    public static final void ApprovalTitle(boolean isAuthUser, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1078882310);
        if ((((changed & 0xe) == 0 ? (composer.changed(isAuthUser) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(isAuthUser ? co.draveza.consumer.R.string.auth_user_credit_appNotApproved_title
                    : co.draveza.consumer.R.string.credit_appNotApproved_title_v2, composer, 0);
            // TitleText's defaults mask: maxLines (4), overflow (8) and colour (16) take their
            // defaults; the modifier and the centred alignment are given.
            TypographyStyles.TitleText(0, 0, 48, 28, 0L, composer,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), ComposeCalls.TextAlign(3), title);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(changed, isAuthUser));
        }
    }
}
