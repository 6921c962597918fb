/*
 * Defines the wallet screen as Compose functions. WalletScreen lays out a Scaffold whose top bar
 * shows the wallet title with a close action, and whose content is a padded ProductAccountList
 * built from the accounts and the current merchant-color map. ProductAccountList renders the
 * accounts in a horizontally centered LazyColumn. Each function takes a changed bitmask with three
 * bits per parameter and a defaults bitmask with one bit per omitted parameter. Each also
 * registers a restart lambda so that Compose can call it again with the same arguments.
 */
package app.wallet.card;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

import api.response.ProductAccount;

import app.wallet.ui.MerchantNavData;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.AppTopBarKt;
import merchant.colors.MerchantColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import compose.ComposeCalls;

public final class WalletScreenKt {
    public static final void WalletScreen(Modifier modifier, ScaffoldState scaffoldState, final ArrayList<ProductAccount> productAccounts, final State<? extends Map<String, MerchantColor>> walletMerchantColors, final Function0<Unit> onPressClose, final Function1<? super MerchantNavData, Unit> moveToMerchantScreen, final Function1<? super ProductAccount, Unit> moveToFrozenScreen, final Function1<? super ProductAccount, Unit> moveToOfferScreen, Composer composer, final int changed, final int defaults) {
        int changedFlags;
        Composer group = composer.startRestartGroup(538524224);
        // Bit 0 of defaults means the caller omitted modifier.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        ScaffoldState scaffoldState2;
        if ((defaults & 2) != 0) {
            // The remembered state keeps the same instance across recompositions. -113 is ~0x70,
            // which clears bits 4 to 6, the slot of the second parameter.
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, group, 0, 3);
            // The scaffold state is defaulted, so its changed bits no longer apply.
            changedFlags = changed & -113;
        } else {
            scaffoldState2 = scaffoldState;
            changedFlags = changed;
        }
        group.startReplaceableGroup(2073834885);
        // Reads the theme colors from a composition local; the replaceable group keeps the read in
        // a stable place in the slot table.
        AppColors appColors = (AppColors) group.consume(AppThemeLocals.localColors);
        group.endReplaceableGroup();
        long backgroundColor = appColors.background;
        // Copied into a final local so both content lambdas can derive their children's flags from
        // it.
        final int flags = changedFlags;
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // If no input this lambda reads has changed and the composer allows skipping, the
                // previous top bar is kept.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(co.draveza.consumer.R.string.wallet_screen_title, innerComposer, 0);
                    // onPressClose sits in WalletScreen's fifth slot, bits 13 to 15. Shifting
                    // right by 6 moves it to bits 7 to 9 (0x380), which is AppTopBar's third slot,
                    // where onPressClose is passed. 0x6000 marks the literal false in the fifth
                    // slot, and 99 (binary 1100011) marks AppTopBar's parameters 0, 1, 5 and 6 as
                    // omitted.
                    AppTopBarKt.AppTopBar(null, null, onPressClose, title, false, 0L, null, innerComposer, flags >> 6 & 0x380 | 0x6000, 99);
                }
                return Unit.INSTANCE;
            }
        }
        final class ListContent extends Lambda implements Function3 {
            public ListContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                // When the padding bits (0xe) are unset, they are computed on the spot: 4 if
                // padding changed, 2 if it did not. Masked with 0x5b, the flags equal 18 only when
                // padding is known unchanged, and only then may the content skip.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(padding) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                    // Reading the State's value here makes this content recompose when the
                    // merchant colors change.
                    Map<String, MerchantColor> merchantColors = walletMerchantColors.getValue();
                    int shifted = flags >> 6;
                    // After the shift by 6, WalletScreen's callback slots for the merchant, frozen
                    // and offer callbacks (0x70000, 0x380000, 0x1c00000) land in
                    // ProductAccountList's slots 0x1c00, 0xe000 and 0x70000. The fixed 0x240 fills
                    // the slots for the accounts and colors instead of forwarding the caller's
                    // bits.
                    WalletScreenKt.ProductAccountList(paddedModifier, productAccounts, merchantColors, moveToMerchantScreen, moveToFrozenScreen, moveToOfferScreen, innerComposer, shifted & 0x1c00 | 0x240 | 0xe000 & shifted | shifted & 0x70000, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Each content lambda is wrapped with a fixed key so Compose can track it across
        // recompositions. The null fills a Scaffold slot this screen does not use.
        ComposeCalls.Scaffold(modifier2, scaffoldState2, (Function2) ComposableLambdaKt.composableLambda(group, 69219205, true, new TopBarContent()), null, backgroundColor, (Function3) ComposableLambdaKt.composableLambda(group, -967940610, true, new ListContent()), group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final ScaffoldState scaffoldState3 = scaffoldState2;
            // Re-runs this composable with the same arguments on recomposition.
            final class WalletScreenRetainer extends Lambda implements Function2 {
                public WalletScreenRetainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // ORs bit 0 into changed and passes defaults unchanged, so any parameter the
                    // caller omitted is resolved again on each restart.
                    WalletScreenKt.WalletScreen(modifier3, scaffoldState3, productAccounts, walletMerchantColors, onPressClose, moveToMerchantScreen, moveToFrozenScreen, moveToOfferScreen, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WalletScreenRetainer());
        }
    }

    public static final void ProductAccountList(Modifier modifier, final ArrayList<ProductAccount> productAccounts, final Map<String, MerchantColor> merchantColors, final Function1<? super MerchantNavData, Unit> moveToMerchantScreen, final Function1<? super ProductAccount, Unit> moveToFrozenScreen, final Function1<? super ProductAccount, Unit> moveToOfferScreen, Composer composer, final int changed, final int defaults) {
        Composer group = composer.startRestartGroup(634769144);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // The item lambdas are built by ProductAccountLazyList from the accounts, colors and the
        // three click callbacks, which are passed to it in a different order from this function's
        // parameters.
        LazyDslKt.LazyColumn(ComposeCalls.padding(modifier, 16, 0.0f, 2), null, null, false, ComposeCalls.spacedBy(24), Alignment.Companion.getCenterHorizontally(), null, false, new ProductAccountLazyList(productAccounts, merchantColors, moveToFrozenScreen, moveToOfferScreen, moveToMerchantScreen), group, 221184, 206);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The already-resolved modifier is stored, together with the original changed and
            // defaults, so that a restart repeats this call.
            scope.updateScope(new ProductAccountsListHost(modifier, productAccounts, merchantColors, moveToMerchantScreen, moveToFrozenScreen, moveToOfferScreen, changed, defaults));
        }
    }
}
