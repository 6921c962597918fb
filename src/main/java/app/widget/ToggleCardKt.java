/*
 * Builds two variants of a full-width, clickable rounded card: an icon in a circular badged box,
 * an optional title and a body text. Two helpers at the end wrap themed values in composable
 * lambdas. Each card first merges the caller's per-argument change bits with its default flags. It
 * then either skips its body or resolves defaults, remembers a click handler and emits the card
 * content. After the body, each card registers a restart lambda so the runtime can re-run that
 * call alone with the same resolved arguments.
 */
package app.widget;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;






import kotlin.Unit;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

public final class ToggleCardKt {
    /**
     * `defaults` has one bit per optional argument in parameter order, from bit 0 (icon) to bit 11
     * (iconBackgroundColor). `changed` packs three bits per argument for the first ten, and
     * `changed1` holds maxLines and iconBackgroundColor. For example, defaults 0x402 sets bits 1
     * and 10, so modifier falls back to Modifier.Companion and maxLines to 2.
     */
    public static final void ToggleCard(Function2 icon, Modifier modifier,
            Function3 content, String title,
            String bodyText, long backgroundColor, Function0<Unit> toggleCollapse, boolean expand,
            Function0<Unit> toggleExpand, MutableState<Boolean> isClickable, int maxLines, long iconBackgroundColor,
            Composer composer, int changed, int changed1, int defaults) {
        // Starts from the caller's bits, so a slot the caller has already settled is kept and
        // never compared again here.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(isClickable, "isClickable");
        // The group key must stay fixed so the composer can match this call to its stored slots
        // between compositions.
        Composer restartComposer = composer.startRestartGroup(1201177017);
        // Records which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted argument's slot is set to static (6) and is not compared. Otherwise it
            // is compared only when the caller left the slot empty, giving 4 for changed and 2 for
            // same.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        // The same pattern repeats three bits further up for each later argument: modifier in
        // 0x70, content in 0x380, title in 0x1c00, and so on up to isClickable in 0x70000000.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int contentDefault = defaults & 4;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content2 = content;
        } else if ((changed & 0x380) == 0) {
            content2 = content;
            dirty |= restartComposer.changed(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        int titleDefault = defaults & 8;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            title2 = title;
        } else if ((changed & 0x1c00) == 0) {
            title2 = title;
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        } else {
            title2 = title;
        }
        // bodyText's slot is 0xe000, bits 13 to 15. CardContent later shifts it down to slot 0 for
        // LabelText.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(bodyText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 131072 : 65536;
        }
        int collapseDefault = defaults & 0x40;
        if (collapseDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(toggleCollapse) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(expand) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(toggleExpand) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.changed(isClickable) ? 536870912 : 268435456;
        }
        // `dirty` is reassigned above, so this unchanging copy is what the local classes below can
        // capture.
        int finalDirty = dirty;
        // Ten slots plus the force bit fill 31 bits of `changed`. maxLines and iconBackgroundColor
        // therefore use `changed1`, at 0xe and 0x70.
        int maxLinesDefault = defaults & 0x400;
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // A defaulted iconBackgroundColor is reported as same (16) without comparing, because
            // its real value is read from the theme further down.
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(iconBackgroundColor) ? 32 : 16;
        }
        Function0 toggleCollapse2;
        // The body is skipped only when every argument slot reports unchanged or static, none is
        // flagged unstable, the force bit is clear, and the composer allows skipping. For
        // `dirty1`, 18 means both maxLines and iconBackgroundColor report same.
        if ((finalDirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The incoming toggleCollapse is kept so the restart lambda below still gets a value.
            toggleCollapse2 = toggleCollapse;
        } else {
            // Default resolution must sit between startDefaults and endDefaults so the runtime can
            // skip it on a forced restart.
            restartComposer.startDefaults();
            // On a forced restart (bit 0 of `changed`) with valid defaults, the incoming values
            // were already resolved on an earlier pass, so the defaults group is skipped and they
            // are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // The icon color came from the theme rather than from the caller, so its
                    // change slot is cleared instead of reporting same.
                    dirty1 &= ~0x70;
                }
                toggleCollapse2 = toggleCollapse;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (contentDefault != 0) {
                    content2 = MultiWidgetComposables.emptyBadgeSlot;
                }
                if (titleDefault != 0) {
                    // A null title makes CardContent leave out the title text and its spacer.
                    title2 = null;
                }
                if (collapseDefault != 0) {
                    toggleCollapse2 = NoOpAction.INSTANCE;
                } else {
                    toggleCollapse2 = toggleCollapse;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                // The icon color falls back to the theme's iconTintColor. It is read in its own
                // replaceable group so the local read keeps a stable slot position.
                if ((defaults & 0x800) != 0) {
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    iconBackgroundColor = colors.iconTintColor;
                    dirty1 &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            // The click handler depends on exactly these four values, so they are its remember
            // keys.
            Object[] keys = {isClickable, expand, toggleExpand, toggleCollapse2};
            restartComposer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // All four keys are checked, with OR instead of stopping early, so every key's slot is
            // updated on each pass.
            for (int index = 0; index < 4; index++) {
                invalid |= restartComposer.changed(keys[index]);
            }
            Object onClick = restartComposer.rememberedValue();
            // The handler is rebuilt when any key changed, or on the first composition when
            // nothing is stored yet (the Empty marker).
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The resolved collapse action is copied into an unchanging local so the click
                // handler can capture it.
                Function0 collapse = toggleCollapse2;
                // Runs the expand or collapse action while the card is clickable.
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The state is read at click time, not at composition. With isClickable
                        // true, expand true calls toggleExpand and expand false calls collapse.
                        // With isClickable false the click does nothing.
                        if ((Boolean) isClickable.getValue()) {
                            (expand ? toggleExpand : collapse).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ClickHandler();
                // The stored handler is reused on later compositions until a key changes, so
                // clickableCard keeps seeing the same instance.
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            Function0 onClickAction = (Function0) onClick;
            // The card always fills the full width of whatever modifier was resolved, and uses
            // 12-unit rounded corners.
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // These copies give CardContent unchanging values to capture, since `content2`,
            // `title2`, `maxLines`, `iconBackgroundColor` and `dirty1` are all reassigned above.
            Function3 badge = content2;
            long iconColor = iconBackgroundColor;
            String titleText = title2;
            int lines = maxLines;
            int flags1 = dirty1;
            // Card body: a padded column holding the badged icon, an optional title and the body
            // text.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer contentComposer = (Composer) o2;
                    // Skips when the runtime reports this lambda's inputs unchanged (0xb masked to
                    // 2) and skipping is allowed.
                    if ((((Number) o3).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float padding = 16;
                        // The same 16 is reused below as the spacer height between the icon and
                        // the text.
                        Modifier columnModifier = ComposeCalls.padding(companion, padding);
                        contentComposer.startReplaceableGroup(-483455358);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        // invalidApplier raises an error, so nothing after it runs when the
                        // applier has the wrong type.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // A node is created on first insertion; on later passes the existing node
                        // is reused in place.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Each setter runs only on insertion or when the value differs from the
                        // remembered one, so unchanged measure policy, density and direction do
                        // not touch the node.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), measurePolicy)) { contentComposer.updateRememberedValue(measurePolicy); contentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), density)) { contentComposer.updateRememberedValue(density); contentComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), layoutDirection)) { contentComposer.updateRememberedValue(layoutDirection); contentComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        MiscComposeHelpers.invokeWithGroup(0, materializer,
                                ComposeSlotHelper.createLayoutNode(contentComposer, viewConfiguration,
                                        ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer),
                                contentComposer, 2058660585, -1163856341);
                        contentComposer.startReplaceableGroup(2073834885);
                        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
                        AppColors colors = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        // The border color is derived from the theme's borderColor; the background
                        // uses the resolved icon color.
                        long borderColor = ComposeCalls.copy(colors.borderColor, 0.0F);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        // The badge slot comes from `content2`. The icon sits in a circle with a
                        // 1-unit border and 8 units of padding. For the flags, `finalDirty >> 6 &
                        // 0xe` moves content's slot (0x380) down to slot 0, matching BadgedBox's
                        // first argument, and 0x180 marks its third argument static.
                        BadgeKt.BadgedBox(badge,
                                ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(companion, iconColor, circle), 1, borderColor, circle), 8),
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, 1947825883, true,
                                        new BadgedBoxContent(finalDirty, icon)),
                                contentComposer, finalDirty >> 6 & 0xe | 0x180, 0);
                        SpacerKt.Spacer(ComposeCalls.height(companion, padding), contentComposer, 6);
                        // The optional title is wrapped in a replaceable group so its presence or
                        // absence does not shift the slots of the body text after it.
                        contentComposer.startReplaceableGroup(-1825638834);
                        if (titleText != null) {
                            contentComposer.startReplaceableGroup(2073834885);
                            AppColors titleColors = (AppColors) contentComposer.consume(localAppColors);
                            contentComposer.endReplaceableGroup();
                            // The title is drawn in the theme's fontColor, followed by a 5-unit
                            // spacer.
                            TypographyStyles.MonoText(1, 2, 3456, 2, titleColors.fontColor, contentComposer, null,
                                    ComposeCalls.TextAlign(5), titleText);
                            SpacerKt.Spacer(ComposeCalls.height(companion, 5), contentComposer, 6);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(2073834885);
                        AppColors bodyColors = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        // The body uses the theme's subtextColor. `finalDirty >> 12 & 0xe` moves
                        // bodyText's slot (0xe000) to slot 0. `flags1 << 6 & 0x380` moves maxLines
                        // from 0xe in `dirty1` to slot 2, matching the `lines` argument.
                        TypographyStyles.LabelText(bodyText, null, lines, 2, bodyColors.subtextColor, 0, contentComposer,
                                finalDirty >> 12 & 0xe | 0xc00 | flags1 << 6 & 0x380, 34);
                        groups.LayoutGroups.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // `finalDirty >> 3 & 0xe000` moves backgroundColor's slot from 0x70000 to 0xe000,
            // which is slot 4, the position of backgroundColor in this call.
            ComposeCalls.clickableCard(onClickAction, cardModifier, false, shape, backgroundColor, 0L, 0, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1598816097, true, new CardContent()), restartComposer,
                    finalDirty >> 3 & 0xe000 | 0x30c00000, 356);
        }
        // A non-null scope means the runtime may later recompose this call on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            Function3 restartContent = content2;
            String restartTitle = title2;
            // The restart lambda captures these resolved values, not the raw arguments, so a
            // re-run keeps what this pass chose.
            Function0 restartCollapse = toggleCollapse2;
            int restartMaxLines = maxLines;
            long restartIconColor = iconBackgroundColor;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // `changed | 1` sets the force bit, so the re-run takes the defaults-skip
                    // branch and keeps these values, while `defaults` is passed through unchanged.
                    ToggleCardKt.ToggleCard(icon, restartModifier, restartContent, restartTitle, bodyText,
                            backgroundColor, restartCollapse, expand, toggleExpand, isClickable, restartMaxLines,
                            restartIconColor, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Works like ToggleCard without the content argument. The badge slot is fixed and the icon
     * circle has no inner padding. Its default bits run from bit 0 (icon) to bit 10
     * (iconBackgroundColor), so maxLines has a slot in `changed` (0x70000000) and only
     * iconBackgroundColor goes to `changed1`.
     */
    public static final void ToggleCardCompact(Function2 icon,
            Modifier modifier, String title, String bodyText, long backgroundColor, Function0<Unit> toggleCollapse,
            boolean expand, Function0<Unit> toggleExpand, MutableState<Boolean> isClickable, int maxLines,
            long iconBackgroundColor, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(isClickable, "isClickable");
        Composer restartComposer = composer.startRestartGroup(280154951);
        // Records which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(bodyText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        int collapseDefault = defaults & 0x20;
        if (collapseDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(toggleCollapse) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(expand) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(toggleExpand) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(isClickable) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 536870912 : 268435456;
        }
        int finalDirty = dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // A defaulted icon color reports same (2) without comparing, since its value comes
            // from the theme below.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(iconBackgroundColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        String title2;
        Function0 toggleCollapse2;
        // Here `dirty1` has a single slot, so 0xb masked to 2 means iconBackgroundColor reports
        // same with no force bit.
        if ((finalDirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            title2 = title;
            toggleCollapse2 = toggleCollapse;
        } else {
            restartComposer.startDefaults();
            // Preset so that a defaulted title stays null; only a caller-supplied title replaces
            // it below.
            title2 = null;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier2 = modifier;
                title2 = title;
                toggleCollapse2 = toggleCollapse;
            } else {
                // Defaulted arguments fall back to Modifier.Companion, NoOpCallback and two lines
                // respectively.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (titleDefault == 0) {
                    title2 = title;
                }
                toggleCollapse2 = collapseDefault != 0 ? NoOpCallback.INSTANCE : toggleCollapse;
                maxLines = maxLinesDefault != 0 ? 2 : maxLines;
                // A defaulted icon color is read from the theme's iconTintColor, as in ToggleCard.
                if ((defaults & 0x400) != 0) {
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    iconBackgroundColor = colors.iconTintColor;
                }
            }
            restartComposer.endDefaults();
            // The same four remember keys as in ToggleCard, so the handler is rebuilt only when
            // one of them changes.
            Object[] keys = {isClickable, expand, toggleExpand, toggleCollapse2};
            restartComposer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 4; index++) {
                invalid |= restartComposer.changed(keys[index]);
            }
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                Function0 collapse = toggleCollapse2;
                // Runs the expand or collapse action while the card is clickable.
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if ((Boolean) isClickable.getValue()) {
                            (expand ? toggleExpand : collapse).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ClickHandler();
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            Function0 onClickAction = (Function0) onClick;
            // Full width with 12-unit rounded corners, as in ToggleCard.
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            long iconColor = iconBackgroundColor;
            String titleText = title2;
            int lines = maxLines;
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer contentComposer = (Composer) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float padding = 16;
                        Modifier columnModifier = ComposeCalls.padding(companion, padding);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), measurePolicy)) { contentComposer.updateRememberedValue(measurePolicy); contentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), density)) { contentComposer.updateRememberedValue(density); contentComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), layoutDirection)) { contentComposer.updateRememberedValue(layoutDirection); contentComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        MiscComposeHelpers.invokeWithGroup(0, materializer,
                                ComposeSlotHelper.createLayoutNode(contentComposer, viewConfiguration,
                                        ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer),
                                contentComposer, 2058660585, -1163856341);
                        contentComposer.startReplaceableGroup(2073834885);
                        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
                        AppColors colors = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        long borderColor = ComposeCalls.copy(colors.borderColor, 0.0F);
                        // The badge slot is always this shared one, regardless of the caller's
                        // arguments.
                        ComposableLambda badge = MultiWidgetComposables.badgedBoxSlot;
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        // Unlike ToggleCard, the bordered circle has no extra padding. The flag
                        // value 390 (0x186) marks BadgedBox's first and third arguments static,
                        // since both are fixed here.
                        BadgeKt.BadgedBox((Function3) badge,
                                ComposeCalls.border(ComposeCalls.background(companion, iconColor, circle), 1, borderColor, circle),
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1081232923, true,
                                        new CompactBadgedBoxContent(finalDirty, icon)),
                                contentComposer, 390, 0);
                        // A 16-unit gap separates the icon from the text below it.
                        SpacerKt.Spacer(ComposeCalls.height(companion, padding), contentComposer, 6);
                        // The conditional title again sits in its own replaceable group so the
                        // body text keeps stable slots.
                        contentComposer.startReplaceableGroup(1747540448);
                        if (titleText != null) {
                            contentComposer.startReplaceableGroup(2073834885);
                            AppColors titleColors = (AppColors) contentComposer.consume(localAppColors);
                            contentComposer.endReplaceableGroup();
                            TypographyStyles.MonoText(1, 2, 3456, 2, titleColors.fontColor, contentComposer, null,
                                    ComposeCalls.TextAlign(5), titleText);
                            SpacerKt.Spacer(ComposeCalls.height(companion, 5), contentComposer, 6);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(2073834885);
                        AppColors bodyColors = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        // `finalDirty >> 9 & 0xe` moves bodyText's slot (0x1c00) to slot 0.
                        // `finalDirty >> 21 & 0x380` moves maxLines from 0x70000000 to slot 2.
                        TypographyStyles.LabelText(bodyText, null, lines, 2, bodyColors.subtextColor, 0, contentComposer,
                                finalDirty >> 9 & 0xe | 0xc00 | finalDirty >> 21 & 0x380, 34);
                        groups.LayoutGroups.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // backgroundColor's slot is already at 0xe000 (slot 4), so it is passed without
            // shifting.
            ComposeCalls.clickableCard(onClickAction, cardModifier, false, shape, backgroundColor, 0L, 0, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 744021921, true, new CardContent()), restartComposer,
                    finalDirty & 0xe000 | 0x30c00000, 356);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            String restartTitle = title2;
            Function0 restartCollapse = toggleCollapse2;
            int restartMaxLines = maxLines;
            long restartIconColor = iconBackgroundColor;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The force bit makes the re-run reuse these resolved values instead of
                    // resolving defaults again.
                    ToggleCardKt.ToggleCardCompact(icon, restartModifier, restartTitle, bodyText, backgroundColor,
                            restartCollapse, expand, toggleExpand, isClickable, restartMaxLines, restartIconColor,
                            nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Returns a composable lambda built from a size, a color and a text. Bit 1 of `defaults`
     * replaces the color with the theme's defaultTextColor, and bit 2 replaces the text with an
     * empty string. `size` has no default.
     */
    public static final ComposableLambda toggleContent(int size, long color, String text, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1415782598);
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            color = colors.defaultTextColor;
        }
        String text2 = (defaults & 4) != 0 ? "" : text;
        // The fixed key lets the runtime keep the same lambda instance across compositions and
        // update its captured values.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -1508180803, true,
                new ToggleContentLambda(size, changed, color, text2));
        composer.endReplaceableGroup();
        return composableLambda;
    }

    /**
     * Like toggleContent but with no text. Bit 1 of `defaults` takes the color from the theme's
     * defaultTextColor, and bit 2 takes the border from its plainDefaultBorder.
     */
    public static final ComposableLambda toggleContentWithDefaults(int size, long color, Composer composer, int defaults) {
        composer.startReplaceableGroup(-627833218);
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            color = colors.defaultTextColor;
        }
        long plainDefaultBorder;
        // The border has no parameter of its own: when bit 2 is clear, 0L is passed in its place.
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            plainDefaultBorder = colors.plainDefaultBorder;
        } else {
            plainDefaultBorder = 0L;
        }
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -166158940, true,
                new ToggleContentWithDefaultsLambda(size, color, plainDefaultBorder));
        composer.endReplaceableGroup();
        return composableLambda;
    }
}
