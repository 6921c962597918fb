/*
 * Renders the billing detail screen with Jetpack Compose. BillingScreen collects the view model's
 * ActivityDetailsUIState and picks a support link from the navigation data. That link is a
 * remote-config link for payment details, the transaction's own support link for card status, or
 * otherwise a landing-page string resource, and BillingScreen hands it with the state to
 * BillingScreenContent. BillingScreenContent lays out a Scaffold with BillingTopBar on top,
 * payment actions at the bottom when the state has a bottom bar, and a LazyColumn filled by
 * PaymentLazyColumnBuilder as the body. Each composable tracks per-argument change flags so it can
 * skip work, and registers a lambda that replays it with the same arguments.
 */
package app.activity.detail;

import android.graphics.Color;


import co.draveza.consumer.R;

import config.RemoteConfig;

import app.details.PaymentActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import response.TransactionDetail;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import app.ui.IconAction;
import app.ui.TopAppBarKt;
import app.ui.UiText;

import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class BillingScreenKt {
    public static final void BillingScreenContent(final ActivityDetailsUIState uiState, final Function0<Unit> popScreen, final Function1<? super String, Unit> supportClick, final Function0<Unit> onCancelPayment, final Function0<Unit> onEditPayment, final String supportURL, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(popScreen, "popScreen");
        Intrinsics.checkNotNullParameter(supportClick, "supportClick");
        Intrinsics.checkNotNullParameter(onCancelPayment, "onCancelPayment");
        Intrinsics.checkNotNullParameter(onEditPayment, "onEditPayment");
        Intrinsics.checkNotNullParameter(supportURL, "supportURL");
        // endRestartGroup below closes this group; everything composed in between belongs to the
        // scope that the replay lambda at the end can restart.
        Composer composerImplR = composer.startRestartGroup(2120303124);
        // Record which arguments changed since the last composition.
        if ((i2 & 14) == 0) {
            // Each argument owns a three-bit slot in the flag word, and uiState's slot is mask 14.
            // When the caller left that slot at zero, the composer compares the value itself and
            // writes 4 if it changed or 2 if not, keeping the caller's other bits.
            i3 = (composerImplR.changed(uiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The later slots follow the same rule. popScreen uses 112 (32 changed, 16 unchanged),
        // supportClick 896, onCancelPayment 7168, onEditPayment 57344 and supportURL 458752, and
        // each value is the previous one shifted left by three bits.
        if ((i2 & 112) == 0) {
            i3 |= composerImplR.changed(popScreen) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImplR.changed(supportClick) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerImplR.changed(onCancelPayment) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i3 |= composerImplR.changed(onEditPayment) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i3 |= composerImplR.changed(supportURL) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of every "unchanged" value above,
        // so the body is skipped only when all six arguments are unchanged and the composer allows
        // skipping. The mask also covers bit 0, which 74898 leaves clear, so a replay called with
        // i2 | 1 always recomposes.
        if ((374491 & i3) == 74898 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            Modifier modifierF = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImplR.startReplaceableGroup(2073834885);
            // Reads the current AppColors from the theme's composition local; its contentColor is
            // passed to Scaffold below.
            AppColors colors = (AppColors) composerImplR.consume(AppThemeLocals.localColors);
            composerImplR.endReplaceableGroup();
            long j2 = colors.contentColor;
            // The slot lambdas read the computed flags through this final copy, because i3 is
            // reassigned above and Java lets local classes capture only effectively final locals.
            final int changed = i3;
            final class TopBarBlock extends Lambda implements Function2 {
                public TopBarBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    final Composer composerV = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    // The top bar is recomposed unless its own flags under mask 11 equal 2 while
                    // the composer is skipping.
                    if ((iIntValue & 11) != 2 || !composerV.getSkipping()) {
                        final Function0<Unit> function0 = popScreen;
                        final Function1<? super String, Unit> callback1 = supportClick;
                        final String str = supportURL;
                        composerV.startReplaceableGroup(511388516);
                        // The help action is remembered and rebuilt only when supportClick or
                        // supportURL changes, so recompositions hand BillingTopBar the same lambda
                        // instance and its change check can report it unchanged. When invoked, the
                        // action passes the resolved support URL to supportClick.
                        boolean zI = composerV.changed(callback1) | composerV.changed(str);
                        Object objG = composerV.rememberedValue();
                        if (zI || objG == Composer.Companion.getEmpty()) {
                            objG = (Function0<Unit>) () -> {
                                callback1.invoke(str);
                                return Unit.INSTANCE;
                            };
                            composerV.updateRememberedValue(objG);
                        }
                        composerV.endReplaceableGroup();
                        // Shifting right by 3 moves popScreen's slot (mask 112) into mask 14,
                        // which is BillingTopBar's first slot. An unchanged popScreen flagged 16
                        // arrives as 2, and a changed one flagged 32 arrives as 4.
                        BillingTopBar(function0, (Function0) objG, composerV, (changed >> 3) & 14);
                    } else {
                        composerV.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BottomBarBlock extends Lambda implements Function2 {
                public BottomBarBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    final Composer composerV = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    if ((iIntValue & 11) != 2 || !composerV.getSkipping()) {
                        // Without a bottom bar state nothing is emitted in this slot, so no
                        // payment buttons appear.
                        final BottomBarUIState bottomBarUIState = uiState.bottomBarUIState;
                        if (bottomBarUIState != null) {
                            final Function0<Unit> function0 = onEditPayment;
                            final Function0<Unit> function02 = onCancelPayment;
                            Integer primaryLabel = bottomBarUIState.primaryBtnTextId;
                            Integer secondaryLabel = bottomBarUIState.secondaryBtnTextId;
                            String str = uiState.merchantBackgroundColor;
                            // Dark default unless the state carries a valid color.
                            long jF = ColorKt.Color(Color.parseColor("#232323"));
                            ColorKt.Color(Color.parseColor("#FFFFFF"));
                            // The merchant color replaces the dark default only when
                            // AppUtils.isValidColor accepts it, which keeps rejected strings away
                            // from Color.parseColor.
                            if (AppUtils.isValidColor(str)) {
                                jF = ColorKt.Color(Color.parseColor(str));
                            }
                            if (AppUtils.isValidColor(null)) {
                                ColorKt.Color(Color.parseColor(null));
                            }
                            // The flag word for showPaymentActions is rebuilt from this screen's
                            // flags. onEditPayment's slot (mask 57344) shifted right by 12 lands
                            // in mask 14, and onCancelPayment's slot (mask 7168) shifted right by
                            // 6 lands in mask 112, matching the order the two callbacks are passed
                            // in.
                            PaymentActionsKt.showPaymentActions(function0, function02, primaryLabel, secondaryLabel, jF, composerV, ((changed >> 12) & 14) | ((changed >> 6) & 112), 0);
                        }
                    } else {
                        composerV.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldBody extends Lambda implements Function3 {
                public ScaffoldBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composerV = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The Scaffold padding is compared like an argument in mask 14 (4 changed, 2
                    // unchanged). The list is skipped only when the flags under mask 91 come to 18
                    // and the composer is skipping.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composerV.changed(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18 && composerV.getSkipping()) {
                        composerV.skipToGroupEnd();
                    } else {
                        // Applying the Scaffold's inner padding keeps the list clear of the top
                        // and bottom bars.
                        Modifier modifier = SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, paddingValues), 1.0F);
                        Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(8);
                        ActivityDetailsUIState state = uiState;
                        // The list builder is remembered per uiState: a new state object creates a
                        // new PaymentLazyColumnBuilder, while recompositions with the same state
                        // reuse the old one.
                        composerV.startReplaceableGroup(1157296644);
                        boolean zI = composerV.changed(state);
                        Object objG = composerV.rememberedValue();
                        if (zI || objG == Composer.Companion.getEmpty()) {
                            objG = new PaymentLazyColumnBuilder(state);
                            composerV.updateRememberedValue(objG);
                        }
                        composerV.endReplaceableGroup();
                        // Rows appear in the order the builder calls item, separated by the
                        // arrangement from ComposeCalls.spacedBy(8).
                        LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, (Function1) objG, composerV, 24576, 238);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The three slot lambdas are wrapped with fixed keys and tracking turned on, so
            // Compose can keep their identity across recompositions. The theme's content color is
            // passed alongside them.
            ComposeCalls.Scaffold(modifierF, null, (Function2) ComposableLambdaKt.composableLambda(composerImplR, -88476113, true, new TopBarBlock()), (Function2) ComposableLambdaKt.composableLambda(composerImplR, -1125592690, true, new BottomBarBlock()), j2, (Function3) ComposableLambdaKt.composableLambda(composerImplR, -233610602, true, new ScaffoldBody()), composerImplR, 6);
        }

        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // replay lambda is registered.
        ScopeUpdateScope scopeUpdateScopeV = composerImplR.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        final class PaymentContentUpdater extends Lambda implements Function2 {
            public PaymentContentUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composerV = (Composer) obj;
                ((Number) obj2).intValue();
                // The replay calls the same function with the captured arguments and i2 | 1.
                // Setting bit 0 defeats the skip check above, so the replayed call always
                // recomposes.
                BillingScreenContent(uiState, popScreen, supportClick, onCancelPayment, onEditPayment, supportURL, composerV, i2 | 1);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScopeV.updateScope(new PaymentContentUpdater());
    }

    public static final void BillingScreen(final ActivityDetailsViewModel viewModel, final Function0<Unit> popScreen, final Function1<? super String, Unit> supportClick, final Function0<Unit> onCancelPayment, final Function0<Unit> onEditPayment, Composer composer, final int i2) {
        String strResolveComposable;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(popScreen, "popScreen");
        Intrinsics.checkNotNullParameter(supportClick, "supportClick");
        Intrinsics.checkNotNullParameter(onCancelPayment, "onCancelPayment");
        Intrinsics.checkNotNullParameter(onEditPayment, "onEditPayment");
        Composer composerImplR = composer.startRestartGroup(-228628998);
        // Reading the collected state here subscribes this composition to uiStateFlow, so each new
        // state value recomposes BillingScreen and flows down as a new uiState.
        ActivityDetailsUIState activityDetailsUIState = (ActivityDetailsUIState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, composerImplR, 8, 1).getValue();
        // The landing page is the fallback when the nav data carries no support link.
        UiText branded = new UiText.ResourceString(R.string.support_url_landing_page);
        ActivityDetailsNavData activityDetailsNavData = viewModel.navData;
        // Only payment-details navigation consults remote config; its link is looked up by
        // "billing_and_payments_faq" and the view model's merchant color.
        if (activityDetailsNavData instanceof ActivityDetailsNavData.PaymentDetailsEvent) {
            JSONObject jSONObject = RemoteConfig.Companion.getLinkInfo("billing_and_payments_faq", viewModel.merchantColor);
            // A null JSON object leaves the URL null, so the landing-page resource stays in place.
            if (jSONObject == null || (strResolveComposable = jSONObject.optString("url")) == null) {
                strResolveComposable = null;
            }
            if (strResolveComposable != null) {
                branded = new UiText.DynamicString(strResolveComposable);
            }
        } else if (activityDetailsNavData instanceof ActivityDetailsNavData.CardStatusEvent) {
            ActivityDetailsNavData.CardStatusEvent cardStatusEvent = (ActivityDetailsNavData.CardStatusEvent) (activityDetailsNavData instanceof ActivityDetailsNavData.CardStatusEvent ? activityDetailsNavData : null);
            if (cardStatusEvent != null) {
                // Card-status navigation uses the transaction's own support URL. A null detail,
                // support block or URL at any step keeps the landing page.
                TransactionDetail cardStatusEvent2 = cardStatusEvent.transactionDetail;
                if (cardStatusEvent2 != null) {
                    TransactionDetail.ActivitySupport support = cardStatusEvent2.getSupport();
                    if (support != null) {
                        String url = support.getUrl();
                        if (url != null) {
                            branded = new UiText.DynamicString(url);
                        }
                    }
                }
            }
        }
        // popScreen, supportClick, onCancelPayment and onEditPayment sit in the same slots in both
        // functions, so their flag bits under masks 112, 896, 7168 and 57344 pass through
        // unchanged. Slot 14 and supportURL's slot are left zero, so BillingScreenContent compares
        // uiState and the resolved URL itself. Bit 0 is not forwarded.
        BillingScreenContent(activityDetailsUIState, popScreen, supportClick, onCancelPayment, onEditPayment, branded.asComposedString(composerImplR), composerImplR, (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i2));
        ScopeUpdateScope scopeUpdateScopeV = composerImplR.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        final class PaymentScreenUpdater extends Lambda implements Function2 {
            public PaymentScreenUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composerV = (Composer) obj;
                ((Number) obj2).intValue();
                // Replays BillingScreen with the captured arguments and bit 0 set in the flags.
                BillingScreen(viewModel, popScreen, supportClick, onCancelPayment, onEditPayment, composerV, i2 | 1);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScopeV.updateScope(new PaymentScreenUpdater());
    }

    /**
     * Draws the top app bar with a back icon bound to the first callback and, when the second
     * callback is non-null, a question icon bound to it.
     */
    public static final void BillingTopBar(final Function0 function0, final Function0 function02, Composer composer, final int i2) {
        int i3;
        Composer composerImplR = composer.startRestartGroup(1343238568);
        if ((i2 & 14) == 0) {
            i3 = (composerImplR.changed(function0) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImplR.changed(function02) ? 32 : 16;
        }
        // 18 is 2 + 16, both arguments unchanged. Mask 91 also covers bit 0, so a replay with i2 |
        // 1 never skips.
        if ((i3 & 91) == 18 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            TopAppBarKt.topAppBar(null, new IconAction(PainterResources_androidKt.painterResource(R.drawable.ic_back, composerImplR, 0), function0), function02 == null ? null : new IconAction(PainterResources_androidKt.painterResource(R.drawable.ic_question, composerImplR, 0), function02), composerImplR, 576, 1);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImplR.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        // The replay re-enters BillingTopBar with bit 0 set, which the skip check above treats as
        // forced.
        scopeUpdateScopeV.updateScope((nextComposer, ignored) -> {
            BillingTopBar(function0, function02, nextComposer, i2 | 1);
            return Unit.INSTANCE;
        });
    }
}
