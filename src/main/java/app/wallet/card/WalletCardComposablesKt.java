/*
 * Compose UI for a wallet product card. ProductCard stacks a tappable product image, a row with
 * the product's localized name and a coloured status pill, and, for three statuses, a full-width
 * action button. ProductCard also routes taps: for FROZEN, PENDING and OFFER_PENDING the image tap
 * goes to the optional status action, for any other status to onClick, and the same three-status
 * list decides whether StatusButton is drawn. StatusIndicator picks container, content and border
 * colours from the theme's AppColors by the status's enum position, StatusButton picks its label
 * by status, and ProductImage loads the URL with Coil into a rounded, surface-coloured Card. Every
 * function follows one calling pattern: it folds per-parameter change bits from changed and
 * defaults into dirty, skips its body when every input is unchanged, resolves defaulted arguments,
 * and registers a restart lambda that calls it again with the force bit set.
 */
package app.wallet.card;

import android.content.Context;


import app.ui.CtaButtonKt;





import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;



import api.response.ButtonState;
import api.response.ProductAccountStatus;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderStroke;

/**
 * Holds the composables as static functions and has no fields, so the functions share only the
 * composer, the theme locals they read and the arguments they pass each other.
 */
public final class WalletCardComposablesKt {
    /**
     * Draws a circular Card whose fill, second colour and 1-width border come from the status's
     * tier, containing a centred row with the indicator drawable and the status's localized name.
     * The modifier (defaults bit 1) falls back to Modifier.Companion; status must be non-null
     * because the check below throws on null, so ProductInfo guards it before calling.
     */
    public static final void StatusIndicator(Modifier modifier, ProductAccountStatus status, Composer composer, int changed,
            int defaults) {
        // dirty starts as changed and holds three bits per parameter from bit 1 upward: 0b001
        // same, 0b010 different, 0b011 static. Bit 0 is the force flag that restarts set.
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup on both the skip and the
        // compose path, which keeps the composer's group nesting balanced.
        Composer composerImpl = composer.startRestartGroup(-1206283290);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is recorded as static (6 = 0b011 << 1), so it never prompts
        // recomposition; its real value is assigned only after the skip check.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // status follows the same scheme in bits 4-6: 0x30 static, 32 different, 16 same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(status) ? 32 : 16;
        }
        // Mask 0x5b keeps the force bit plus the low and high bit of each parameter, and 18 means
        // both parameters are same or static with no force. Example: a defaulted modifier (6) plus
        // an unchanged status (16) gives 22, and 22 & 0x5b = 18, so an idle recomposition skips.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // The pill is circle-shaped for every status; only its colours depend on the status.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Throws on a null status before any colour lookup or group is opened.
            Intrinsics.checkNotNullParameter(status, "<this>");
            composerImpl.startReplaceableGroup(1190311745);
            // The status's group in declaration order: 1 ACTIVE; 2-4 INACTIVE, OFFER_PENDING, FROZEN; 5-7 the rest.
            int statusGroup = status.ordinal() + 1;
            // Each tier follows one pattern: the theme's accent colour fills the container and the
            // matching soft tone is passed as the second colour to the cardColors helper.
            androidx.compose.material3.CardColors cardColors;
            switch (statusGroup) {
                case 1:
                    {
                        composerImpl.startReplaceableGroup(-1051478944);
                        composerImpl.startReplaceableGroup(2073834885);
                        // Every theme read sits in its own replaceable group under the same key,
                        // so each read keeps a fixed place in the composition whichever branch
                        // runs.
                        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                        AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        long containerColor = colors.primaryAccent;
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        // First tier, ordinal 0: primaryAccent for the container paired with
                        // accentSoft.
                        cardColors = ComposeCalls.cardColors(containerColor, contentColors.accentSoft, 12, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                case 2:
                case 3:
                case 4:
                    {
                        composerImpl.startReplaceableGroup(-1051478653);
                        composerImpl.startReplaceableGroup(2073834885);
                        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                        AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        long containerColor = colors.secondaryAccent;
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        // Second tier, ordinals 1-3: secondaryAccent paired with secondarySoft.
                        cardColors = ComposeCalls.cardColors(containerColor, contentColors.secondarySoft, 12, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                case 5:
                case 6:
                case 7:
                    {
                        composerImpl.startReplaceableGroup(-1051478354);
                        composerImpl.startReplaceableGroup(2073834885);
                        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                        AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        long containerColor = colors.tertiaryAccent;
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        // Third tier, ordinals 4-6: tertiaryAccent paired with tertiarySoft.
                        cardColors = ComposeCalls.cardColors(containerColor, contentColors.tertiarySoft, 12, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(-1051479681);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(538795041);
            BorderStroke border;
            // The border switch reuses statusGroup, so each status gets a 1-width stroke in the
            // same soft tone as its card colours; ordinal 2, for example, gets secondarySoft for
            // both.
            switch (statusGroup) {
                case 1:
                    {
                        composerImpl.startReplaceableGroup(-1933780820);
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                        composerImpl.endReplaceableGroup();
                        border = ComposeCalls.BorderStroke(1, colors.accentSoft);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                case 2:
                case 3:
                case 4:
                    {
                        composerImpl.startReplaceableGroup(-1933780627);
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                        composerImpl.endReplaceableGroup();
                        border = ComposeCalls.BorderStroke(1, colors.secondarySoft);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                case 5:
                case 6:
                case 7:
                    {
                        composerImpl.startReplaceableGroup(-1933780424);
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                        composerImpl.endReplaceableGroup();
                        border = ComposeCalls.BorderStroke(1, colors.tertiarySoft);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(-1933782461);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup();
            // Card body lambda. It receives the ColumnScope, the composer and its change bits, and
            // skips when those bits (mask 0x51 equal to 16) say nothing changed and the composer
            // is skipping; otherwise it emits one row.
            final class StatusIndicatorContent extends Lambda implements Function3 {
                public StatusIndicatorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer contentComposer = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = ComposeCalls.padding(companion, 6, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                        // The label reads the status passed to the enclosing StatusIndicator call,
                        // which this lambda closes over.
                        ProductAccountStatus rowStatus = status;
                        contentComposer.startReplaceableGroup(693286680);
                        // The row centres its children both horizontally and vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Layout nodes can only be emitted under a composer whose applier is an
                        // Applier; otherwise invalidApplier throws, so the throw null after it is
                        // never reached.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new layout node is built from the factory; on
                        // later ones the existing node is reused, and the setters below then touch
                        // it only for values that differ.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Each setter compares against the value remembered in its slot and pushes
                        // to the node only on insert or change, so an unchanged measure policy,
                        // density or layout direction causes no node update.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), measurePolicy)) { contentComposer.updateRememberedValue(measurePolicy); contentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), density)) { contentComposer.updateRememberedValue(density); contentComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), layoutDirection)) { contentComposer.updateRememberedValue(layoutDirection); contentComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        // Materializes the row modifier onto the node and passes the same two
                        // group keys that ProductInfo and ProductCard open explicitly around their
                        // own row or column content.
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized,
                                unnamed.ComposeSlotHelper.createLayoutNode(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                                        contentComposer),
                                contentComposer, 2058660585, -678309503);
                        // One padding value separates the icon from the label and is also handed
                        // to the label's padding helper, so both sides of the gap change together.
                        float padding = 4;
                        Modifier iconModifier = ComposeCalls.padding(companion, 0.0F, 0.0F, padding, 0.0F, 11);
                        ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.bg_wallet_indicator, contentComposer, 0), null,
                                iconModifier, 0L, contentComposer, 440, 8);
                        // The label is the string resource whose id getStatusName returns for this
                        // status.
                        TypographyStyles.LabelText(androidx.compose.ui.res.StringResources_androidKt.stringResource(rowStatus.getStatusName(), contentComposer, 0),
                                ComposeCalls.padding(companion, 0.0F, padding, 1), 0, 0, 0L, 0, contentComposer, 48, 60);
                        groups.LayoutGroups.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags pass the modifier's state (dirty & 0xe) and mark the sixth argument, the
            // content lambda, static: 0x30000 is 0b011 in bits 16-18.
            androidx.compose.material3.CardKt.Card(currentModifier, shape, cardColors, null, border,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 142756952, true, new StatusIndicatorContent()),
                    composerImpl, dirty & 0xe | 0x30000, 8);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope, and
        // then no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            // Reruns StatusIndicator with the same arguments. OR-ing 1 into changed sets the force
            // bit, which fails the 0x5b skip test, so the body is composed again.
            final class StatusIndicatorRestart extends Lambda implements Function2 {
                public StatusIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.StatusIndicator(restartModifier, status, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new StatusIndicatorRestart());
        }
    }

    /**
     * Draws a CtaButton on the theme surface colour with a 1-width border in color and a label
     * chosen by status; a tap calls onClick if it is non-null. A null status gives an empty label.
     * Any status other than FROZEN, OFFER_PENDING and PENDING also gives an empty label and logs
     * an error.
     */
    public static final void StatusButton(Modifier modifier, ProductAccountStatus status, long color,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1373515372);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(status) ? 32 : 16;
        }
        // color takes bits 7-9: 0x180 static, 256 different, 128 same.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // onClick takes bits 10-12 with the same three values shifted up.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // 0x16db tests the low and high bit of all four parameters plus the force bit; 1170
        // (0b10010010010) means every parameter is same or static and force is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // The fill always comes from the theme surface; only the content colour, the border
            // and the trailing color argument follow the caller's color.
            long surface = colors.surface;
            Color backgroundColor = ComposeCalls.Color(surface);
            Color contentColor = ComposeCalls.Color(color);
            String label;
            // A null status never reaches the switch, because switching on a null enum throws
            // NullPointerException.
            if (status == null) {
                label = null;
            } else {
                composerImpl.startReplaceableGroup(-1771185647);
                // Only FROZEN, OFFER_PENDING and PENDING yield a label, and these are the same
                // three statuses for which ProductCard draws this button.
                switch (status) {
                    case FROZEN:
                        label = a0.a_2.e(composerImpl, -45205461,
                                co.draveza.consumer.R.string.credit_mibeTro_cta_iUnfrozeMyCredit, composerImpl,
                                false);
                        break;
                    case OFFER_PENDING:
                        label = a0.a_2.e(composerImpl, -45205668,
                                co.draveza.consumer.R.string.wallet_screen_view_card_offer, composerImpl, false);
                        break;
                    case PENDING:
                        label = a0.a_2.e(composerImpl, -45205570,
                                co.draveza.consumer.R.string.wallet_screen_begin_application, composerImpl, false);
                        break;
                    // Any other status is logged under the Wallet tag with its name, and the label
                    // stays null.
                    default:
                        composerImpl.startReplaceableGroup(-45205376);
                        composerImpl.endReplaceableGroup();
                        Logger.error("Wallet",
                                "incorrect card status " + status.name() + " for showing button",
                                null, null, null, 28);
                        label = null;
                        break;
                }
                composerImpl.endReplaceableGroup();
            }
            // A missing label becomes an empty string, so the button still renders with its border
            // and colours but no text.
            String text = label == null ? "" : label;
            TextStyle textStyle = TypographyStyles.buttonStyle;
            BorderStroke border = ComposeCalls.BorderStroke(1, color);
            // The click wrapper is remembered and rebuilt only when onClick changes or the slot is
            // still empty, so CtaButton receives the same instance across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class StatusButtonClick extends Lambda implements Function0 {
                    public StatusButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onClick may be null, and a tap then does nothing.
                        Function0<Unit> action = onClick;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new StatusButtonClick();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Flags: modifier state in bits 1-3, and 0x180000 marks the seventh argument
            // (textStyle) static. color's state is copied into the fourth slot (contentColor, bits
            // 10-12) and the ninth (color, bits 25-27), because both come from color.
            CtaButtonKt.CtaButton(currentModifier, null, backgroundColor, contentColor, 0L, text, textStyle, border,
                    color, false, false, (Function0) remembered, composerImpl,
                    0x180000 | dirty & 0xe | dirty << 3 & 0x1c00 | dirty << 18 & 0xe000000, 0, 1554);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            // Same restart scheme: all four arguments are replayed with the force bit set, so the
            // skip test fails and the button recomposes.
            final class StatusButtonRestart extends Lambda implements Function2 {
                public StatusButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    WalletCardComposablesKt.StatusButton(restartModifier, status, color, onClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new StatusButtonRestart());
        }
    }

    /**
     * Lays out a row with SpaceBetween and vertical centring: the product's localized title at the
     * start and, when status is non-null, a StatusIndicator at the end. With a null status the
     * title is the only child.
     */
    public static final void ProductInfo(Modifier modifier, ButtonState product, ProductAccountStatus status,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(657824139);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(product) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(status) ? 256 : 128;
        }
        // Skip test for three parameters: 146 = 0b10010010 means modifier, product and status are
        // all same or static with the force bit clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's change bits carry the modifier's state plus 0x1b0, which marks the
            // arrangement and alignment slots static (0b011 in bits 4-6 and 7-9).
            int rowChanged = dirty & 0xe | 0x1b0;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is materialized onto the row node, so the width and padding
            // ProductCard passes in apply to this row.
            Function3 materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            materialized.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                            composerImpl), composerImpl, Integer.valueOf(materializedChanged >> 3 & 0x70));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The title is the string resource whose id getProductName returns; product must
                // be non-null here, since the method is called on it directly.
                TypographyStyles.TitleText(0, 0, 0, 62, 0L, composerImpl, null, null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(product.getProductName(), composerImpl, 0));
                if (status != null) {
                    // status's bits 7-9 shift down three to StatusIndicator's bits 4-6, and
                    // defaults 1 makes the indicator use Modifier.Companion.
                    StatusIndicator(null, status, composerImpl, dirty >> 3 & 0x70, 1);
                }
            }
            groups.LayoutGroups.endLayout(composerImpl);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            // Replays modifier, product and status with the force bit set so ProductInfo
            // recomposes.
            final class ProductInfoRestart extends Lambda implements Function2 {
                public ProductInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.ProductInfo(restartModifier, product, status, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ProductInfoRestart());
        }
    }

    /**
     * Shows imageUrl in a clickable Card with rounded corners (size 12) on the theme surface
     * colour. The image fills the width, wraps its height, scales to fit and crossfades in.
     * contentDescription (defaults bit 4) falls back to null.
     */
    public static final void ProductImage(Modifier modifier, String imageUrl, String contentDescription,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-827596238);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        // contentDescription keeps a mutable local copy so that its resolved value can be handed
        // to the restart lambda.
        int descriptionDefaulted = defaults & 4;
        String currentDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            currentDescription = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // A defaulted description becomes null, whatever value was passed in.
            String description = descriptionDefaulted != 0 ? null : currentDescription;
            // Enqueue the image request up front so the card's image is already loading
            coil.request.ImageRequest.Builder prefetchBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            prefetchBuilder.data(imageUrl);
            coil.request.ImageRequest prefetchRequest = prefetchBuilder.build();
            // Coil's loader for the local context. A null result raises
            // UninitializedPropertyAccessException naming imageLoader before anything is enqueued.
            coil.ImageLoader loader = coil.Coil.imageLoader((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
            // This request carries only the URL; the request shown in the Card adds crossfade, and
            // both are built for the same loader and context.
            loader.enqueue(prefetchRequest);
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            long surface = colors.surface;
            // These locals are captured by the content lambda, which runs inside Card's own
            // composition rather than in this call.
            String imageDescription = description;
            int imageDirty = dirty;
            Modifier imageModifier = currentModifier;
            // Card body. It skips like the other content lambdas; otherwise it builds a
            // crossfading request for imageUrl and gives it to SubcomposeAsyncImage at full width,
            // wrapped height and ContentScale.Fit.
            final class ProductImageCardContent extends Lambda implements Function3 {
                public ProductImageCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer contentComposer = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        requestBuilder.data(imageUrl);
                        requestBuilder.crossfade(true);
                        coil.request.ImageRequest request = requestBuilder.build();
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        if (imageLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                            throw null;
                        }
                        // The trailing composable lambda is a CardImageContent built from the
                        // caller's modifier and the outer dirty bits, not this lambda's own change
                        // bits.
                        ComposeCalls.SubcomposeAsyncImage(request, imageDescription, fillModifier, null, null, null, contentScale, 0.0F, null, 0,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1103748324, true,
                                        new CardImageContent(imageModifier, imageDirty)),
                                contentComposer, 0, 0, 952);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags: onClick's bits 10-12 move to bits 1-3 (first argument), the modifier's bits
            // 1-3 move to bits 4-6 (second argument), and 0x6000000 marks the ninth argument, the
            // content lambda, static.
            androidx.compose.material3.CardKt.Card(onClick, currentModifier, false, shape, ComposeCalls.cardColors(surface, 0L, 14, composerImpl, 0), null,
                    null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 2069783453, true, new ProductImageCardContent()),
                    composerImpl, 0x6000000 | dirty >> 9 & 0xe | dirty << 3 & 0x70, 228);
            // Stores the resolved description, so the restart lambda replays null when it was
            // defaulted.
            currentDescription = imageDescription;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            String restartDescription = currentDescription;
            // Replays the modifier, URL, resolved description and onClick with the force bit set.
            final class ProductImageRestart extends Lambda implements Function2 {
                public ProductImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.ProductImage(restartModifier, imageUrl, restartDescription, onClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ProductImageRestart());
        }
    }

    /**
     * Stacks, 8 apart and start-aligned, the product image, the info row and, for three statuses,
     * a status button. productType, imageURL and onClick are required. modifier, onStatusClick and
     * buttonColor may be defaulted (defaults bits 1, 2 and 0x10) to Modifier.Companion, null and
     * the merchant theme's primary colour.
     */
    public static final void ProductCard(Modifier modifier, Function0<Unit> onStatusClick, ButtonState productType,
            ProductAccountStatus status, long buttonColor, String imageURL, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These checks throw on a null required argument before the restart group is opened.
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-526103530);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int statusClickDefaulted = defaults & 2;
        Function0 currentStatusClick;
        if (statusClickDefaulted != 0) {
            dirty |= 0x30;
            currentStatusClick = onStatusClick;
        } else if ((changed & 0x70) == 0) {
            currentStatusClick = onStatusClick;
            dirty |= composerImpl.changed(onStatusClick) ? 32 : 16;
        } else {
            currentStatusClick = onStatusClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(productType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(status) ? 2048 : 1024;
        }
        // buttonColor takes bits 13-15. It is compared only when not defaulted; a defaulted colour
        // is provisionally marked same (8192 = 0b001 << 13) until it is resolved below.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(buttonColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int imageBits;
        // imageURL (bits 16-18) and onClick (bits 19-21) use the same values shifted; for example
        // 196608 = 0b011 << 16 marks a defaulted imageURL static.
        if ((defaults & 0x20) != 0) {
            imageBits = 196608;
            dirty |= imageBits;
        } else if ((0x70000 & changed) == 0) {
            imageBits = composerImpl.changed(imageURL) ? 131072 : 65536;
            dirty |= imageBits;
        }
        int clickBits;
        if ((defaults & 0x40) != 0) {
            clickBits = 1572864;
            dirty |= clickBits;
        } else if ((0x380000 & changed) == 0) {
            clickBits = composerImpl.changed(onClick) ? 1048576 : 524288;
            dirty |= clickBits;
        }
        // 599186 has bits 1, 4, 7, 10, 13, 16 and 19 set, meaning all seven parameters are same or
        // static and the force bit is clear.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default resolution runs between startDefaults and endDefaults so that a forced
            // restart can skip it and keep the values it already resolved.
            composerImpl.startDefaults();
            // On a restart (force bit set) with valid defaults, the defaults group is skipped and
            // the arguments replayed by the restart lambda, which already hold the resolved
            // modifier, status action and colour, are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the colour's state bits makes children treat a defaulted colour as
                    // uncertain and compare it themselves.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (statusClickDefaulted != 0) {
                    currentStatusClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(-392604028);
                    // A defaulted buttonColor comes from the merchant colour local, not from the
                    // AppColors used by the other composables here.
                    MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.localMerchantColors);
                    composerImpl.endReplaceableGroup();
                    buttonColor = merchantColors.primary;
                    dirty &= ~0xe000;
                }
            }
            Function0 statusClick = currentStatusClick;
            composerImpl.endDefaults();
            Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(8);
            // The column's change bits carry the modifier's state plus 0x30, which marks the
            // spacedBy arrangement static.
            int columnChanged = dirty & 0xe | 0x30;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            materialized.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                            composerImpl), composerImpl, Integer.valueOf(materializedChanged >> 3 & 0x70));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                currentStatusClick = statusClick;
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) != 16 || !composerImpl.getSkipping()) {
                Modifier.Companion companion = Modifier.Companion;
                // The image spans the full width, with 216 passed as its height bound to the
                // heightIn helper.
                Modifier imageModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 216, 0.0F, 2);
                // imageURL's bits 16-18 end up in bits 4-6 after the shift and 0x70 mask below,
                // which is ProductImage's slot for imageUrl.
                int imageChanged = dirty >> 12;
                composerImpl.startReplaceableGroup(1618982084);
                // The tap router is rebuilt when status, the status action or onClick changes.
                // Using | rather than || runs every changed call, so each key's remembered slot is
                // updated on every pass.
                boolean clickChanged = composerImpl.changed(status) | composerImpl.changed(statusClick) | composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    final class ProductCardClick extends Lambda implements Function0 {
                        public ProductCardClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Statuses that show a status button send the tap to the status action
                            if (CollectionsKt.contains(CollectionsKt.listOf(new ProductAccountStatus[]{ProductAccountStatus.FROZEN,
                                    ProductAccountStatus.PENDING, ProductAccountStatus.OFFER_PENDING}), status)) {
                                // With such a status but no status action, a tap does nothing;
                                // onClick is not used as a fallback.
                                Function0<Unit> statusAction = statusClick;
                                if (statusAction != null) {
                                    statusAction.invoke();
                                }
                            } else {
                                // Every other status, null included, sends the tap to onClick,
                                // because the list never contains null.
                                onClick.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ProductCardClick();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // defaults 4 leaves ProductImage's description defaulted, so the image gets a null
                // description; 6 marks the freshly built modifier static.
                ProductImage(imageModifier, imageURL, null, (Function0) remembered, composerImpl,
                        imageChanged & 0x70 | 6, 4);
                Modifier infoModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), 6, 0.0F, 2);
                // Shifting down three moves productType (bits 7-9) and status (bits 10-12) into
                // ProductInfo's product and status slots (bits 4-6 and 7-9).
                int infoChanged = dirty >> 3;
                currentStatusClick = statusClick;
                ProductInfo(infoModifier, productType, status, composerImpl, infoChanged & 0x380 | (infoChanged & 0x70 | 6),
                        0);
                // Uses the same three-status list as the tap router, so the button appears exactly
                // when taps go to the status action.
                if (CollectionsKt.contains(CollectionsKt.listOf(new ProductAccountStatus[]{ProductAccountStatus.FROZEN,
                        ProductAccountStatus.PENDING, ProductAccountStatus.OFFER_PENDING}), status)) {
                    Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    int buttonChanged = dirty >> 6;
                    // Flags: status and buttonColor shift down six bits into StatusButton's status
                    // and color slots, and onStatusClick's bits 4-6 move up to bits 10-12 for its
                    // onClick.
                    StatusButton(buttonModifier, status, buttonColor, currentStatusClick, composerImpl,
                            buttonChanged & 0x380 | (buttonChanged & 0x70 | 6) | dirty << 6 & 0x1c00, 0);
                }
            } else {
                composerImpl.skipToGroupEnd();
                currentStatusClick = statusClick;
            }
            groups.LayoutGroups.endLayout(composerImpl);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the resolved modifier, status action and colour, so a forced restart, which
            // skips default resolution, replays these values instead of defaulting again.
            Modifier restartModifier = currentModifier;
            Function0 restartStatusClick = currentStatusClick;
            long restartColor = buttonColor;
            // Replays every argument with the force bit set. Because defaults is unchanged, the
            // defaults group decides whether the replayed values are kept.
            final class ProductCardRestart extends Lambda implements Function2 {
                public ProductCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    WalletCardComposablesKt.ProductCard(restartModifier, restartStatusClick, productType, status,
                            restartColor, imageURL, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ProductCardRestart());
        }
    }
}
