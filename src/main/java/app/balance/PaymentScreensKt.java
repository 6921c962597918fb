/*
 * Compose UI for a payment confirmation screen. PaymentScreen builds a Scaffold: the top bar gets
 * PaymentMenuClose and PaymentMenuRetry actions, the bottom bar is AreYouSureContent with a
 * continue button and a secondary button, and the content is PaymentMethodList, a scrolling column
 * of AreYouSureHeader above a payment methods card. Item taps reach
 * CardBalanceViewModel.onPaymentClicked. Button taps first send an analytics event and then run
 * UserPaymentConfigAction or BackPressAction. Each of the four functions opens a restart group
 * and, once it ends, registers a lambda that calls the function again with the same arguments so
 * Compose can recompose it on its own.
 */
package app.balance;

import analytics.AnalyticsTracker;

import compose.ComposeCalls;

import app.cardbalance.CardBalanceViewModel;

import app.ui.CtaButtonKt;
import app.ui.AppTopBarKt;
import app.ui.StateButtonKt;

import credit.CreditAccountViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.util.UiUtils;

import menu.ActionKind;

import api.response.CardDetailsResponse;
import api.response.ProductDetails;

import app.helpers.SessionStore;

import app.payment.PaymentWidgetKt;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import kotlin.collections.MapsKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Static composable functions. Each ends with a Composer and an int of change flags, where every
 * parameter owns a group of bits; a value of 4 in a group marks that parameter changed and 2 marks
 * it unchanged.
 */
