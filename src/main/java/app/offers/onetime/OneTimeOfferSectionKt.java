/*
 * Draws a rounded surface card with a title and a column of one-time offer items separated by
 * dividers, and wires each item's click to analytics, the caller's callback and a bottom-sheet
 * modal. OneTimeOffers first resolves defaulted parameters from the defaults bitmask. It then
 * emits a Column layout node by hand, followed by the title, a divider and one offerItem per
 * offer. Clicking an enabled item tracks an event, calls onOfferClicked and, when a fragment
 * manager is present, shows a ComposeBottomSheet with OneTimeOfferContent as its content and
 * OfferConfirmAction as its dismiss callback. Finally it registers a restart block that calls
 * OneTimeOffers again with the same inputs.
 */
package app.offers.onetime;

import analytics.AnalyticsTracker;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;


import app.ui.extension.ModifierExtensionKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;




import api.response.OneTimeOffer;
import offer.OfferCard;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import kotlin.Pair;
import kotlin.Unit;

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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import compose.ComposeCalls;



public final class OneTimeOfferSectionKt {
    /**
     * Bits in defaults replace arguments: 1 gives the plain Modifier, 4 a null fragment manager, 8
     * the merchant primary color, 0x10 isEnabled = true, 0x40 a null click callback. offers has no
     * default and must be non-null, because its iterator is taken directly.
     */
    public static final void OneTimeOffers(Modifier modifier, ArrayList<OneTimeOffer> offers, FragmentManager fragmentManager,
            long primaryColor, boolean isEnabled, String productUUID, Function1<? super OneTimeOffer, Unit> onOfferClicked,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes after the loop. Every start and end
        // call in between must stay balanced and in order, or the composer's group bookkeeping
        // breaks.
        Composer restartComposer = composer.startRestartGroup(1907324806);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        FragmentManager resolvedManager;
        if ((defaults & 4) != 0) {
            resolvedManager = null;
        } else {
            resolvedManager = fragmentManager;
        }
        // Default primary color comes from the merchant theme
        if ((defaults & 8) != 0) {
            // Each read of a theme composition local is wrapped in its own replaceable group. The
            // same pattern is repeated for every later read of the color local.
            restartComposer.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
            restartComposer.endReplaceableGroup();
            primaryColor = merchantColors.primary;
        }
        if ((defaults & 0x10) != 0) {
            isEnabled = true;
        }
        Function1 resolvedOnOfferClicked;
        if ((defaults & 0x40) != 0) {
            resolvedOnOfferClicked = null;
        } else {
            resolvedOnOfferClicked = onOfferClicked;
        }
        Modifier splitSafeModifier = ModifierExtensionKt.disableSplitMotionEvents(resolvedModifier);
        restartComposer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal appColorsLocal = AppThemeLocals.localColors;
        AppColors colors = (AppColors) restartComposer.consume(appColorsLocal);
        restartComposer.endReplaceableGroup();
        long surfaceColor = colors.surface;
        // The value 12 is reused as the card's corner radius, as part of the title padding and as
        // the bottom corner radius of the last item, so these edges stay aligned.
        float outerSpacing = 12;
        Modifier backgroundModifier = ComposeCalls.background(splitSafeModifier, surfaceColor, ComposeCalls.RoundedCornerShape(outerSpacing));
        restartComposer.startReplaceableGroup(-483455358);
        // From here to the materializer call, a Column is expanded by hand: a top-arranged,
        // start-aligned measure policy, then the current density, layout direction and view
        // configuration, then a layout node.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // invalidApplier throws, so the throw null after it is never reached and only ends the
        // control flow.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On the first composition a new node is built from the constructor. On later passes the
        // existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Each property is pushed to the node only when inserting or when it differs from the
        // remembered value, so unchanged values cost no node update on recomposition.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
        String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.one_time_offer_title, restartComposer, 0);
        restartComposer.startReplaceableGroup(2073834885);
        AppColors titleColors = (AppColors) restartComposer.consume(appColorsLocal);
        restartComposer.endReplaceableGroup();
        long titleColor = titleColors.textPrimary;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float innerSpacing = 16;
        // The title uses the theme's primary text color and is padded with the shared 16 and 12
        // spacings.
        TypographyStyles.TitleText(0, 0, 48, 44, titleColor, restartComposer, ComposeCalls.padding(modifierCompanion, innerSpacing, outerSpacing), null, title);
        restartComposer.startReplaceableGroup(2073834885);
        AppColors dividerColors = (AppColors) restartComposer.consume(appColorsLocal);
        restartComposer.endReplaceableGroup();
        // This divider separates the title from the first offer and spans the full width.
        ComposeCalls.Divider(null, dividerColors.divider, 0.0F, 0.0F, restartComposer, 0, 13);
        // The index is tracked by hand so each item can tell whether it is the last one. The loop
        // leaves only through the code after the hasNext check, which closes the groups and
        // returns.
        Iterator<OneTimeOffer> iterator = offers.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after overflowing past Int.MAX_VALUE, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OneTimeOffer offer = (OneTimeOffer) next;
                // Only the last item has its bottom corners clipped, to follow the card's rounded
                // bottom. With 3 offers, index 2 is clipped and indexes 0 and 1 get the plain
                // modifier.
                Modifier itemModifier = index == offers.size() - 1 ? ClipKt.clip(Modifier.Companion, ComposeCalls.RoundedCornerShape(0.0F, 0.0F, outerSpacing, outerSpacing, 3)) : Modifier.Companion;
                // These locals capture the values of this composition pass for the click handler
                // below. A new handler is created on each pass, so it sees the values of the pass
                // that built it.
                boolean clickEnabled = isEnabled;
                Function1 clickCallback = resolvedOnOfferClicked;
                FragmentManager clickManager = resolvedManager;
                long clickColor = primaryColor;
                // Per-item click handler. When isEnabled is false, a click does nothing at all,
                // including analytics.
                final class OfferClickHandler extends Lambda implements Function0 {
                    public OfferClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (clickEnabled) {
                            Pair[] properties = new Pair[2];
                            String merchantId = productUUID;
                            properties[0] = new Pair<>("merchant_id", merchantId);
                            String configId = offer.getConfigID();
                            properties[1] = new Pair<>("config_id", configId);
                            // The event carries merchant_id from productUUID and config_id from
                            // the offer, and is tracked before any callback runs.
                            AnalyticsTracker.Companion.track("one_time_offer_clicked", MapsKt.mapOf(properties));
                            Function1<OneTimeOffer, Unit> callback = clickCallback;
                            // The callback runs right away on click. The same callback is wrapped
                            // again in OfferClickAction and reaches the sheet's dismiss callback
                            // through OfferConfirmAction.
                            if (callback != null) {
                                callback.invoke(offer);
                            }
                            OneTimeOffer clickedOffer = offer;
                            FragmentManager manager = clickManager;
                            long color = clickColor;
                            OfferClickAction clickAction = new OfferClickAction(clickCallback, clickedOffer);
                            // Show modal
                            if (manager != null) {
                                // Reached only with a fragment manager. Without one, a click still
                                // tracks the event and calls the callback but shows no sheet.
                                ComposeBottomSheet bottomSheet = new ComposeBottomSheet();
                                // The content is registered as a keyed composable lambda so the
                                // sheet can compose OneTimeOfferContent for this offer, color and
                                // manager.
                                ComposeBottomSheet.setContentWithDefaults(bottomSheet, (Function2) ComposableLambdaKt.composableLambdaInstance(-1675479133, true, new OneTimeOfferContent(clickedOffer, color, manager)));
                                bottomSheet.setOnDismissCallback(new OfferConfirmAction(clickAction, clickedOffer));
                                if (!bottomSheet.isAdded()) {
                                    // The tag must match the one DismissOfferAction looks up to
                                    // close the sheet.
                                    bottomSheet.show(manager, "OneTimeOfferWidget");
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Each item gets its own handler instance, which holds this item's offer.
                OfferCard.offerItem(itemModifier, offer, false, new OfferClickHandler(), restartComposer, 64, 4);
                // Dividers go only between items, indented by 16 at the start. None follows the
                // last item, whose clipped corners close the card.
                if (index != offers.size() - 1) {
                    Modifier dividerModifier = ComposeCalls.padding(Modifier.Companion, innerSpacing, 0.0F, 0.0F, 0.0F, 14);
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors itemDividerColors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    ComposeCalls.Divider(dividerModifier, itemDividerColors.divider, 0.0F, 0.0F, restartComposer, 6, 12);
                }
                index = nextIndex;
                continue;
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
            // endRestartGroup returns null when nothing read in this pass can invalidate it.
            // Otherwise the block registered below is what Compose runs to recompose just this
            // function.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // The resolved values are captured and the original defaults mask is passed back,
                // so defaulted parameters are resolved again on restart.
                Modifier recomposeModifier = resolvedModifier;
                FragmentManager recomposeManager = resolvedManager;
                long recomposeColor = primaryColor;
                boolean recomposeEnabled = isEnabled;
                Function1 recomposeOnOfferClicked = resolvedOnOfferClicked;
                final class RecomposeBlock extends Lambda implements Function2 {
                    public RecomposeBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Bit 1 is ORed into changed, as Compose restart blocks do, to mark the
                        // restarted call as forced rather than skippable.
                        OneTimeOfferSectionKt.OneTimeOffers(recomposeModifier, offers, recomposeManager, recomposeColor, recomposeEnabled, productUUID, recomposeOnOfferClicked, nextComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RecomposeBlock());
            }
            return;
        }
    }
}
