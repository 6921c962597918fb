/*
 * Draws the payment menu screen and its learn-more footer with Jetpack Compose. PaymentMenuScreen
 * sets the status bar color, then hands a Scaffold three composable lambdas. The top bar has back
 * and close actions and the payments title. The bottom bar picks a color and shows
 * LearnMoreSection wired to OpenBillingFaqAction. The content is a scrolling column with
 * PaymentMenu and, for credit card accounts only, the payment methods card. Both functions
 * register a restart callback that reruns them with the same arguments.
 */
package payment.menu;

import android.content.Context;
import android.graphics.Color;


import api.response.CardType;

import java.util.List;

import kotlin.Unit;

import app.cardbalance.CardBalanceViewModel;

import co.draveza.consumer.R;

import app.ui.ActionItem;
import app.ui.StateButtonKt;

import androidx.compose.runtime.internal.ComposableLambda;

import credit.CreditAccountViewModel;

import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.extension.ModifierExtensionKt;

import androidx.compose.ui.node.ComposeUiNode;


import app.payment.PaymentWidgetKt;

import androidx.compose.ui.res.StringResources_androidKt;



import app.helpers.SessionStore;


import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;



import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import compose.ComposeCalls;

public final class PaymentMenuComposables {
    /**
     * Every reference argument is null-checked before composition starts; changed carries
     * per-parameter change bits, and parts of it are shifted and forwarded to the child calls
     * below.
     */
    public static final void PaymentMenuScreen(final Function0<Unit> onPressBack, final Function0<Unit> onAutoPayClick, final Function0<Unit> onSchedulePayClick, final Function0<Unit> onPressClose, final Function0<Boolean> isAccountApproved, final CreditAccountViewModel paymentMenuViewModel, final CardBalanceViewModel cardBalanceViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(onAutoPayClick, "onAutoPayClick");
        Intrinsics.checkNotNullParameter(onSchedulePayClick, "onSchedulePayClick");
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");
        Intrinsics.checkNotNullParameter(isAccountApproved, "isAccountApproved");
        Intrinsics.checkNotNullParameter(paymentMenuViewModel, "paymentMenuViewModel");
        Intrinsics.checkNotNullParameter(cardBalanceViewModel, "cardBalanceViewModel");
        Composer composerImpl = composer.startRestartGroup(-2025495165);
        SystemUiController bottomSheetHandle = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // This runs on every composition of this scope, so the status bar follows the theme's
        // onBackground color.
        ComposeCalls.setStatusBarColor(bottomSheetHandle, appColors.onBackground);
        // Remembers the value of cardBalanceViewModel.errorMessage as state; it is read only
        // inside BottomBar, which treats it as a color string.
        final State pillColorState = SessionStore.Companion.rememberValueStateOf(cardBalanceViewModel.errorMessage, composerImpl, 8);
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Resolved in this scope and captured by BottomBar as the fallback url of the FAQ action.
        final String supportUrl = StringResources_androidKt.stringResource(R.string.support_url_landing_page, composerImpl, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        // The local classes capture the final parameters and locals of this call; each one is
        // wrapped by composableLambda under its own key.
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips the body when the change bits report nothing changed and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Remaps change bits to match the slots of this call. Shifting left by 3 and
                    // masking with 112 moves onPressBack's bits from the first parameter slot to
                    // the second. Shifting right by 3 and masking with 896 moves onPressClose's
                    // bits from the fourth slot to the third.
                    ActionItem.renderActionItem(null, onPressBack, onPressClose, StringResources_androidKt.stringResource(R.string.mainMenu_menu_payments_title, composer2, 0), false, 0L, null, composer2, (changed << 3) & 112 | (changed >> 3) & 896, 113);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerImpl, -1091318840, true, new TopBar());
        final class BottomBar extends Lambda implements Function2 {
            public BottomBar() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.ui.graphics.Color parsedColor;
                long color;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A non-null state value is parsed as an Android color string and wrapped as a
                    // Compose color; a null value leaves parsedColor null.
                    String str = (String) ((State) pillColorState).getValue();
                    if (str != null) {
                        long color2 = ColorKt.Color(Color.parseColor(str));
                        parsedColor = ComposeCalls.Color(color2);
                    } else {
                        parsedColor = null;
                    }
                    // With no parsed color, the merchant theme's primary color is used.
                    if (parsedColor == null) {
                        composer2.startReplaceableGroup(-392604028);
                        MerchantColors merchantColors = (MerchantColors) composer2.consume(AppThemeLocals.merchantColors);
                        composer2.endReplaceableGroup();
                        color = merchantColors.primary;
                    } else {
                        color = ComposeCalls.colorValue(parsedColor);
                    }
                    // Passing defaults = 2 makes LearnMoreSection ignore the 0L background and
                    // substitute the theme's onBackground; the computed color goes in as
                    // pillColor. A new OpenBillingFaqAction is built on each run of this block.
                    PaymentMenuComposables.LearnMoreSection(color, 0L, new OpenBillingFaqAction(paymentMenuViewModel, context, supportUrl), composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composerImpl, 461768521, true, new BottomBar());
        composerImpl.startReplaceableGroup(2073834885);
        AppColors scaffoldColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // Receives the padding the Scaffold reserves for its bars and lays out the menu inside
        // that padding.
        final class Content extends Lambda implements Function3 {
            public Content() {
                super(3);
            }

            @Override // Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller gave no change info for paddingValues, it is compared here: 4 if
                // it changed, 2 if it did not.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Masking with 91 must give exactly 18, which needs the unchanged-padding value 2,
                // and the composer must be skipping.
                if ((intValue & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Split motion events are disabled first, then the scaffold padding is
                    // applied, then vertical scrolling from a remembered state starting at 0.
                    // Because of this order, the padding wraps the scrolling region rather than
                    // scrolling with it.
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(ModifierExtensionKt.disableSplitMotionEvents(modifierCompanion2), paddingValues), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    composer2.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(scrollModifier);
                    // invalidApplier reports an applier of the wrong type, and the throw after it
                    // ends this path either way.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A layout node is created on first insertion; later compositions reuse the
                    // existing node.
                    if (composer2.getInserting()) {
                        composer2.createNode(createNode);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // The measure policy, density and layout direction are pushed to the node only
                    // on insertion or when they differ from the remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    // Hands the modifier materializer and the created node to
                    // MiscComposeHelpers.invokeWithGroup, together with two group keys, before the
                    // children are emitted.
                    MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                    // The same value 16 pads both the menu and the payment methods card.
                    float f2 = 16;
                    Modifier paddedModifier = ComposeCalls.padding(modifierCompanion2, f2, 0.0f, 2);
                    int shiftedChanged = changed << 3;
                    // Forwards change bits for the two payment callbacks. Shifting left by 3 moves
                    // onAutoPayClick's bits into mask 896 and onSchedulePayClick's into mask 7168,
                    // one slot further right than in this screen, because PaymentMenu takes a
                    // modifier first. The value 70 is ORed in as a constant.
                    PaymentMenuKt.PaymentMenu(paddedModifier, paymentMenuViewModel, onAutoPayClick, onSchedulePayClick, composer2, shiftedChanged & 896 | 70 | shiftedChanged & 7168);
                    // The payment methods card appears only when the account type is CREDIT_CARD;
                    // other types show only the menu.
                    if (paymentMenuViewModel.getAccountType() == CardType.CREDIT_CARD) {
                        // The list is built from the card balance view model's upcoming payments
                        // and auto-pay options.
                        List upcomingPayments = app.ui.util.UiUtils.buildPaymentItems(cardBalanceViewModel.upcomingPayments, cardBalanceViewModel.autoPayOptions, composer2);
                        // Shifting right by 6 and masking with 896 moves isAccountApproved's bits
                        // from the fifth slot to the third. Item clicks go through
                        // CardBalanceEventLambda to onPaymentClicked.
                        PaymentWidgetKt.PaymentMethodsCard(ComposeCalls.padding(modifierCompanion2, f2, 8, f2, 0.0f, 8), upcomingPayments, isAccountApproved, new CardBalanceEventLambda(cardBalanceViewModel), composer2, ((changed >> 6) & 896) | 64, 0);
                    }
                    a0.f_2.e(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -874758335, true, new Content());
        // The Scaffold gets the full-size modifier, the three lambdas, and the theme's
        // onBackground as its background color.
        ComposeCalls.Scaffold(fillModifier, null, (Function2) topBar, (Function2) bottomBar, scaffoldColors.onBackground, (Function3) content, composerImpl, 0);
        // A null scope means nothing read here can restart this call, so no callback is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns the screen with the captured arguments and sets the low bit of
                    // changed on each restart.
                    PaymentMenuComposables.PaymentMenuScreen(onPressBack, onAutoPayClick, onSchedulePayClick, onPressClose, isAccountApproved, paymentMenuViewModel, cardBalanceViewModel, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    // Full-width row on the background color with a "learn more" button.
    public static final void LearnMoreSection(long pillColor, long backgroundColor, Function0 onLearnMoreClick, Composer composer, int changed, int defaults) {
        // dirty adds change bits for backgroundColor and onLearnMoreClick on top of the caller's
        // changed; pillColor is never compared.
        int dirty;
        Composer composerImpl = composer.startRestartGroup(644465928);
        // When the caller gave no bits for backgroundColor, it is compared unless defaults bit 2
        // marks it as defaulted: 32 if it changed, otherwise 16.
        if ((changed & 112) == 0) {
            int backgroundBits;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundBits = 32;
            } else {
                backgroundBits = 16;
            }
            dirty = backgroundBits | changed;
        } else {
            dirty = changed;
        }
        // When defaults bit 4 is set, the click handler's bits are set to 384 without a
        // comparison; otherwise they are 256 when the handler changed and 128 when it did not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onLearnMoreClick) ? 256 : 128;
        }
        // Example from BottomBar: changed = 0 and defaults = 2 give dirty 16. An unchanged handler
        // adds 128, so dirty is 144, and masking with 721 keeps 144, allowing a skip. A new
        // handler adds 256 instead, so dirty is 272, it masks to 16, and the row is redrawn.
        if ((dirty & 721) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (low bit of changed set) with valid defaults, default resolution is
            // skipped and the values stored in the restart lambda stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaults bit 1 replaces pillColor with the merchant primary color; bit 2
                // replaces backgroundColor with the theme's onBackground.
                if ((defaults & 1) != 0) {
                    composerImpl.startReplaceableGroup(-392604028);
                    MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.merchantColors);
                    composerImpl.endReplaceableGroup();
                    pillColor = merchantColors.primary;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    backgroundColor = appColors.onBackground;
                }
            }
            composerImpl.endDefaults();
            // The row spans the full width, paints backgroundColor behind it, and centres its
            // child both horizontally and vertically.
            Modifier rowModifier = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), backgroundColor);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Same node setup as the menu column: each property is applied only when the node is
            // new or the property differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowPolicy)) { composerImpl.updateRememberedValue(rowPolicy); composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            String label = StringResources_androidKt.stringResource(R.string.cta_learnMore, composerImpl, 0);
            // Keeps one ForwardingAction around onLearnMoreClick and rebuilds it only when the
            // handler changes or nothing is stored yet, so the button gets the same object across
            // recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onLearnMoreClick);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingAction(onLearnMoreClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            StateButtonKt.stateButton(label, null, null, null, (Function0) remembered, composerImpl, 0, 14);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the colors as resolved above together with the original changed and defaults,
            // so a restart passes the same values back.
            scope.updateScope(new LearnMoreSectionLambda(pillColor, backgroundColor, onLearnMoreClick, changed, defaults));
        }
    }
}