public final class PaymentScreensKt {
    /**
     * Composes the screen with no skip test, so every call runs the body; changed is only handed
     * to the restart lambda. Bit 0 of defaults means modifier was omitted.
     */
    public static final void PaymentScreen(Modifier modifier, CardBalanceViewModel cardBalanceViewModel, CreditAccountViewModel paymentMenuViewModel, Composer composer, int changed, int defaults) {
        // Both view models are required; a null one throws before any composition group is opened.
        Intrinsics.checkNotNullParameter(cardBalanceViewModel, "cardBalanceViewModel");
        Intrinsics.checkNotNullParameter(paymentMenuViewModel, "paymentMenuViewModel");
        // Must be matched by the endRestartGroup call after the Scaffold; the key identifies this
        // function's group.
        Composer startRestartGroup = composer.startRestartGroup(-1484809768);
        // Example: defaults = 1 gives Modifier.Companion whatever modifier holds, and defaults = 0
        // keeps the caller's modifier.
        Modifier companion = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        startRestartGroup.startReplaceableGroup(2073834885);
        // Reads the theme colors provided through AppThemeLocals.localColors; only background is
        // used, as the Scaffold's background.
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
        startRestartGroup.endReplaceableGroup();
        long backgroundColor = appColors.background;
        // Top bar slot. (flags & 11) == 2 means the slot's input is marked unchanged and bit 0,
        // which restarts set, is clear; only then, and only if the composer allows skipping, is
        // the slot skipped.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fresh PaymentMenuClose and PaymentMenuRetry objects wrap
                    // paymentMenuViewModel on every run of this slot.
                    AppTopBarKt.AppTopBar(null, new PaymentMenuClose(paymentMenuViewModel), new PaymentMenuRetry(paymentMenuViewModel), null, false, 0L, null, composer2, 0, 121);
                }
                return Unit.INSTANCE;
            }
        }
        // Bottom bar slot with the same skip rule as the top bar; it holds the continue and
        // secondary buttons.
        final class BottomBar extends Lambda implements Function2 {
            BottomBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Continue and back both act on paymentMenuViewModel, while the error text and
                    // product id come from cardBalanceViewModel.
                    UserPaymentConfigAction onContinue = new UserPaymentConfigAction(paymentMenuViewModel);
                    BackPressAction onBack = new BackPressAction(paymentMenuViewModel);
                    // The error message is read through SessionStore.rememberValueStateOf and
                    // passed on as AreYouSureContent's str argument.
                    String errorMessage = (String) SessionStore.Companion.rememberValueStateOf(cardBalanceViewModel.errorMessage, composer2, 8).getValue();
                    CardDetailsResponse cardResponse = cardBalanceViewModel.cardResponse;
                    ProductDetails productDetails;
                    String productUuid;
                    // productUuid stays null when the card response or its product details are
                    // missing. It is then sent as an empty string, because AreYouSureContent
                    // rejects a null productUUID.
                    if (cardResponse != null && (productDetails = cardResponse.getProductDetails()) != null) {
                        productUuid = productDetails.getProductUuid();
                    } else {
                        productUuid = null;
                    }
                    AreYouSureContent(onContinue, onBack, errorMessage, productUuid == null ? "" : productUuid, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Content slot; Scaffold hands it padding values together with the composer and flags.
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left the padding bits (mask 14) at 0, the slot compares padding
                // with the last composition itself: 4 if it changed, 2 if not.
                if ((intValue & 14) == 0) {
                    intValue = (composer2.changed(padding) ? 4 : 2) | intValue;
                }
                // The masked value is 18 only when the padding bits read 2 (unchanged), bit 16 is
                // set and bits 1, 8 and 64 are clear. A changed padding puts 4 there instead,
                // which mask 91 drops, so the list is recomposed.
                if ((intValue & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Scaffold's padding is applied to the modifier given to the list.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                    CardBalanceViewModel viewModel = cardBalanceViewModel;
                    // Items come from UiUtils.buildPaymentItems over upcomingPayments and
                    // autoPayOptions. Each tap goes through a new ContinueClickAction to
                    // onPaymentClicked with ActionKind.ARE_YOU_SURE.
                    PaymentMethodList(paddedModifier, UiUtils.buildPaymentItems(viewModel.upcomingPayments, viewModel.autoPayOptions, composer2), new ContinueClickAction(cardBalanceViewModel), composer2, 64);
                }
                return Unit.INSTANCE;
            }
        }
        // The three slots are wrapped with composableLambda, each under its own key, so each slot
        // can be recomposed apart from PaymentScreen; background is the theme color read above.
        ComposeCalls.Scaffold(companion, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 167946269, true, new TopBar()), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -793678946, true, new BottomBar()),
                backgroundColor, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2059625366, true, new Content()), startRestartGroup, 0);
        // Closes the group opened at the start. A null result means Compose has no restart scope
        // to keep, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaymentScreenRestart extends Lambda implements Function2 {
                PaymentScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Runs PaymentScreen again with the resolved modifier, both view models and
                    // the same defaults; changed | 1 sets bit 0.
                    PaymentScreensKt.PaymentScreen(companion, cardBalanceViewModel, paymentMenuViewModel, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PaymentScreenRestart());
        }
    }

    /**
     * Bottom-bar buttons in a full-width, horizontally centered column: a continue CtaButton and a
     * secondary stateButton, each behind a remembered click lambda that sends an analytics event
     * first. The body may be skipped when onPressContinue, onPressBack and productUUID are all
     * unchanged.
     */
    public static final void AreYouSureContent(Function0<Unit> onPressContinue, Function0<Unit> onPressBack, String str, String productUUID, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onPressContinue, "onPressContinue");
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        // productUUID must not be null; PaymentScreen passes an empty string instead.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Composer startRestartGroup = composer.startRestartGroup(-1140971135);
        // onPressContinue owns mask 14. If the caller gave no information there, the composer
        // decides: 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onPressContinue) ? 4 : 2) | changed;
        }
        // onPressBack owns mask 112 and is marked 32 when changed or 16 when unchanged.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onPressBack) ? 32 : 16;
        }
        // productUUID owns mask 7168 and is marked 2048 when changed or 1024 when unchanged.
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(productUUID) ? 2048 : 1024;
        }
        // 5211 keeps bit 0 and the tested bits of the three tracked parameters; 1042 is 2 | 16 |
        // 1024, meaning all three are unchanged. Example: a restart passes changed = 1, dirty
        // becomes 3 | 16 | 1024 = 1043, the test fails and the body runs.
        if ((dirty & 5211) == 1042 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Both labels are resolved on each composition. They also become the cta_copy values
            // sent with the click events, and each one is a key of its click lambda's remember
            // block.
            final String continueText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.are_you_sure_cta_continue, startRestartGroup, 0);
            final String backText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_payment_cancel_secondaryButton_title, startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width column padded by ComposeCalls.padding with 16, children spaced by
            // ComposeCalls.spacedBy(8) and centered horizontally.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = 16;
            Modifier paddedModifier = ComposeCalls.padding(fillMaxWidth, f, f, f, 0.0f, 8);
            Arrangement.HorizontalOrVertical spacedBy = ComposeCalls.spacedBy(8);
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            // The column is emitted inline. The layout node is opened, its measure policy, density
            // and layout direction are set, and the children follow until the groups are closed
            // after the secondary button.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // for the new node.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            // getApplier is typed as Applier, so instanceof fails only for a null applier;
            // invalidApplier reports that case, and the throw statement only ends the Java branch.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, such as on this group's first composition, a new node is created
            // with ComposeUiNode's constructor; otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each property is written to the node only while inserting or when it differs from
            // the remembered value, so an unchanged measure policy, density or layout direction
            // causes no node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            Modifier continueModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            startRestartGroup.startReplaceableGroup(1618982084);
            // A new ContinueClick is built when productUUID, continueText or onPressContinue
            // changed, or when nothing is stored yet (the Empty sentinel on first composition).
            // Otherwise the stored lambda is reused, so the button keeps the same click object
            // across recompositions.
            boolean continueChanged = startRestartGroup.changed(productUUID) | startRestartGroup.changed(continueText) | startRestartGroup.changed(onPressContinue);
            Object continueClick = startRestartGroup.rememberedValue();
            if (continueChanged || continueClick == Composer.Companion.getEmpty()) {
                // Tracks the continue tap before handing over to the caller
                final class ContinueClick extends Lambda implements Function0 {
                    ContinueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        String merchantId = productUUID;
                        String ctaCopy = continueText;
                        Intrinsics.checkNotNullParameter(merchantId, "productUUID");
                        Intrinsics.checkNotNullParameter(ctaCopy, "ctaCopy");
                        // merchant_id carries productUUID, page carries the ARE_YOU_SURE action id
                        // and cta_copy carries the visible continue label.
                        Pair[] properties = new Pair[3];
                        properties[0] = new Pair<>("merchant_id", merchantId);
                        String id = ActionKind.ARE_YOU_SURE.getId();
                        properties[1] = new Pair<>("page", id);
                        properties[2] = new Pair<>("cta_copy", ctaCopy);
                        // Tracking runs before the caller's callback, so if track throws,
                        // onPressContinue is not reached.
                        AnalyticsTracker.Companion.track("continue_clicked", MapsKt.mapOf(properties));
                        onPressContinue.invoke();
                        return Unit.INSTANCE;
                    }
                }
                continueClick = new ContinueClick();
                startRestartGroup.updateRememberedValue(continueClick);
            }
            startRestartGroup.endReplaceableGroup();
            // The continue button shows continueText and receives the remembered continue lambda.
            CtaButtonKt.CtaButton(continueModifier, null, null, null, 0L, continueText, null, null, 0L, false, false, (Function0) continueClick, startRestartGroup, 6, 0, 2014);
            Modifier backModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            startRestartGroup.startReplaceableGroup(1618982084);
            // Second remember block, following the same rule as the continue one but keyed on
            // productUUID, backText and onPressBack.
            boolean backChanged = startRestartGroup.changed(productUUID) | startRestartGroup.changed(backText) | startRestartGroup.changed(onPressBack);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (backChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Tracks the secondary tap before handing over to the caller
                final class BackClick extends Lambda implements Function0 {
                    BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        String merchantId = productUUID;
                        String ctaCopy = backText;
                        Intrinsics.checkNotNullParameter(merchantId, "productUUID");
                        Intrinsics.checkNotNullParameter(ctaCopy, "ctaCopy");
                        // Same three properties as the continue event, with cta_copy set to the
                        // secondary label.
                        Pair[] properties = new Pair[3];
                        properties[0] = new Pair<>("merchant_id", merchantId);
                        String id = ActionKind.ARE_YOU_SURE.getId();
                        properties[1] = new Pair<>("page", id);
                        properties[2] = new Pair<>("cta_copy", ctaCopy);
                        // Sends secondary_cta_clicked and then calls onPressBack; if the track
                        // call throws, onPressBack does not run.
                        AnalyticsTracker.Companion.track("secondary_cta_clicked", MapsKt.mapOf(properties));
                        onPressBack.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new BackClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The secondary button gets backText, its own full-width modifier and the remembered
            // back lambda.
            StateButtonKt.stateButton(backText, backModifier, null, null, (Function0) rememberedValue, startRestartGroup, 48, 12);
            a0.f_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns AreYouSureContent with the same callbacks, str and productUUID, and with
            // changed | 1, so the skip test fails and the body recomposes.
            final class AreYouSureContentRestart extends Lambda implements Function2 {
                AreYouSureContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    PaymentScreensKt.AreYouSureContent(onPressContinue, onPressBack, str, productUUID, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AreYouSureContentRestart());
        }
    }

    /**
     * A box around a centered column that holds the are-you-sure title above the body text. Bit 0
     * of defaults means modifier was omitted, and Modifier.Companion is used.
     */
    public static final void AreYouSureHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-845215792);
        int defaultModifier = defaults & 1;
        Modifier headerModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked 6. With changed 0, (dirty & 11) is 2 (6 & 11 = 2), so
            // the body may be skipped; with changed | 1 from a restart, 7 & 11 = 3 and the body is
            // forced.
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 14) == 0) {
            headerModifier = modifier;
            // With no caller information, the composer compares modifier with the last
            // composition: 4 for changed, 2 for unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only when the body runs; a skipped call keeps the passed
                // modifier for the restart lambda.
                headerModifier = Modifier.Companion;
            }
            int modifierFlags = dirty & 14;
            startRestartGroup.startReplaceableGroup(733328855);
            // Box measure policy with top-start alignment, obtained from rememberBoxMeasurePolicy.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composition local keys are kept in variables so the inner column can read them
            // again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(headerModifier);
            // Example: for any modifierFlags from 0 to 14, (modifierFlags << 3 & 112) << 9 lands
            // in bits above those of 7168, so the mask clears it and boxFlags is 6.
            int boxFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            a0.e_2.e(boxFlags >> 3 & 112, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            int notChanged = 2;
            // With boxFlags at 6, boxFlags >> 9 is 0, so this test is false and the box content is
            // composed.
            if ((boxFlags >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // modifierFlags >> 6 is 0 for any value up to 14, so scopeFlags is 6. Its bits
                // under mask 14 are set, so BoxScopeInstance is not compared, and 6 & 91 is 2, not
                // 18, so the column is composed as well.
                int scopeFlags = modifierFlags >> 6 & 112 | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (startRestartGroup.changed(boxScope) ? 4 : notChanged) : scopeFlags) & 91) == 18 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Inner column, aligned to the box center, filling the box and padded through
                    // ComposeCalls.padding with 32 and 48.
                    Modifier columnModifier = ComposeCalls.padding(SizeKt.fillMaxSize(boxScope.align(companion, Alignment.Companion.getCenter()), 1.0F), 32, 48);
                    startRestartGroup.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    // The locals are read again for the column's own node.
                    Density columnDensity = (Density) startRestartGroup.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        // Same create-or-reuse rule as for the box node, with the same
                        // constructor.
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer composer2 = startRestartGroup;
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, columnMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, columnDensity, setDensity, composer2, columnLayoutDirection,
                            setLayoutDirection, startRestartGroup, columnViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
                    // Full-width title, padded through ComposeCalls.padding, with text from
                    // R.string.common_areYouSure, handed to HeadlineText with TextAlign(3).
                    Modifier titleModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                    String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.common_areYouSure, startRestartGroup, 0);
                    TypographyStyles.HeadlineText(0, 0, 48, 56, 0L, composer2, titleModifier, ComposeCalls.TextAlign(3), title);
                    Modifier bodyModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    String body = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.are_you_sure_body, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2073834885);
                    // The body text uses the theme's textPrimary color, read the same way
                    // PaymentScreen reads its background.
                    AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    TypographyStyles.LabelText(body, bodyModifier, 0, 0, appColors.textPrimary, 3, startRestartGroup, 48, 12);
                    a0.f_2.e(startRestartGroup, false, false, true, false);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            a0.f_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier actually used: Modifier.Companion when defaulted and the body
            // ran, otherwise the one passed in.
            Modifier restartModifier = headerModifier;
            final class AreYouSureHeaderRestart extends Lambda implements Function2 {
                AreYouSureHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with changed | 1 and the same defaults, which the flag rule above
                    // turns into a forced body.
                    PaymentScreensKt.AreYouSureHeader(restartModifier, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AreYouSureHeaderRestart());
        }
    }

    /**
     * Scrolling column with AreYouSureHeader followed by PaymentMethodsCard for list, with item
     * taps routed to onItemClick. There is no skip test, so every call composes the body, and
     * changed is only forwarded to the restart lambda.
     */
    public static final void PaymentMethodList(Modifier modifier, List list, Function1 onItemClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(571501007);
        // The passed modifier is widened to full width and made vertically scrollable, enabled,
        // with a scroll state remembered from position 0.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
        // The header gets no modifier and defaults 1, so it uses Modifier.Companion; changed 0
        // lets it skip when the composer allows.
        AreYouSureHeader(null, startRestartGroup, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        float f = 16;
        Modifier cardModifier = ComposeCalls.padding(companion, f, 8, f, 0.0f, 8);
        startRestartGroup.startReplaceableGroup(1157296644);
        // ItemClickAdapter is remembered on onItemClick alone: the same callback keeps the same
        // adapter, and a new callback replaces it.
        boolean clickChanged = startRestartGroup.changed(onItemClick);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ItemClickAdapter(onItemClick);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // The card receives list and the remembered adapter, through which taps reach onItemClick.
        PaymentWidgetKt.PaymentMethodsCard(cardModifier, list, null, (Function1) rememberedValue, startRestartGroup, 64, 4);
        a0.f_2.e(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // PaymentMethodListLambda keeps the same arguments and flags and calls back into
            // PaymentMethodList when the scope recomposes.
            endRestartGroup.updateScope(new PaymentMethodListLambda(modifier, list, onItemClick, changed));
        }
    }
}
