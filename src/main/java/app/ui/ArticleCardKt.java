/*
 * Builds a clickable article card in Jetpack Compose. ArticleCard lays out a full-width column
 * holding ArticleContent and, when the footer text passes isNotNullOrBlank, ArticleFooter.
 * ArticleContent draws a bordered, rounded, surface-colored box with a debounced click. Inside the
 * box a centered column holds the title, description, remote image and action label, and each
 * appears only when its string passes isNotNullOrBlank. Each function opens a restart group, folds
 * per-parameter change flags into a dirty mask, skips its body when nothing changed, and registers
 * a lambda that replays the call on recomposition. Parents hand children slices of their dirty
 * mask shifted into the children's slot positions, so both slot layouts must stay in step.
 */
package app.ui;

import android.content.Context;
import android.text.Html;

import helpers.BuilderUtils;
import a0.StringFormatUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.util.FragmentTransactions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.BoxLayouts;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/**
 * Holds only static composable functions and no fields; the card's remembered state lives in the
 * composition slots that ArticleContent opens.
 */
public final class ArticleCardKt {

    /**
     * changed and changed1 carry a force bit at bit 0 and then three bits per parameter. Eleven
     * parameters need 33 slot bits, so the first word holds modifier through footer (bit 0 plus
     * ten slots, 31 bits) and onClick spills into bits 1-3 of changed1. Each set bit in defaults
     * marks an omitted argument, from bit 0 for modifier up to 0x400 for onClick.
     */
    public static final void ArticleCard(
            Modifier modifier,
            long containerColor,
            long footerColor,
            long bodyColor,
            String title,
            String highlight,
            String description,
            String imageUrl,
            String actionLabel,
            String footer,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key marks this call's region in the slot table; every path below reaches
        // endRestartGroup, so the group stays balanced whether the body runs or is skipped.
        Composer composerImpl = composer.startRestartGroup(1400216929);
        // Slot values used throughout are 2 for a value the composer saw unchanged, 4 for a
        // changed one and 6 for an omitted argument treated as static. When the caller already
        // filled a slot, composer.changed is not asked again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        // The two color slots consult composer.changed only when the argument was supplied. An
        // omitted color is recorded as unchanged (128 or 1024) because its real value comes from
        // the theme in the defaults block, where the slot is then cleared.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(footerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(bodyColor) ? 2048 : 1024;
        }
        // titleValue takes the passed title on every branch; the null default is substituted only
        // inside the defaults block, so the skip path keeps exactly what the caller passed.
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((0xe000 & changed) == 0) {
            titleValue = title;
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int highlightDefault = defaults & 0x20;
        String highlightValue;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
            highlightValue = highlight;
        } else if ((changed & 0x70000) == 0) {
            highlightValue = highlight;
            dirty |= composerImpl.changed(highlight) ? 131072 : 65536;
        } else {
            highlightValue = highlight;
        }
        int descriptionDefault = defaults & 0x40;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changed(description) ? 1048576 : 524288;
            }
        }
        int imageUrlDefault = defaults & 0x80;
        if (imageUrlDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 8388608 : 4194304;
        }
        int actionLabelDefault = defaults & 0x100;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 67108864 : 33554432;
        }
        int footerDefault = defaults & 0x200;
        if (footerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(footer) ? 536870912 : 268435456;
        }
        // onClick's slot sits at bits 1-3 of dirty1 and uses the same 2/4/6 values as the first
        // word.
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String imageUrlValue;
        Function0 onClickValue;
        String actionLabelValue;
        String footerValue;
        // The body is skipped only when every tracked slot reads unchanged or defaulted, the force
        // bit is clear, onClick's slot in dirty1 reads unchanged and the composer allows skipping.
        // A changed slot (4) fails the mask test, for example. The locals are still filled from
        // the arguments so the restart lambda below captures them.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            imageUrlValue = imageUrl;
            onClickValue = onClick;
            actionLabelValue = actionLabel;
            footerValue = footer;
        } else {
            // Default values are computed inside their own defaults group, so the composer can
            // skip or replay that work apart from the layout.
            composerImpl.startDefaults();
            // On a forced restart with defaults still valid, the earlier defaults are reused. The
            // group is skipped, the arguments are kept, and the slots of theme-defaulted colors
            // are cleared. The restart lambda passes back the already-resolved colors, so
            // footerColor and bodyColor hold theme values here even though their default bits are
            // still set.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                imageUrlValue = imageUrl;
                actionLabelValue = actionLabel;
                footerValue = footer;
                onClickValue = onClick;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // An omitted footerColor takes the theme's secondary text color and an omitted
                // bodyColor takes the theme's text color, both read from
                // AppThemeLocals.localColors. Clearing a slot to 0 makes the child that receives
                // it call composer.changed itself, as ArticleFooter does for its color.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    footerColor = colors.getSecondaryTextValue();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    bodyColor = colors.getTextValue();
                    dirty &= ~0x1c00;
                }
                // Omitted strings and onClick become null. An omitted containerColor gets no
                // replacement and keeps the value that was passed in.
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (highlightDefault != 0) {
                    highlightValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                footerValue = footerDefault != 0 ? null : footer;
                onClickValue = onClickDefault != 0 ? null : onClick;
                actionLabelValue = actionLabelDefault != 0 ? null : actionLabel;
                imageUrlValue = imageUrlDefault != 0 ? null : imageUrl;
            }
            composerImpl.endDefaults();
            // The outer column fills the given modifier's width, wraps its content height, and
            // stacks content and footer from the top, aligned to the start.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // A composer whose applier is not an Applier cannot host layout nodes; invalidApplier
            // reports that, and throw null ends the path.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a layout node is created from ComposeUiNode's constructor; on
            // recomposition the existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each node property is applied only when inserting or when it differs from the
            // remembered value, so an unchanged measure policy, density or layout direction causes
            // no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, 2058660585, -1163856341);
            Modifier.Companion companion = Modifier.Companion;
            // Re-packs this card's slots into ArticleContent's layout. Shifting right by 9 moves
            // title from 0xe000 to 0x70, highlight to 0x380, description to 0x1c00, imageUrl to
            // 0xe000 and actionLabel to 0x70000. The modifier slot is fixed at 6 because
            // Modifier.Companion is passed.
            int shifted = dirty >> 9;
            // containerColor is passed as the container, action label and border colors, and
            // bodyColor as the description color. Their slots are shifted left to match:
            // containerColor's 0x70 reaches 0x380000, 0xe000000 and 0x70000000 through shifts of
            // 15, 21 and 24, and bodyColor's 0x1c00 reaches 0x1c00000 through a shift of 12.
            ArticleContent(companion, titleValue, highlightValue, descriptionValue, imageUrlValue, actionLabelValue,
                    containerColor, bodyColor, containerColor, containerColor, onClickValue, composerImpl,
                    shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                    | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000 | dirty << 21 & 0xe000000
                    | dirty << 24 & 0x70000000, dirty1 & 0xe, 0);
            // The footer's text slot 0x70000000 shifts right 24 to ArticleFooter's 0x70.
            // footerColor's slot 0x380 already matches ArticleFooter's color slot and passes as
            // is.
            if (util.StringExtKt.isNotNullOrBlank(footerValue)) {
                ArticleFooter(ComposeCalls.padding(companion, 0.0F, 20, 0.0F, 0.0F, 13), footerValue, footerColor,
                        composerImpl, dirty >> 24 & 0x70 | 6 | dirty & 0x380);
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // lambda registered below replays the call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved colors, strings and onClick are copied into effectively final locals so
            // the local class can capture them, including the theme colors substituted above.
            // modifier and containerColor are captured directly because they are never reassigned.
            long footerColorArg = footerColor;
            long bodyColorArg = bodyColor;
            String titleArg = titleValue;
            String highlightArg = highlightValue;
            String descriptionArg = descriptionValue;
            String imageUrlArg = imageUrlValue;
            String actionLabelArg = actionLabelValue;
            String footerArg = footerValue;
            Function0 onClickArg = onClickValue;
            final class RestartArticleCard extends Lambda implements Function2 {
                public RestartArticleCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with changed | 1, so the force bit stops the restarted call from
                    // skipping. The original defaults mask goes back with it, so the
                    // defaults-valid branch keeps the resolved values passed here.
                    ArticleCardKt.ArticleCard(modifier, containerColor, footerColorArg, bodyColorArg, titleArg,
                            highlightArg, descriptionArg, imageUrlArg, actionLabelArg, footerArg, onClickArg,
                            restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleCard());
        }
    }

    /**
     * Slot layout is the force bit, then three bits each for modifier, title, highlight,
     * description, imageUrl, actionLabel, containerColor, descriptionColor, actionLabelColor and
     * borderColor, with onClick in changed1. The defaults bits follow the same parameter order,
     * from 1 for modifier to 0x400 for onClick.
     */
    public static final void ArticleContent(
            Modifier modifier,
            String title,
            String highlight,
            String description,
            String imageUrl,
            String actionLabel,
            long containerColor,
            long descriptionColor,
            long actionLabelColor,
            long borderColor,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1571569520);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(highlight) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        int imageUrlDefault = defaults & 0x10;
        if (imageUrlDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 16384 : 8192;
        }
        int actionLabelDefault = defaults & 0x20;
        if (actionLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 131072 : 65536;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(descriptionColor) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(actionLabelColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // As in ArticleCard, onClick's flag goes into bits 1-3 of changed1.
        int dirty1 = onClickDefault != 0
                ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(onClick) ? 4 : 2) : changed1;
        String titleValue;
        String highlightValue;
        String descriptionValue;
        String imageUrlValue;
        String actionLabelValue;
        Function0<Unit> onClickValue;
        // This skip mask leaves out containerColor's slot (bits 19-21), so only the other
        // parameters and onClick decide whether the body is skipped.
        if ((dirty & 0x5b45b6db) == 306259090 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            titleValue = title;
            highlightValue = highlight;
            descriptionValue = description;
            imageUrlValue = imageUrl;
            actionLabelValue = actionLabel;
            onClickValue = onClick;
        } else {
            // Omitted strings and onClick become null here. There is no defaults group because
            // none of these defaults reads a composition local.
            titleValue = titleDefault != 0 ? null : title;
            highlightValue = highlightDefault != 0 ? null : highlight;
            if (descriptionDefault != 0) {
                descriptionValue = null;
            } else {
                descriptionValue = description;
            }
            imageUrlValue = imageUrlDefault != 0 ? null : imageUrl;
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            } else {
                actionLabelValue = actionLabel;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            // One 12-unit rounded shape is shared by the 1-unit border drawn in borderColor and
            // the theme surface background, so both follow the same corners.
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
            Modifier borderedModifier = ComposeCalls.border(modifier, 1, borderColor, shape);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            Modifier backgroundModifier = ComposeCalls.background(borderedModifier, colors.getSurfaceValue(), shape);
            composerImpl.startReplaceableGroup(-1464073480);
            composerImpl.startReplaceableGroup(-492369756);
            // Composer.Companion.getEmpty marks a slot that was never written, so the interaction
            // source is produced on first composition and reused from its slot afterwards.
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionValue = interactionSlot == empty
                    ? a0.f_2.b(composerImpl)
                    : interactionSlot;
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
            composerImpl.startReplaceableGroup(-492369756);
            // lastClickTime starts at 0 and is remembered in the composition. The debounce window
            // therefore survives recomposition, even though a fresh DebouncedClick is built each
            // time.
            Object lastClickSlot = composerImpl.rememberedValue();
            if (lastClickSlot == empty) {
                lastClickSlot = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastClickSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState lastClickTime = (MutableState) lastClickSlot;
            // Captures the onClick resolved for this composition; with a null onClick, accepted
            // clicks still move the timestamp.
            Function0 clickAction = onClickValue;
            // Ignores clicks that arrive within 300 ms of the last accepted one.
            final class DebouncedClick extends Lambda implements Function0 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // With the last accepted click at 1000, a click at 1200 gives 900 < 1000 and
                    // is dropped, while one at 1300 gives 1000 >= 1000 and runs. The initial 0
                    // lets the first click through.
                    if (currentTimeMillis - 300 >= ((Number) lastClickTime.getValue()).longValue()) {
                        Function0 action = clickAction;
                        if (action != null) {
                            action.invoke();
                        }
                        // Only accepted clicks move the timestamp, so a burst of rejected taps
                        // does not extend the window.
                        lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The box is clickable and enabled. Press feedback comes from the theme's
            // LocalIndication through the remembered interaction source, and the debounced lambda
            // handles the click.
            Modifier clickableModifier = ComposeCalls.clickable(backgroundModifier, interactionSource, indication, true, null, null,
                    new DebouncedClick());
            composerImpl.endReplaceableGroup();
            // padding receives 24, 24, 24 and 30 here, and the same 24 later offsets the action
            // label.
            float padding = 24;
            Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeCalls.padding(clickableModifier, padding, padding,
                    padding, 30), 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The box centers its single child, which is the column built below.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false,
                    composerImpl, -1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxMeasurePolicy)) { composerImpl.updateRememberedValue(boxMeasurePolicy); composerImpl.apply(boxMeasurePolicy, setMeasurePolicy); }
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent,
                    unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration,
                            composerImpl), composerImpl, 2058660585, -2137368960);
            // The inner column reapplies the caller's modifier at full width and centers each
            // child horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnMeasurePolicy,
                            setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
                            columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // Each optional child sits in its own replaceable group with a fixed key, so a child
            // appearing or disappearing does not shift the slots of the children after it.
            composerImpl.startReplaceableGroup(975017521);
            // The title slot 0x70 and the highlight slot 0x380 already line up with ArticleTitle's
            // slots, so they pass unshifted.
            if (util.StringExtKt.isNotNullOrBlank(titleValue)) {
                ArticleTitle(Modifier.Companion, titleValue, highlightValue, composerImpl, dirty & 0x70 | 6 | dirty & 0x380);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(975017703);
            if (util.StringExtKt.isNotNullOrBlank(descriptionValue)) {
                // The description slot 0x1c00 shifts right 6 to 0x70, and descriptionColor's
                // 0x1c00000 shifts right 15 to ArticleDescription's color slot 0x380.
                ArticleDescription(ComposeCalls.padding(Modifier.Companion, 0.0F, 4, 1), descriptionValue,
                        descriptionColor, composerImpl, dirty >> 6 & 0x70 | 6 | dirty >> 15 & 0x380);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(975017912);
            // The image is full width and 180 tall, with 48 given as the first and third padding
            // values and 13 as the second. imageUrl's slot 0xe000 shifts right 9 to 0x70. The
            // modifier slot is left at 0, so ArticleImage checks the freshly built modifier
            // itself.
            if (util.StringExtKt.isNotNullOrBlank(imageUrlValue)) {
                Modifier.Companion companion = Modifier.Companion;
                float horizontalPadding = 48;
                ArticleImage(ComposeCalls.height(SizeKt.fillMaxWidth(ComposeCalls.padding(companion, horizontalPadding, 13, horizontalPadding,
                        0.0F, 8), 1.0F), 180), imageUrlValue, composerImpl, dirty >> 9 & 0x70);
            }
            composerImpl.endReplaceableGroup();
            // actionLabel's slot 0x70000 shifts right 12 to 0x70, and actionLabelColor's 0xe000000
            // shifts right 18 to 0x380.
            if (util.StringExtKt.isNotNullOrBlank(actionLabelValue)) {
                ArticleActionLabel(ComposeCalls.padding(Modifier.Companion, 0.0F, padding, 0.0F, 0.0F, 13),
                        actionLabelValue, actionLabelColor, composerImpl, dirty >> 12 & 0x70 | 6 | dirty >> 18 & 0x380);
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured strings and onClick are the null-substituted values. A replay therefore
            // sees the same defaults, while changed | 1 forces it to run.
            String titleArg = titleValue;
            String highlightArg = highlightValue;
            String descriptionArg = descriptionValue;
            String imageUrlArg = imageUrlValue;
            String actionLabelArg = actionLabelValue;
            Function0 onClickArg = onClickValue;
            final class RestartArticleContent extends Lambda implements Function2 {
                public RestartArticleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleContent(modifier, titleArg, highlightArg, descriptionArg, imageUrlArg,
                            actionLabelArg, containerColor, descriptionColor, actionLabelColor, borderColor,
                            onClickArg, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleContent());
        }
    }

    /**
     * Shows footer text as plain characters through TypographyStyles.DisplayText. Slots are
     * modifier at 0xe, text at 0x70 and color at 0x380.
     */
    public static final void ArticleFooter(Modifier modifier, String text, long color, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-790537809);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value in each of the three slots, so any changed
        // argument or the force bit prevents the skip.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier textModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // Html.fromHtml parses text as HTML, and toString keeps only its characters, dropping
            // tags and span styling.
            String plainText = Html.fromHtml(text, 0).toString();
            // The color slot 0x380 shifts left 6 to 0xe000 in the flags handed to DisplayText; the
            // text's slot is not forwarded because a newly derived string is passed.
            TypographyStyles.DisplayText(0, 0, dirty << 6 & 0xe000, 12, color, composerImpl, textModifier, ComposeCalls.TextAlign(5), plainText);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartArticleFooter extends Lambda implements Function2 {
                public RestartArticleFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay sets the force bit; modifier, text and color are captured
                    // directly because none of them is reassigned.
                    ArticleCardKt.ArticleFooter(modifier, text, color, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleFooter());
        }
    }

    /**
     * Draws the label with TitleText at full width and wrapped height, passing the text as given
     * with no HTML conversion.
     */
    public static final void ArticleActionLabel(Modifier modifier, String text, long color, Composer composer,
            int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-715269748);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text slot 0x70 shifts right 3 to 0xe, and the color slot 0x380 shifts left 6 to
            // 0xe000, in TitleText's flags.
            TypographyStyles.TitleText(0, 0, dirty >> 3 & 0xe | dirty << 6 & 0xe000, 44, color, composerImpl,
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), null, text);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartArticleActionLabel extends Lambda implements Function2 {
                public RestartArticleActionLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleActionLabel(modifier, text, color, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleActionLabel());
        }
    }

    /**
     * Loads url through a Coil ImageRequest built with the current Android Context and shows it
     * cropped inside a shadowed frame with slightly rounded corners.
     */
    public static final void ArticleImage(Modifier modifier, String url, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-889507478);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Only modifier and url are tracked. The mask 0x5b spans the force bit and two slots, and
        // 18 is 2 + 16, which means both are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(url) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shadow of 10 uses a rounded shape of 2; size and padding come from the modifier
            // the parent builds.
            Modifier imageModifier = ComposeCalls.shadow(modifier, 10, ComposeCalls.RoundedCornerShape(2), false);
            // A new request is built on each composition that is not skipped. data(url) is its
            // only source, and crossfade(true) fades the image in once it loads.
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.data(url);
            request.crossfade(true);
            // The content description is an empty string, and ContentScale.Crop fills the area set
            // by the modifier, cutting whatever overflows.
            ComposeCalls.AsyncImage(request.build(), "", imageModifier, ContentScale.Companion.getCrop(), composerImpl,
                    0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartArticleImage extends Lambda implements Function2 {
                public RestartArticleImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleImage(modifier, url, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleImage());
        }
    }

    /**
     * Uses the same slot layout and skip test as ArticleFooter. The text is stripped of HTML and
     * drawn with CaptionText in the given color, at full width and wrapped height.
     */
    public static final void ArticleDescription(Modifier modifier, String text, long color, Composer composer,
            int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1734241766);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As in ArticleFooter, the color slot 0x380 moves to 0xe000 for CaptionText, and only
            // the derived plain string is passed.
            TypographyStyles.CaptionText(0, 0, 0xe000 & dirty << 6, 44, color, composerImpl, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), null,
                    Html.fromHtml(text, 0).toString());
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartArticleDescription extends Lambda implements Function2 {
                public RestartArticleDescription() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleDescription(modifier, text, color, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleDescription());
        }
    }

    /**
     * Builds an AnnotatedString from the title in the theme text color, with the first match of
     * the highlight in bold. Nothing is drawn when title is null.
     */
    public static final void ArticleTitle(Modifier modifier, String title, String highlight, Composer composer,
            int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1117308660);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // highlight's flag is folded in inline before the usual 0x2db/146 skip test covering all
        // three slots.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(highlight) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String plainHighlight = null;
            if (highlight != null) {
                // The highlight goes through HtmlCompat and the title through Html.fromHtml, so
                // the search below compares plain text with plain text. A null highlight leaves
                // the title with its color span only.
                plainHighlight = androidx.core.text.HtmlCompat.fromHtml(highlight, 63).toString();
            }
            if (title != null) {
                String plainTitle = Html.fromHtml(title, 0).toString();
                composerImpl.startReplaceableGroup(271440851);
                // The builder sits in a replaceable group because it reads the theme colors local
                // while building.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                long textColor = colors.getTextValue();
                // The base color span covers 0 to the title's length, which is the whole string
                // appended on the next line.
                builder.addStyle(ComposeCalls.SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 0, plainTitle.length());
                builder.append(plainTitle);
                // Bolds the first occurrence of the highlight inside the title.
                if (plainHighlight != null) {
                    // The search is case-sensitive and starts at index 0. For the title "Read the
                    // full story" and the highlight "full", start is 9 and end is 13, so
                    // characters 9-12 become bold. A highlight that does not appear gives -1 and
                    // no bold span.
                    int start = StringsKt.indexOf(plainTitle, plainHighlight, 0, false);
                    if (start >= 0) {
                        int end = plainHighlight.length() + start;
                        FontWeight highlightWeight = FontWeight.Companion.getBold();
                        builder.addStyle(ComposeCalls.SpanStyle(0L, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 16379), start, end);
                    }
                }
                // Both spans and the text are frozen into the AnnotatedString here, so the group
                // above closes over the finished value.
                AnnotatedString annotatedTitle = builder.toAnnotatedString();
                composerImpl.endReplaceableGroup();
                ComposeCalls.Text(annotatedTitle, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), 0L, 0L, null, null, null, 0L, null,
                        ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, null, null, composerImpl, 0, 0, 130556);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartArticleTitle extends Lambda implements Function2 {
                public RestartArticleTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Each restart lambda ignores the incoming flags and replays with the captured
                    // arguments and changed | 1.
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleTitle(modifier, title, highlight, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartArticleTitle());
        }
    }
}
