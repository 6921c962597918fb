/*
 * Draws the payment-details action area: a centred, full-width column holding an optional primary
 * call-to-action button and an optional secondary button. Each button logs an analytics event
 * before running its caller-supplied callback. The single entry point follows the Compose
 * restart-group protocol: it folds per-parameter change flags into a dirty mask, skips the body
 * when nothing relevant changed, and resolves the default background colour from the theme. It
 * then registers a restart lambda that re-enters the same function with the same arguments. Click
 * handlers are remembered in composer slots and rebuilt only when their label or callback changes.
 */
package app.details;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function3;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.StateButtonKt;
import app.ui.CtaButtonKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;






import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.Pair;
import kotlin.Unit;


import kotlin.collections.MapsKt;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PaymentActionsKt {
    /**
     * Takes two required callbacks, two nullable string-resource ids and a background colour.
     * changed carries the caller's per-parameter change flags in three-bit slots starting at bit
     * 1, and defaults has one bit per parameter that should take its default (value 16 selects the
     * theme background colour).
     */
    public static final void showPaymentActions(Function0<Unit> onPrimaryButtonClicked,
                                                Function0<Unit> onSecondaryButtonClicked,
                                                Integer primaryButtonTextRes,
                                                Integer secondaryButtonTextRes,
                                                long backgroundColor,
                                                Composer composer,
                                                int changed,
                                                int defaults) {
        // dirty starts from the caller's flags and gains, per parameter, either a static mark (6,
        // 48, 384, 3072 in the respective slot) when the default is used, or the result of
        // comparing against the composer's stored value when the caller left that slot at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        Intrinsics.checkNotNullParameter(onSecondaryButtonClicked, "onSecondaryButtonClicked");
        Composer impl = composer.startRestartGroup(-1838427559);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed = 0, a new lambda instance makes changed(...) true, so the
            // first slot becomes 4 (different); the same instance gives 2 (same).
            dirty = (impl.changed(onPrimaryButtonClicked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(onSecondaryButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(primaryButtonTextRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(secondaryButtonTextRes) ? 2048 : 1024;
        }
        // The body is skipped only if the masked bits mark all four compared parameters as same
        // with bit 0 clear, and the composer reports that it may skip.
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Bit 0 of changed marks a restart call (the restart lambda passes changed | 1), so
            // defaults resolved in the earlier pass are reused unless the composer reports them
            // invalid.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if ((defaults & 16) != 0) {
                // Reads the theme colours from the composition local inside its own replaceable
                // group, so the slot layout stays consistent whether or not this branch runs.
                impl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) impl.consume(AppThemeLocals.localColors);
                impl.endReplaceableGroup();
                backgroundColor = colors.background;
            }
            impl.endDefaults();
            // When both resource ids are null nothing is emitted at all, not even an empty column.
            if (primaryButtonTextRes != null || secondaryButtonTextRes != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column spans the full width, takes only the height its children need, and
                // centres them horizontally with top arrangement.
                Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
                impl.startReplaceableGroup(-1323940314);
                Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                // From here to the children the code does the work of Compose's inline Layout:
                // build or reuse a layout node, then push measure policy, density, layout
                // direction and view configuration into it.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
                // A composer whose applier is not an Applier cannot host UI nodes, so
                // invalidApplier raises an error and the throw null after it is never reached.
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition the node is created with the factory; on later passes the
                // existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                // Each property is stored in a slot and pushed to the node only on insert or when
                // it differs from the stored value, so an unchanged measure policy, density or
                // direction causes no node update.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), measurePolicy)) { impl.updateRememberedValue(measurePolicy); impl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), density)) { impl.updateRememberedValue(density); impl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), layoutDirection)) { impl.updateRememberedValue(layoutDirection); impl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585, -1163856341);
                impl.startReplaceableGroup(1985636894);
                if (primaryButtonTextRes != null) {
                    // The resolved text serves both as the button label and as the cta_copy
                    // analytics value.
                    String resolvedText = StringResources_androidKt.stringResource(primaryButtonTextRes, impl, 0);
                    float horizontalPadding = 16;
                    String ctaCopy = resolvedText;
                    Modifier buttonModifier = ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 21, 2);
                    impl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // slot table in step across recompositions.
                    boolean invalid = impl.changed(ctaCopy) | impl.changed(onPrimaryButtonClicked);
                    Object onClick = impl.rememberedValue();
                    // A new click handler is built on first use (the slot holds the Empty
                    // sentinel) or when the label or callback changed; otherwise the remembered
                    // instance is reused, so CtaButton receives a stable lambda.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        final class PrimaryClick extends Lambda implements Function0 {
                            public PrimaryClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                String copy = ctaCopy;
                                Intrinsics.checkNotNullParameter(copy, "ctaCopy");
                                // Logs continue_clicked with the page name and label before
                                // delegating, so the event is sent even if the callback later
                                // throws.
                                AnalyticsTracker.Companion.trackEvent("continue_clicked",
                                        MapsKt.mapOf(new Pair<>("page", "Payment Details"), new Pair<>("cta_copy", copy)));
                                onPrimaryButtonClicked.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new PrimaryClick();
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    // Only the modifier, label and click handler are supplied; the other nulls and
                    // zeros are left to CtaButton's defaults as chosen by the trailing default
                    // mask.
                    CtaButtonKt.CtaButton(buttonModifier, null, null, null, 0L, ctaCopy, null, null, 0L, false, false, (Function0) onClick, impl, 6, 0, 2014);
                }
                // Closing this group before the secondary branch keeps the primary button's slots
                // separate, so showing or hiding one button does not shift the other's remembered
                // handler.
                impl.endReplaceableGroup();
                if (secondaryButtonTextRes != null) {
                    String ctaCopy = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_detailedPayment_scheduled_secondaryButton_title,
                            impl, 0);
                    float horizontalPadding = 16;
                    Modifier buttonModifier = ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    impl.startReplaceableGroup(511388516);
                    // Same remember pattern as the primary button, keyed on this button's label
                    // and callback.
                    boolean invalid = impl.changed(ctaCopy) | impl.changed(onSecondaryButtonClicked);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        final class SecondaryClick extends Lambda implements Function0 {
                            public SecondaryClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                String copy = ctaCopy;
                                Intrinsics.checkNotNullParameter(copy, "ctaCopy");
                                // Logs secondary_cta_clicked with the same page name and the label
                                // before calling the secondary callback.
                                AnalyticsTracker.Companion.trackEvent("secondary_cta_clicked",
                                        MapsKt.mapOf(new Pair<>("page", "Payment Details"), new Pair<>("cta_copy", copy)));
                                onSecondaryButtonClicked.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new SecondaryClick();
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    // stateButton takes the label first and the click handler fifth; the trailing
                    // ints are its change flags and default mask.
                    StateButtonKt.stateButton(ctaCopy, buttonModifier, null, null, (Function0) onClick, impl, 48, 12);
                }
                a0.f_2.e(impl, false, false, true, false);
                impl.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // returned scope receives a lambda that reruns this function.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the colour as resolved in this pass, so a restart reuses it instead of
            // consulting the theme again; together with changed | 1 this keeps the defaults step
            // skipped.
            long color = backgroundColor;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart's own flags argument is read and discarded; the original changed
                    // with bit 0 set and the original defaults are passed again.
                    PaymentActionsKt.showPaymentActions(onPrimaryButtonClicked, onSecondaryButtonClicked, primaryButtonTextRes, secondaryButtonTextRes, color, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
