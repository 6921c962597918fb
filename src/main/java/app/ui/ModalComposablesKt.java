/*
 * Builds modal panels in Jetpack Compose: a scrollable column on the theme background with rounded
 * top corners, holding a hide button, a headline, body text, an optional detail caption and up to
 * two call-to-action buttons. The three modal builders run the same layout sequence and hand the
 * text to headlineText, bodyText and captionText and the closing gap to verticalSpacer.
 * modalWithActions takes resource-labelled ModalCta buttons with an optional hex colour and
 * caller-set ButtonState values, while modalWithButtons and modalWithDetails take DynamicModalCta
 * buttons with plain text that always hide the modal after a click. Every function opens a restart
 * group, tracks its arguments in a changed-flags int with three bits per parameter after a low
 * force bit, and registers a scope callback that reruns it with the same arguments.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;

public final class ModalComposablesKt {
    /**
     * Shows copy in the label style with the theme's main text colour and a small top padding.
     * When the caller left copy's slot at zero (flags & 14 is 0), changed() classifies it: 4 means
     * new, 2 means unchanged. The body is skipped only when dirty & 11 equals 2, meaning copy is
     * unchanged and the force bit is clear, and the composer allows skipping. Example: flags 0
     * with the same copy gives dirty 2, and 2 & 11 = 2, so it skips; flags 1 gives dirty 3, and 3
     * & 11 = 3, so it redraws.
     */
    public static final void bodyText(int flags, Composer composer, String copy) {
        int dirty;
        Intrinsics.checkNotNullParameter(copy, "copy");
        Composer restartComposer = composer.startRestartGroup(-388230274);
        if ((flags & 14) == 0) {
            dirty = (restartComposer.changed(copy) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(2073834885);
            // Reading the colours composition local subscribes this group to it, so a theme change
            // recomposes the text even when copy is the same.
            long textColor = ((AppColors) restartComposer.consume(AppThemeLocals.localColors)).getTextValue();
            restartComposer.endReplaceableGroup();
            // (dirty & 14) passes copy's own changed bits down so LabelText need not call
            // changed() again; 48 marks the second argument, the padding modifier built from
            // constants, as static.
            TypographyStyles.LabelText(copy, ComposeCalls.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 0, 0, textColor, 0, restartComposer, (dirty & 14) | 48, 44);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing that could invalidate it, in
        // which case no restart callback is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The callback is built from the original copy and flags, so a rerun sees exactly the
            // arguments of this call.
            endScope.updateScope(new TextContent(copy, flags));
        }
    }

    /**
     * Builds the modal whose buttons take labels from string resources (ctaRes) and whose loading
     * or disabled states come from the caller. changedFlags holds one three-bit slot per parameter
     * in declaration order, from titleText in bits 1 to 3 up to secondaryState in bits 22 to 24.
     * defaultFlags holds one bit per parameter in the same order, 1 for titleText through 128 for
     * secondaryState, marking arguments the caller left to their defaults; those are resolved
     * after the skip test to null or ButtonState.Enabled.
     */
    public static final void modalWithActions(String titleText, String bodyText, Function0<Unit> hideModal, ModalCta primaryCta, ModalCta secondaryCta, String buttonColor, ButtonState primaryState, ButtonState secondaryState, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer restartComposer = composer.startRestartGroup(935232372);
        // A defaulted argument gets 6 in its slot, which the skip test reads the same as
        // unchanged; changed() is called only when the argument is not defaulted and the caller
        // left its slot at zero.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(titleText) ? 4 : 2) | changedFlags;
        }
        int bodyDefault = defaultFlags & 2;
        if (bodyDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(bodyText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.changed(hideModal) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(primaryCta) ? 2048 : 1024;
        }
        int secondaryDefault = defaultFlags & 16;
        // secondary, color and primaryButtonState take the raw argument on every branch; they are
        // overwritten with defaults only when the body actually runs, and the restart callback
        // then captures the resolved values.
        ModalCta secondary;
        if (secondaryDefault != 0) {
            dirty |= 24576;
            secondary = secondaryCta;
        } else if ((57344 & changedFlags) == 0) {
            secondary = secondaryCta;
            dirty |= restartComposer.changed(secondaryCta) ? 16384 : 8192;
        } else {
            secondary = secondaryCta;
        }
        int colorDefault = defaultFlags & 32;
        String color;
        if (colorDefault != 0) {
            dirty |= 196608;
            color = buttonColor;
        } else if ((458752 & changedFlags) == 0) {
            color = buttonColor;
            dirty |= restartComposer.changed(buttonColor) ? 131072 : 65536;
        } else {
            color = buttonColor;
        }
        int primaryStateDefault = defaultFlags & 64;
        ButtonState primaryButtonState;
        if (primaryStateDefault != 0) {
            dirty |= 1572864;
            primaryButtonState = primaryState;
        } else if ((3670016 & changedFlags) == 0) {
            primaryButtonState = primaryState;
            dirty |= restartComposer.changed(primaryState) ? 1048576 : 524288;
        } else {
            primaryButtonState = primaryState;
        }
        int secondaryStateDefault = defaultFlags & 128;
        if (secondaryStateDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty |= restartComposer.changed(secondaryState) ? 8388608 : 4194304;
        }
        String body;
        ModalCta primary;
        ButtonState secondaryButtonState;
        // The mask keeps the force bit plus the top and bottom bit of each of the eight slots, and
        // 4793490 is the sum of the eight unchanged codes 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304. For titleText the slot mask is 10: an unchanged 2 gives 2 & 10 = 2 and a
        // default 6 gives 6 & 10 = 2, both matching, while a changed 4 gives 4 & 10 = 0. So one
        // changed argument or a set force bit makes the body run.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skipped pass the defaults stay unresolved, which is harmless because the
            // restart callback passes defaultFlags on and they are resolved again when the body
            // runs.
            body = bodyText;
            primary = primaryCta;
            secondaryButtonState = secondaryState;
        } else {
            // With every optional argument defaulted the result is no body, no buttons, the theme
            // accent colour and both states Enabled, leaving only the title and the hide button.
            if (bodyDefault != 0) {
                body = null;
            } else {
                body = bodyText;
            }
            if (primaryDefault != 0) {
                primary = null;
            } else {
                primary = primaryCta;
            }
            secondary = secondaryDefault != 0 ? null : secondary;
            if (colorDefault != 0) {
                color = null;
            }
            if (primaryStateDefault != 0) {
                primaryButtonState = ButtonState.Enabled;
            }
            if (secondaryStateDefault != 0) {
                secondaryButtonState = ButtonState.Enabled;
            } else {
                secondaryButtonState = secondaryState;
            }
            // The choice between a parsed colour and the theme colour is wrapped in one
            // replaceable group, and the theme read in a nested one, so switching between the two
            // branches does not shift the slots read after it.
            restartComposer.startReplaceableGroup(1195188358);
            // Without a hex colour the theme's accent colour is used.
            long accentColor;
            if (!util.StringExtKt.isNotNullOrBlank(color)) {
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
                restartComposer.endReplaceableGroup();
                accentColor = merchantColors.accentColor;
            } else {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for text it cannot parse; the resulting Android ARGB
                // int is then turned into a Compose colour.
                accentColor = ColorKt.Color(Color.parseColor(color));
            }
            restartComposer.endReplaceableGroup();
            // While one button is loading, the other button and the hide button are disabled.
            ButtonState secondaryLoading = ButtonState.Loading;
            // Each effective state is derived from the other button's original state. Primary
            // Loading with secondary Enabled gives primary Loading, secondary Disabled and hiding
            // DISABLED; both Loading gives both Disabled and hiding DISABLED; neither Loading
            // keeps both given states and hiding ENABLED.
            ButtonState effectivePrimaryState = secondaryButtonState == secondaryLoading ? ButtonState.Disabled : primaryButtonState;
            ButtonState primaryLoading = ButtonState.Loading;
            ButtonState effectiveSecondaryState = primaryButtonState == primaryLoading ? ButtonState.Disabled : secondaryButtonState;
            EnabledState hideButtonState = primaryButtonState != primaryLoading && secondaryButtonState != secondaryLoading ? EnabledState.ENABLED : EnabledState.DISABLED;
            Modifier.Companion modifier = Modifier.Companion;
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The background is painted with a shape of radius 12 on the two top corners and 0 on
            // the bottom, then the chain is clipped to that same shape so the children cannot draw
            // past the rounded top corners.
            long backgroundColor = colors.getBackgroundValue();
            float cornerRadius = 12;
            Modifier clippedModifier = ClipKt.clip(ComposeCalls.background(modifier, backgroundColor, ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)),
                    ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
            // spacing is used both for the column's padding and for the height of the closing
            // spacer.
            float spacing = 24;
            // Padding sits outside verticalScroll in the chain, so it stays fixed around the
            // scrolling content; the scroll state is remembered, starting at offset 0, and
            // survives recomposition. Scrolling is enabled and not reversed.
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeCalls.padding(clippedModifier, spacing, 0.0f, 2), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            restartComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge unless they set their own
            // alignment, as the secondary button does.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so they can be pushed
            // into the column's layout node below.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier throws, so the node is never built through an applier of the wrong
            // type.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a new node is created from the factory; later passes reuse
            // the node already in the slot table.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Each property is written to the node only when the node is new or the value differs
            // from the remembered copy, so an unchanged policy, density or direction causes no
            // node update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
            restartComposer.startReplaceableGroup(1157296644);
            // The hide lambda is remembered and rebuilt only when hideModal changes or the slot is
            // still empty on first composition, so the hide button gets the same instance across
            // recompositions and can skip.
            boolean hideChanged = restartComposer.changed(hideModal);
            Object hideAction = restartComposer.rememberedValue();
            if (hideChanged || hideAction == Composer.Companion.getEmpty()) {
                final class HideAction extends Lambda implements Function0 {
                    public HideAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        hideModal.invoke();
                        return Unit.INSTANCE;
                    }
                }
                hideAction = new HideAction();
                restartComposer.updateRememberedValue(hideAction);
            }
            restartComposer.endReplaceableGroup();
            // hideButtonState keeps the hide button disabled while either CTA is loading; 48 marks
            // the constant padding modifier, the second argument, as static.
            ModalHideButtonHost.showHideButton((Function0) hideAction, ComposeCalls.padding(modifier, 0.0f, 28, 4, 0.0f, 9), hideButtonState, restartComposer, 48, 0);
            // dirty & 14 hands the title's slot straight to headlineText, which then skips its own
            // changed() call.
            headlineText(dirty & 14, restartComposer, titleText);
            restartComposer.startReplaceableGroup(1433685748);
            // The body's replaceable group stays in place whether or not the text is shown, so
            // toggling the body does not move the button slots that follow.
            if (util.StringExtKt.isNotNullOrBlank(body)) {
                // (dirty >> 3) & 14 shifts the body's slot, bits 4 to 6, into the first slot that
                // bodyText reads; a defaulted body, 48, arrives there as 6.
                bodyText((dirty >> 3) & 14, restartComposer, body);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1433685813);
            if (primary != null) {
                // The label is resolved from the CTA's string resource on each composition, so a
                // configuration change that reloads resources also updates the label.
                String label = StringResources_androidKt.stringResource(primary.ctaRes, restartComposer, 0);
                Modifier buttonModifier = ComposeCalls.padding(modifier, 0.0f, 25, 0.0f, 0.0f, 13);
                androidx.compose.ui.graphics.Color buttonColorValue = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run on every pass; with ||
                // the second call would be left out whenever the first key changed, and the
                // remembered slots that follow would shift.
                boolean actionChanged = restartComposer.changed(primary) | restartComposer.changed(hideModal);
                Object primaryAction = restartComposer.rememberedValue();
                // PrimaryCtaAction captures cta and hideModal, runs ctaClick and hides the modal
                // only when shouldDismiss is set, so a CTA can leave the modal open after its
                // click.
                if (actionChanged || primaryAction == Composer.Companion.getEmpty()) {
                    ModalCta cta = primary;
                    final class PrimaryCtaAction extends Lambda implements Function0 {
                        public PrimaryCtaAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            if (cta.shouldDismiss) {
                                hideModal.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    primaryAction = new PrimaryCtaAction();
                    restartComposer.updateRememberedValue(primaryAction);
                }
                restartComposer.endReplaceableGroup();
                // The button shows effectivePrimaryState, so it turns Disabled while the secondary
                // button is loading; 6 marks the first argument, the constant modifier, as static.
                CtaButtonKt.CtaButton(buttonModifier, effectivePrimaryState, buttonColorValue, null, 0L, label, null, null, 0L, false, false, (Function0) primaryAction, restartComposer, 6, 0, 2008);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1433686172);
            if (secondary != null) {
                String label = StringResources_androidKt.stringResource(secondary.ctaRes, restartComposer, 0);
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // ColumnScope.align centres this button horizontally, overriding the column's
                // start alignment for this child only.
                Modifier buttonModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), 0.0f, 8, 1);
                androidx.compose.ui.graphics.Color buttonColorValue = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                // Both keys are checked every pass for the same slot-order reason as the primary
                // action.
                boolean actionChanged = restartComposer.changed(secondary) | restartComposer.changed(hideModal);
                Object secondaryAction = restartComposer.rememberedValue();
                if (actionChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    ModalCta cta = secondary;
                    // SecondaryCtaAction mirrors the primary one: click first, then hide only if
                    // shouldDismiss is set.
                    final class SecondaryCtaAction extends Lambda implements Function0 {
                        public SecondaryCtaAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            if (cta.shouldDismiss) {
                                hideModal.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    secondaryAction = new SecondaryCtaAction();
                    restartComposer.updateRememberedValue(secondaryAction);
                }
                restartComposer.endReplaceableGroup();
                // effectiveSecondaryState makes this button show Disabled while the primary button
                // is loading.
                StateButtonKt.stateButton(label, buttonModifier, buttonColorValue, effectiveSecondaryState, (Function0) secondaryAction, restartComposer, 0, 0);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // 6 marks spacing as static, so verticalSpacer does not call changed() and can skip
            // whenever the composer allows.
            verticalSpacer(spacing, restartComposer, 6);
            // These five closes match, innermost first, the groups and the node opened while
            // building the column; dropping or reordering one leaves the composer's group stack
            // unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // When the body ran, the restart values are the resolved defaults; when it was skipped
        // they are the raw arguments, which the rerun resolves again from defaultFlags.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            String restartBody = body;
            ModalCta restartPrimary = primary;
            ModalCta restartSecondary = secondary;
            String restartColor = color;
            ButtonState restartPrimaryState = primaryButtonState;
            ButtonState restartSecondaryState = secondaryButtonState;
            final class ModalWithActionsUpdate extends Lambda implements Function2 {
                public ModalWithActionsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changedFlags | 1 sets the force bit; the skip mask includes that bit and
                    // 4793490 is even, so the masked value cannot match and the rerun always draws
                    // its body.
                    ModalComposablesKt.modalWithActions(titleText, restartBody, hideModal, restartPrimary, restartSecondary, restartColor, restartPrimaryState, restartSecondaryState, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ModalWithActionsUpdate());
        }
    }

    /**
     * Adds an empty Spacer of the given height. The flag handling matches bodyText: passed with 6,
     * the height's slot is 6 and 6 & 11 = 2, so the spacer skips whenever the composer allows.
     */
    public static final void verticalSpacer(float height, Composer composer, int flags) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(527145284);
        if ((flags & 14) == 0) {
            dirty = (restartComposer.changed(height) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, height), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final class VerticalSpacerUpdate extends Lambda implements Function2 {
                public VerticalSpacerUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // flags | 1 makes the rerun redraw the spacer even when height is unchanged.
                    ModalComposablesKt.verticalSpacer(height, nextComposer, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new VerticalSpacerUpdate());
        }
    }

    /**
     * Shows copy in the title style with the theme's secondary text colour and the same small top
     * padding as bodyText. The flag and skip handling is the same as in bodyText; TitleText
     * receives copy as its last argument and the changed bits as its third.
     */
    public static final void captionText(int flags, Composer composer, String copy) {
        int dirty;
        Intrinsics.checkNotNullParameter(copy, "copy");
        Composer restartComposer = composer.startRestartGroup(-1320535185);
        if ((flags & 14) == 0) {
            dirty = (restartComposer.changed(copy) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(2073834885);
            // Reading the colours local ties this caption to theme changes, as in bodyText.
            long textColor = ((AppColors) restartComposer.consume(AppThemeLocals.localColors)).getSecondaryTextValue();
            restartComposer.endReplaceableGroup();
            TypographyStyles.TitleText(0, 0, (dirty & 14) | 48, 44, textColor, restartComposer, ComposeCalls.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), null, copy);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The callback reruns captionText with the original copy and flags.
            endScope.updateScope(new CaptionTextContent(copy, flags));
        }
    }

    /**
     * Builds the modal with plain-text DynamicModalCta buttons. titleText and bodyText are both
     * required, the body is always shown, both buttons use the theme accent colour, and no state
     * is passed to the hide button or either CTA. changedFlags uses five slots, title, body,
     * hideModal, primaryCta and secondaryCta in that order, and defaultFlags bits 8 and 16 let the
     * two CTAs default to null.
     */
    public static final void modalWithButtons(String titleText, String bodyText, Function0<Unit> hideModal, DynamicModalCta primaryCta, DynamicModalCta secondaryCta, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer restartComposer = composer.startRestartGroup(-826923173);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(titleText) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(bodyText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.changed(hideModal) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        DynamicModalCta primary;
        if (primaryDefault != 0) {
            dirty |= 3072;
            primary = primaryCta;
        } else if ((changedFlags & 7168) == 0) {
            primary = primaryCta;
            dirty |= restartComposer.changed(primaryCta) ? 2048 : 1024;
        } else {
            primary = primaryCta;
        }
        int secondaryDefault = defaultFlags & 16;
        DynamicModalCta secondary;
        if (secondaryDefault != 0) {
            dirty |= 24576;
            secondary = secondaryCta;
        } else if ((57344 & changedFlags) == 0) {
            secondary = secondaryCta;
            dirty |= restartComposer.changed(secondaryCta) ? 16384 : 8192;
        } else {
            secondary = secondaryCta;
        }
        // 46811 keeps the force bit and the outer bits of the five slots, and 9362 = 2 + 16 + 128
        // + 1024 + 8192 is all five unchanged. Example: if only hideModal changed, its slot holds
        // 256 and 256 & 640 = 0 instead of 128, so the body runs.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            long backgroundColor = colors.getBackgroundValue();
            float cornerRadius = 12;
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeCalls.padding(ClipKt.clip(ComposeCalls.background(modifier, backgroundColor,
                    ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 24, 0.0f, 2), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
            // hideModal goes to the hide button unwrapped. (dirty >> 6) & 14 moves its slot, bits
            // 7 to 9, into the first position, matching hideModal as the button's first argument,
            // and 48 marks the constant modifier as static.
            ModalHideButtonHost.showHideButton(hideModal, ComposeCalls.padding(modifier, 0.0f, 28, 4, 0.0f, 9), null, restartComposer, ((dirty >> 6) & 14) | 48, 4);
            headlineText(dirty & 14, restartComposer, titleText);
            // bodyText is non-null here and is passed without any emptiness check, so an empty
            // body still takes its padded line.
            bodyText((dirty >> 3) & 14, restartComposer, bodyText);
            restartComposer.startReplaceableGroup(1386860035);
            if (primary != null) {
                // The accent colour is read only when a primary button exists, in its own group,
                // so the read comes and goes with the button without shifting later slots.
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
                restartComposer.endReplaceableGroup();
                long accentColor = merchantColors.accentColor;
                String label = primary.ctaText;
                Modifier buttonModifier = ComposeCalls.padding(modifier, 0.0f, 25, 0.0f, 0.0f, 13);
                androidx.compose.ui.graphics.Color buttonColor = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                // Both changed() calls always run, keeping the remembered slots in the same order
                // on every pass.
                boolean actionChanged = restartComposer.changed(primary) | restartComposer.changed(hideModal);
                Object primaryAction = restartComposer.rememberedValue();
                if (actionChanged || primaryAction == Composer.Companion.getEmpty()) {
                    DynamicModalCta cta = primary;
                    // ctaClick runs before hideModal; if ctaClick throws, hideModal is not
                    // reached.
                    final class PrimaryDynamicAction extends Lambda implements Function0 {
                        public PrimaryDynamicAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            hideModal.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    primaryAction = new PrimaryDynamicAction();
                    restartComposer.updateRememberedValue(primaryAction);
                }
                restartComposer.endReplaceableGroup();
                // The button is given no state here, and 6 marks the constant modifier as static.
                CtaButtonKt.CtaButton(buttonModifier, null, buttonColor, null, 0L, label, null, null, 0L, false, false, (Function0) primaryAction, restartComposer, 6, 0, 2010);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1386860334);
            if (secondary != null) {
                String label = secondary.ctaText;
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Centred in the column by ColumnScope.align, like the secondary button of
                // modalWithActions.
                Modifier buttonModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), 0.0f, 8, 1);
                restartComposer.startReplaceableGroup(-392604028);
                // The accent colour is read again for this button in its own group, independent of
                // whether a primary button was drawn.
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
                restartComposer.endReplaceableGroup();
                long accentColor = merchantColors.accentColor;
                androidx.compose.ui.graphics.Color buttonColor = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                boolean actionChanged = restartComposer.changed(secondary) | restartComposer.changed(hideModal);
                Object secondaryAction = restartComposer.rememberedValue();
                if (actionChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    DynamicModalCta cta = secondary;
                    // Same click-then-hide order as the primary action.
                    final class SecondaryDynamicAction extends Lambda implements Function0 {
                        public SecondaryDynamicAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            hideModal.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    secondaryAction = new SecondaryDynamicAction();
                    restartComposer.updateRememberedValue(secondaryAction);
                }
                restartComposer.endReplaceableGroup();
                // No state is passed, so this button cannot show loading or disabled from here.
                StateButtonKt.stateButton(label, buttonModifier, buttonColor, null, (Function0) secondaryAction, restartComposer, 0, 8);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // The closing gap is 34 here, against 24 in modalWithActions.
            verticalSpacer(34, restartComposer, 6);
            // These closes match the groups and node opened for the column, innermost first.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // On a skipped pass restartSecondary still holds the raw argument; the rerun receives
        // defaultFlags and resolves it again.
        DynamicModalCta restartSecondary = secondary;
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            DynamicModalCta restartPrimary = primary;
            final class ModalWithButtonsUpdate extends Lambda implements Function2 {
                public ModalWithButtonsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The rerun gets titleText, bodyText and hideModal as given, the CTAs as held
                    // here, and changedFlags | 1 so its body is not skipped.
                    ModalComposablesKt.modalWithButtons(titleText, bodyText, hideModal, restartPrimary, restartSecondary, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ModalWithButtonsUpdate());
        }
    }

    /**
     * Builds the same modal as modalWithButtons with an optional detailText caption between the
     * body and the buttons. detailText takes the third slot, bits 7 to 9, which pushes hideModal
     * to bits 10 to 12 and the CTAs to the next two slots; defaultFlags bit 4 defaults detailText,
     * and bits 16 and 32 default the CTAs to null.
     */
    public static final void modalWithDetails(String titleText, String bodyText, String detailText, Function0<Unit> hideModal, DynamicModalCta primaryCta, DynamicModalCta secondaryCta, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer restartComposer = composer.startRestartGroup(2124481460);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(titleText) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(bodyText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.changed(detailText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(hideModal) ? 2048 : 1024;
        }
        int primaryDefault = defaultFlags & 16;
        DynamicModalCta primary;
        if (primaryDefault != 0) {
            dirty |= 24576;
            primary = primaryCta;
        } else if ((57344 & changedFlags) == 0) {
            primary = primaryCta;
            dirty |= restartComposer.changed(primaryCta) ? 16384 : 8192;
        } else {
            primary = primaryCta;
        }
        int secondaryDefault = defaultFlags & 32;
        DynamicModalCta secondary;
        if (secondaryDefault != 0) {
            dirty |= 196608;
            secondary = secondaryCta;
        } else if ((458752 & changedFlags) == 0) {
            secondary = secondaryCta;
            dirty |= restartComposer.changed(secondaryCta) ? 131072 : 65536;
        } else {
            secondary = secondaryCta;
        }
        // 374491 keeps the force bit and the outer bits of six slots, and 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 is all six unchanged, so any changed argument or the force bit makes
        // the body run.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            long backgroundColor = colors.getBackgroundValue();
            float cornerRadius = 12;
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeCalls.padding(ClipKt.clip(ComposeCalls.background(modifier, backgroundColor,
                    ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 24, 0.0f, 2), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
            // (dirty >> 9) & 14 brings hideModal's slot, bits 10 to 12, down to the first position
            // the hide button reads.
            ModalHideButtonHost.showHideButton(hideModal, ComposeCalls.padding(modifier, 0.0f, 28, 4, 0.0f, 9), null, restartComposer, ((dirty >> 9) & 14) | 48, 4);
            headlineText(dirty & 14, restartComposer, titleText);
            bodyText((dirty >> 3) & 14, restartComposer, bodyText);
            // The caption's group stays in place whether or not the caption is drawn, keeping the
            // button slots aligned when detailText toggles.
            restartComposer.startReplaceableGroup(272813308);
            // Only null or zero length hides the caption; a string of spaces still counts as
            // present and is drawn.
            boolean detailEmpty = detailText == null || detailText.length() == 0;
            if (!detailEmpty) {
                // (dirty >> 6) & 14 hands detailText's slot to captionText so it can skip without
                // calling changed().
                captionText((dirty >> 6) & 14, restartComposer, detailText);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(272813383);
            if (primary != null) {
                // The theme accent colour is read inside the primary branch only, so the read
                // exists only while the button does.
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
                restartComposer.endReplaceableGroup();
                long accentColor = merchantColors.accentColor;
                String label = primary.ctaText;
                Modifier buttonModifier = ComposeCalls.padding(modifier, 0.0f, 25, 0.0f, 0.0f, 13);
                androidx.compose.ui.graphics.Color buttonColor = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                // Both keys are checked on every pass so the remembered slots keep their order.
                boolean actionChanged = restartComposer.changed(primary) | restartComposer.changed(hideModal);
                Object primaryAction = restartComposer.rememberedValue();
                if (actionChanged || primaryAction == Composer.Companion.getEmpty()) {
                    DynamicModalCta cta = primary;
                    // Calls ctaClick and then always hides the modal.
                    final class PrimaryDetailsAction extends Lambda implements Function0 {
                        public PrimaryDetailsAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            hideModal.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    primaryAction = new PrimaryDetailsAction();
                    restartComposer.updateRememberedValue(primaryAction);
                }
                restartComposer.endReplaceableGroup();
                // Drawn without a state; 6 marks the constant modifier as static.
                CtaButtonKt.CtaButton(buttonModifier, null, buttonColor, null, 0L, label, null, null, 0L, false, false, (Function0) primaryAction, restartComposer, 6, 0, 2010);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(272813690);
            if (secondary != null) {
                String label = secondary.ctaText;
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Centred in the column through ColumnScope.align, overriding the start alignment.
                Modifier buttonModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), 0.0f, 8, 1);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.LocalMerchantColors);
                restartComposer.endReplaceableGroup();
                long accentColor = merchantColors.accentColor;
                androidx.compose.ui.graphics.Color buttonColor = ComposeCalls.Color(accentColor);
                restartComposer.startReplaceableGroup(511388516);
                boolean actionChanged = restartComposer.changed(secondary) | restartComposer.changed(hideModal);
                Object secondaryAction = restartComposer.rememberedValue();
                if (actionChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    DynamicModalCta cta = secondary;
                    // Same click-then-hide order as the primary action.
                    final class SecondaryDetailsAction extends Lambda implements Function0 {
                        public SecondaryDetailsAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cta.ctaClick.invoke();
                            hideModal.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    secondaryAction = new SecondaryDetailsAction();
                    restartComposer.updateRememberedValue(secondaryAction);
                }
                restartComposer.endReplaceableGroup();
                // No state is passed, as in modalWithButtons.
                StateButtonKt.stateButton(label, buttonModifier, buttonColor, null, (Function0) secondaryAction, restartComposer, 0, 8);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // The same 34 closing gap as modalWithButtons, marked static with 6.
            verticalSpacer(34, restartComposer, 6);
            // These closes match the groups and node opened for the column, innermost first.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The restart values are the resolved CTAs when the body ran and the raw ones when it was
        // skipped; defaultFlags on the rerun resolves them again.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            DynamicModalCta restartPrimary = primary;
            DynamicModalCta restartSecondary = secondary;
            final class ModalWithDetailsUpdate extends Lambda implements Function2 {
                public ModalWithDetailsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changedFlags | 1 forces the rerun to draw; titleText, bodyText, detailText
                    // and hideModal are passed as given.
                    ModalComposablesKt.modalWithDetails(titleText, bodyText, detailText, hideModal, restartPrimary, restartSecondary, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ModalWithDetailsUpdate());
        }
    }

    /**
     * Draws copy as the modal heading with a larger top padding than body or caption and passes 0L
     * as the colour, where bodyText and captionText pass a theme colour. Its flag and skip
     * handling matches bodyText, and it reads no theme local itself, so only a changed copy or the
     * force bit make its body rerun.
     */
    public static final void headlineText(int flags, Composer composer, String copy) {
        int dirty;
        Intrinsics.checkNotNullParameter(copy, "copy");
        Composer restartComposer = composer.startRestartGroup(2048583460);
        if ((flags & 14) == 0) {
            dirty = (restartComposer.changed(copy) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            TypographyStyles.ButtonText(0, 0, (dirty & 14) | 48, 56, 0L, restartComposer, ComposeCalls.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), ComposeCalls.TextAlign(5), copy);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The callback reruns headlineText with the original copy and flags.
            endScope.updateScope(new LabelContent(copy, flags));
        }
    }
}
