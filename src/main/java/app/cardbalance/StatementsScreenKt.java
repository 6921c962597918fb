/*
 * Builds the card-balance statements screen out of four composables. statementsScreen resolves
 * omitted arguments, then gives a Scaffold three slot lambdas: a title bar, a bottom bar drawn by
 * statementsScreen_b with a pay button, and a body that passes the scaffold padding and the
 * screen's data to statementsContent. statementsContent lays out a full-width LazyColumn whose
 * items are declared by CardBalanceContent, and statementsHeader draws the rounded header titled
 * with the statements string. Every function opens a restart group and, when the composer returns
 * a scope, registers an action built from its arguments so the group can recompose alone. The int
 * flag words carry three bits per parameter, and each call shifts them so a parameter's bits land
 * in the callee's matching slot.
 */
package app.cardbalance;



import java.util.List;

import api.response.CardTerms;
import api.response.PaymentDetail;
import api.response.CardBalance;
import model.PaymentInfo;
import api.response.Statement;


import app.payment.PaymentWidgetDataModel;
import androidx.paging.compose.LazyPagingItems;


import app.ui.typography.MerchantColors;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.PaddedSurfaceKt;
import app.ui.AppTopBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyDslKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;

public final class StatementsScreenKt {
    /**
     * Bits of defaults mark omitted arguments: 0x1 modifier, 0x4 navigation click, 0x10 scaffold
     * state, 0x20 button colour, 0x80 details, 0x100 account details and 0x200 payments. Each
     * omitted argument is replaced before use by Modifier, null, a remembered scaffold state, the
     * merchant primary colour or null. changed holds the flags of the first ten parameters, and
     * changed1 holds those of the rest, starting with onPaymentClick in its first slot.
     */
    public static final void statementsScreen(Modifier modifier, State<CardBalanceUiState> uiState,
            Function0<Unit> onNavigationClick, Function0<Unit> onBottomBarClick, ScaffoldState scaffoldState, long buttonColor,
            CardBalance cardBalanceV2, PaymentDetail details, CardTerms accountDetails,
            List<PaymentWidgetDataModel> payments, Function1<? super PaymentWidgetDataModel, Unit> onPaymentClick,
            LazyPagingItems<Statement> statementPager, Function0<Unit> do301Logout, Composer composer, int changed,
            int changed1, int defaults) {
        // Each of these six checks throws if its argument is null, before any group is opened; the
        // other reference arguments may be null or defaulted.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBottomBarClick, "onBottomBarClick");
        Intrinsics.checkNotNullParameter(cardBalanceV2, "cardBalanceV2");
        Intrinsics.checkNotNullParameter(onPaymentClick, "onPaymentClick");
        Intrinsics.checkNotNullParameter(statementPager, "statementPager");
        Intrinsics.checkNotNullParameter(do301Logout, "do301Logout");
        Composer composerImpl = composer.startRestartGroup(-976715483);
        Modifier screenModifier;
        if ((defaults & 1) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        Function0<Unit> navigationClick;
        if ((defaults & 4) != 0) {
            // An omitted navigation click stays null, and that null is what the top bar receives.
            navigationClick = null;
        } else {
            navigationClick = onNavigationClick;
        }
        ScaffoldState screenScaffoldState;
        int dirty;
        if ((defaults & 0x10) != 0) {
            // The default scaffold state is remembered, so the same instance survives
            // recomposition. Its slot bits (0xe000, slot 4) are cleared because the caller's flags
            // describe the omitted argument, not this value.
            screenScaffoldState = androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
            dirty = changed & ~0xe000;
        } else {
            screenScaffoldState = scaffoldState;
            dirty = changed;
        }
        if ((defaults & 0x20) != 0) {
            composerImpl.startReplaceableGroup(-392604028);
            MerchantColors accentColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
            composerImpl.endReplaceableGroup();
            // The same applies to the button colour: the merchant theme's primary colour replaces
            // it, and slot 5 (0x70000) is cleared.
            buttonColor = accentColors.primary;
            dirty &= ~0x70000;
        }
        // Defaulted data arguments become null, and the body passes them on to statementsContent
        // as they are.
        PaymentDetail screenDetails = (defaults & 0x80) != 0 ? null : details;
        CardTerms screenAccountDetails = (defaults & 0x100) != 0 ? null : accountDetails;
        List screenPayments = (defaults & 0x200) != 0 ? null : payments;
        composerImpl.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.LocalColors);
        composerImpl.endReplaceableGroup();
        // The scaffold background is read from the app theme at this level, not inside a slot
        // lambda.
        long backgroundColor = colors.getBackgroundValue();
        // dirty is reassigned above, so it is copied into an effectively final local that the
        // local classes below may capture. payButtonColor copies the reassigned buttonColor for
        // the same reason.
        int barDirty = dirty;
        Function0 topBarNavigationClick = navigationClick;
        final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // The title slot is skipped when its flags report no change and the composer
                // allows skipping; otherwise it reads the title string and draws the top bar.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.spendingPower_listItem_cardBalance_title,
                            innerComposer, 0);
                    // barDirty >> 3 & 0x70 moves the navigation click's flags from slot 2 (bits 7
                    // to 9) to slot 1 (bits 4 to 6), which is the top bar's second argument, that
                    // same click.
                    AppTopBarKt.AppTopBar(null, topBarNavigationClick, null, title, false, 0L, null, innerComposer,
                            barDirty >> 3 & 0x70 | 0x6000, 101);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerImpl, -1720710486, true, new TitleContent());
        long payButtonColor = buttonColor;
        final class BalanceContent extends Lambda implements Function2 {
            public BalanceContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    long color = payButtonColor;
                    innerComposer.startReplaceableGroup(2073834885);
                    AppColors barColors = (AppColors) innerComposer.consume(AppThemeLocals.LocalColors);
                    innerComposer.endReplaceableGroup();
                    long barBackground = barColors.getBackgroundValue();
                    // The balance must carry payment info, because it is dereferenced here without
                    // a null check while the bottom bar is composed.
                    PaymentInfo paymentInfo = cardBalanceV2.getPaymentInfo();
                    // Paying is only possible with a positive amount that is not marked as disabled.
                    ButtonState buttonState = (paymentInfo.getAmount() > 0 && !paymentInfo.isPayDisabled() ? 0 : 1) != 0
                            ? ButtonState.Disabled
                            : ButtonState.Enabled;
                    Function0<Unit> bottomBarClick = onBottomBarClick;
                    // The click wrapper is remembered and rebuilt only when the composer sees
                    // onBottomBarClick change. Recompositions therefore hand statementsScreen_b
                    // the same instance, and its onClick slot can stay unchanged.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean clickChanged = innerComposer.changed(bottomBarClick);
                    Object clickCallback = innerComposer.rememberedValue();
                    if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                        clickCallback = new ClickCallback(bottomBarClick);
                        innerComposer.updateRememberedValue(clickCallback);
                    }
                    innerComposer.endReplaceableGroup();
                    // barDirty >> 15 & 0xe moves the button colour's flags from slot 5 (bits 16 to
                    // 18) into slot 0 (bits 1 to 3), the callee's first argument. defaults is 0
                    // because every argument is supplied.
                    StatementsScreenKt.statementsScreen_b(color, barBackground, buttonState, (Function0) clickCallback,
                            innerComposer, barDirty >> 15 & 0xe, 0);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composerImpl, 1737461867, true, new BalanceContent());
        int scaffoldDirty = dirty;
        Function0 contentNavigationClick = navigationClick;
        PaymentDetail contentDetails = screenDetails;
        CardTerms contentAccountDetails = screenAccountDetails;
        List contentPayments = screenPayments;
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues padding = (PaddingValues) o1;
                Composer innerComposer = (Composer) o2;
                int innerChanged = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left padding's slot empty, the composer compares padding itself
                // and records 4 when it changed or 2 when it did not. The body is skipped only
                // when the combined flags match the unchanged pattern and the composer allows
                // skipping.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(padding) ? 4 : 2) : innerChanged)
                        & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int modifierStable = 0;
                    // The scaffold's inner padding is applied to the content, so the list is not
                    // laid out beneath the top and bottom bars.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                    State<CardBalanceUiState> state = uiState;
                    CardBalance balance = cardBalanceV2;
                    PaymentDetail itemDetails = contentDetails;
                    CardTerms itemAccountDetails = contentAccountDetails;
                    List<PaymentWidgetDataModel> itemPayments = contentPayments;
                    Function1<? super PaymentWidgetDataModel, Unit> paymentClick = onPaymentClick;
                    LazyPagingItems<Statement> pager = statementPager;
                    Function0<Unit> logout = do301Logout;
                    // scaffoldDirty & 0x70 forwards uiState's bits, which sit in slot 1 in both
                    // calls. changed1 << 18 moves onPaymentClick, statementPager and do301Logout
                    // from slots 0 to 2 of changed1 into slots 6 to 8 of statementsContent (masks
                    // 0x380000, 0x1c00000, 0xe000000). The remaining constants are fixed flags.
                    int baseFlags = 0x49200 | scaffoldDirty & 0x70;
                    int shiftedFlags = changed1 << 18;
                    int pagerStable = LazyPagingItems.$stable;
                    StatementsScreenKt.statementsContent(paddedModifier, state, balance, itemDetails,
                            itemAccountDetails, itemPayments, paymentClick, pager, logout, innerComposer,
                            baseFlags | 0x380000 & shiftedFlags | 0x1000000 | 0x1c00000 & shiftedFlags
                                    | 0xe000000 & shiftedFlags, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Scaffold receives the resolved modifier and scaffold state, both bar lambdas, the theme
        // background and the body lambda.
        ComposeCalls.Scaffold(screenModifier, screenScaffoldState, (Function2) topBar, (Function2) bottomBar,
                backgroundColor, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -104303005, true, new ScaffoldContent()),
                composerImpl, 0);
        // A restart action is registered only when the composer returns a scope for this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = screenModifier;
            ScaffoldState restartScaffoldState = screenScaffoldState;
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The original defaults bits are passed again, so omitted arguments are
                    // resolved anew on each restart rather than taken from the captured values.
                    // changed gets bit 0 set, while changed1 and the data arguments are passed as
                    // received.
                    StatementsScreenKt.statementsScreen(restartModifier, uiState, contentNavigationClick,
                            onBottomBarClick, restartScaffoldState, payButtonColor, cardBalanceV2, contentDetails,
                            contentAccountDetails, contentPayments, onPaymentClick, statementPager, do301Logout,
                            restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    /**
     * Draws the pay bar: a column with a bordered surface on top of a full-width row, painted with
     * backgroundColor, that centres the padded pay CtaButton. Bits 0 to 3 of defaults mark the
     * four arguments as omitted. Only the two colours get values here, from the merchant primary
     * colour and the app background.
     */
    public static final void statementsScreen_b(long buttonColor, long backgroundColor, ButtonState buttonState,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1692525235);
        int dirty;
        // Each slot the caller left empty is filled by comparing the value: 4 or 2 for slot 0, 32
        // or 16 for slot 1, 256 or 128 for slot 2, and 2048 or 1024 for slot 3, the larger meaning
        // changed. An omitted colour is marked unchanged without any comparison.
        if ((changed & 0xe) == 0) {
            int flag;
            if ((defaults & 1) == 0 && composerImpl.changed(buttonColor)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaults & 4) != 0) {
            // An omitted buttonState or onClick gets both bits of its slot (0x180, 0xc00) instead
            // of being compared.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark in each of the four slots under mask
        // 0x16db, and bit 0 must also be clear. The body is therefore skipped only when all four
        // arguments are unchanged and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the colours keep the values passed in. Their slot bits
            // are still cleared for omitted colours.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise omitted colours are read from the theme, and their slot bits are
                // cleared because the caller's flags do not describe them.
                if ((defaults & 1) != 0) {
                    composerImpl.startReplaceableGroup(-392604028);
                    MerchantColors accentColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
                    composerImpl.endReplaceableGroup();
                    buttonColor = accentColors.primary;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.LocalColors);
                    composerImpl.endReplaceableGroup();
                    backgroundColor = colors.getBackgroundValue();
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Layout nodes need an Applier; if this check fails, invalidApplier is called, and
            // throw null would end the method with a NullPointerException should that call return.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first composition; later compositions reuse the
            // existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density and layout direction are written to the node only when
            // inserting or when they differ from the remembered value, so an unchanged value
            // causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.LocalColors);
            composerImpl.endReplaceableGroup();
            // This surface takes the theme border colour and sits above the button row.
            PaddedSurfaceKt.PaddedSurface(null, colors.getBorderValue(), 0.0F, 0.0F, composerImpl, 0, 13);
            // The row fills the width, is painted with backgroundColor, and centres its content
            // both ways.
            Modifier rowModifier = ComposeCalls.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), backgroundColor);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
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
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, rowPolicy, setMeasurePolicy,
                    composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                    composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = (float) 24.5;
            // The button is inset 24.5 at each side, 13 above and 34 below.
            Modifier buttonModifier = ComposeCalls.padding(fullWidth, horizontalPadding, 13, horizontalPadding, 34);
            String payText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_pay, composerImpl, 0);
            Color color = ComposeCalls.Color(buttonColor);
            // As in the bottom-bar slot, the click wrapper is remembered and rebuilt only when
            // onClick changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ClickCallback(onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            composerImpl.endReplaceableGroup();
            // Maps buttonState's changed bits (dirty bits 7-9) and buttonColor's bits (0-2) into
            // the parameter slots of CtaButton.
            CtaButtonKt.CtaButton(buttonModifier, buttonState, color, null, 0L, payText, null, null, 0L, false, false,
                    (Function0) clickCallback, composerImpl, dirty >> 3 & 0x70 | dirty << 6 & 0x380, 0, 2008);
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action captures the resolved colours, since both parameters were
            // reassigned above, together with the original changed and defaults.
            scope.updateScope(new CardBalanceScreenContent(buttonColor, backgroundColor, buttonState, onClick, changed, defaults));
        }
    }

    /**
     * Lays out the statements list as a LazyColumn filling the width of modifier, whose items
     * CardBalanceContent declares from every argument and from the flags in changed. Only bit 5 of
     * defaults is read here: when it is set, payments becomes null. Every other argument is used
     * as passed, without null checks.
     */
    public static final void statementsContent(Modifier modifier, State uiState, CardBalance cardBalance,
            PaymentDetail details, CardTerms accountDetails, List payments, Function1 onPaymentClick,
            LazyPagingItems statementPager, Function0 do301Logout, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2022112060);
        List contentPayments;
        if ((defaults & 0x20) != 0) {
            contentPayments = null;
        } else {
            contentPayments = payments;
        }
        // A centred vertical arrangement gathers the items in the middle of the column when they
        // do not fill its height.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, Arrangement.INSTANCE.getCenter(), null, null, false,
                new CardBalanceContent(statementPager, do301Logout, cardBalance, uiState, details, contentPayments,
                        onPaymentClick, changed, accountDetails),
                composerImpl, 24576, 238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action receives contentPayments, so a defaulted payments list stays null
            // on restart.
            scope.updateScope(new CardBalanceScreen(modifier, uiState, cardBalance, details, accountDetails, contentPayments,
                    onPaymentClick, statementPager, do301Logout, changed, defaults));
        }
    }

    /**
     * Draws the statements header: a full-width box, padded 16 at each side, on the theme surface
     * colour with only its top corners rounded by 12. The box holds a column with the statements
     * title and a surface below it.
     */
    public static final void statementsHeader(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-175976622);
        // The header takes no parameters, so changed stays 0 unless a restart is forced, and the
        // header is then skipped whenever the composer allows.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier paddedModifier = ComposeCalls.padding(fullWidth, horizontalPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.LocalColors);
            composerImpl.endReplaceableGroup();
            long surfaceColor = colors.surface;
            float cornerRadius = 12;
            Modifier boxModifier = ComposeCalls.background(paddedModifier, surfaceColor,
                    ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composerImpl.startReplaceableGroup(733328855);
            // The box aligns its content to the top start and does not pass minimum constraints on
            // to its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // As in statementsScreen_b, node properties are written only when inserting or when
            // they differ from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxPolicy)) { composerImpl.updateRememberedValue(boxPolicy); composerImpl.apply(boxPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // The inner column repeats the 16 horizontal padding inside the box.
            Modifier columnModifier = ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Composer columnComposer = composerImpl;
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnPolicy, setMeasurePolicy,
                    composerImpl, columnDensity, setDensity, columnComposer, columnLayoutDirection,
                    setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_statements_title, composerImpl, 0);
            app.ui.typography.TypographyStyles.TitleText(0, 0, 48, 60, 0L, columnComposer,
                    ComposeCalls.padding(modifierCompanion, 0.0F, horizontalPadding, 1), null, title);
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action keeps the changed value this call received.
            scope.updateScope(new CardBalanceChangedLambda(changed));
        }
    }
}
