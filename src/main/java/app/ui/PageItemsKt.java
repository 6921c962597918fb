/*
 * Draws a grid of numbered, clickable day cells with Jetpack Compose. PageGrid resolves its
 * defaults and paints a column in the theme background colour. The column holds one full-width row
 * per entry of rows, and each number becomes either a spacer (for 0) or a PageItem. PageItem
 * resolves its own defaults, mostly colours from the app theme, and draws a clickable surface with
 * the number and an optional caption; a click reports the day through onPageSelect. Both functions
 * test their arguments against the composer's change flags to skip unchanged calls, and both
 * register a restart lambda that calls them again with the resolved arguments.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PageItemsKt {
    /**
     * Each parameter has a bit in defaults, from day at 0x1 to onPageSelect at 0x200, meaning "use
     * the default". Each also has a 3-bit slot in changed: day uses bits 1-3, caption bits 4-6,
     * and so on up to onPageSelect at bits 28-30. Bit 0 of changed marks a restart, which keeps
     * the already-resolved arguments and also rules out the skip test.
     */
    public static final void PageItem(int day, String caption, boolean selected, boolean disabled, long textColor,
            long selectedTextColor, long selectedBackgroundColor, long backgroundColor, long disabledTextColor,
            Function1<? super Integer, Unit> onPageSelect, Composer composer, int changed, int defaults) {
        // For each slot the caller left at zero, dirty gains a value from the composer. It gets
        // the middle bit (4, 32, 256, ...) when the argument differs from the last composition and
        // the lower bit (2, 16, 128, ...) when it matches. A defaulted day, caption, selected,
        // disabled or callback gets both bits (6, 0x30, 0x180, ...).
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1165650098);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(day) ? 4 : 2) | changed;
        }
        int captionDefault = defaults & 2;
        if (captionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(caption) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(disabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted colour is never passed to changed(). The short-circuit && yields the
            // lower bit 8192, because the value used comes from the theme, not from this argument;
            // the other four colours follow the same pattern.
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(textColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int colorBit;
            if ((defaults & 0x20) == 0 && startRestartGroup.changed(selectedTextColor)) {
                colorBit = 131072;
            } else {
                colorBit = 65536;
            }
            dirty |= colorBit;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.changed(selectedBackgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(disabledTextColor) ? 67108864 : 33554432;
        }
        int callbackDefault = defaults & 0x200;
        // callback takes onPageSelect on every branch; only the slot bits differ between them. It
        // is set to null later if the parameter is defaulted.
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
            callback = onPageSelect;
        } else if ((0x70000000 & changed) == 0) {
            callback = onPageSelect;
            dirty |= startRestartGroup.changed(onPageSelect) ? 536870912 : 268435456;
        } else {
            callback = onPageSelect;
        }
        String label;
        // The mask 0x5b6db6db keeps bit 0 and, in each of the ten slots, its lower and upper bit.
        // 306783378 = 2+16+128+...+268435456 = 2·(8^10−1)/7, so the test holds only when every
        // slot reads unchanged (a defaulted slot's extra middle bit is masked away) and bit 0 is
        // clear. Even then the body is skipped only if the composer allows it.
        if ((dirty & 0x5b6db6db) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // label keeps the caller's caption so the restart lambda has a value on this path too.
            label = caption;
        } else {
            startRestartGroup.startDefaults();
            // On a restart the lambda below has already passed resolved values. Unless the
            // composer reports the defaults as invalid, the defaults group is skipped and those
            // values are used unchanged.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                label = caption;
            } else {
                // The defaults are: no caption, not selected, not disabled, and no callback.
                if (captionDefault != 0) {
                    label = null;
                } else {
                    label = caption;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (disabledDefault != 0) {
                    disabled = false;
                }
                // Each defaulted colour is read from the AppColors provided through
                // AppThemeLocals.localColors. Text and selected background use surface, selected
                // text uses onSurface, background uses background, and disabled text uses
                // onBackground. Each read sits in its own start/end group pair, which must stay
                // balanced.
                if ((defaults & 0x10) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    textColor = colors.surface;
                }
                if ((defaults & 0x20) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    selectedTextColor = colors.onSurface;
                }
                if ((defaults & 0x40) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    selectedBackgroundColor = colors.surface;
                }
                if ((defaults & 0x80) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    backgroundColor = colors.background;
                }
                if ((defaults & 0x100) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    disabledTextColor = colors.onBackground;
                }
                // With a null callback the click handler below runs but reports nothing.
                if (callbackDefault != 0) {
                    callback = null;
                }
            }
            // From here on the code runs on every composition that is not skipped, always with the
            // resolved values.
            startRestartGroup.endDefaults();
            Modifier sized = ComposeCalls.size(Modifier.Companion, 44);
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            Boolean disabledKey = disabled;
            Integer dayKey = day;
            // disabled, callback and day are the keys for the stored click handler. The
            // non-short-circuit | makes all three changed() calls run and record their values
            // every time. The handler is rebuilt only when a key differs or nothing is stored yet.
            // Example: when disabled goes from false to true, keysChanged is true and the new
            // SelectAction captures skip = true, so later clicks do nothing.
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean keysChanged = startRestartGroup.changed(disabledKey) | startRestartGroup.changed(callback) | startRestartGroup.changed(dayKey);
            Object onClick = startRestartGroup.rememberedValue();
            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                // disabled and callback are reassigned earlier in the method, so they are copied
                // into locals that the local class can capture; day is never reassigned and is
                // captured directly.
                boolean skip = disabled;
                Function1 action = callback;
                // Click handler: reports the day unless the item is disabled.
                final class SelectAction extends Lambda implements Function0 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (!skip) {
                            Function1<Integer, Unit> listener = action;
                            if (listener != null) {
                                listener.invoke(day);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClick = new SelectAction();
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickable = ComposeCalls.clickable(sized, interactionSource, null, false, null, (Function0) onClick, 28);
            // Selected cells are drawn as a circle and the others as a rectangle. The surface fill
            // further down follows the same flag, choosing between selectedBackgroundColor and
            // backgroundColor.
            Shape shape = selected ? RoundedCornerShapeKt.getCircleShape() : RectangleShapeKt.getRectangleShape();
            // These copies exist because ItemContent, a local class, can capture only
            // effectively-final variables, and selected, disabled, the colours and label may all
            // be reassigned above.
            boolean isSelected = selected;
            long selectedContent = selectedTextColor;
            boolean isDisabled = disabled;
            long disabledContent = disabledTextColor;
            long normalContent = textColor;
            String subtitle = label;
            // Column with the day number and the optional caption below it.
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer content = (Composer) o2;
                    // The content is skipped when its flags, masked with 0xb, equal 2 and the
                    // composer allows skipping; the previous text stays in place.
                    if ((((Number) o3).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        boolean itemSelected = isSelected;
                        long color = selectedContent;
                        boolean itemDisabled = isDisabled;
                        long disabledColor = disabledContent;
                        long normalColor = normalContent;
                        int number = day;
                        String subtitleText = subtitle;
                        content.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        // A centered vertical arrangement with centered horizontal alignment
                        // stacks the day number above the caption, with both centered in the cell.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        // invalidApplier throws, so node creation continues only when the composer
                        // has an Applier.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new layout node is created from ComposeUiNode's
                        // constructor; otherwise the node already at this position is reused.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        // The measure policy, density and layout direction are stored in the slot
                        // table. Each is applied to the node only on insertion or when it differs
                        // from the stored value, so an unchanged value causes no node update.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnPolicy)) { content.updateRememberedValue(columnPolicy); content.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), density)) { content.updateRememberedValue(density); content.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), layoutDirection)) { content.updateRememberedValue(layoutDirection); content.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content), content, 2058660585, -1163856341);
                        // color starts as the selected text colour, so selection wins over
                        // disabled: a selected disabled cell uses selectedTextColor. An unselected
                        // cell uses disabledTextColor when disabled and textColor otherwise.
                        if (!itemSelected) {
                            if (itemDisabled) {
                                color = disabledColor;
                            } else {
                                color = normalColor;
                            }
                        }
                        String dayText = String.valueOf(number);
                        TextStyle titleStyle = TypographyStyles.titleMedium;
                        ComposeCalls.Text(dayText, null, color, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, titleStyle,
                                content, 0, 0, 32250);
                        // The caption line uses labelSmall and the same colour as the number. It
                        // appears only when label is non-null, and PageGrid supplies one only for
                        // the due day.
                        if (subtitleText != null) {
                            TextStyle captionStyle = TypographyStyles.labelSmall;
                            ComposeCalls.Text(subtitleText, null, color, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null,
                                    captionStyle, content, 0, 196608, 32250);
                        }
                        groups.LayoutGroups.endLayout(content);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ItemContent is wrapped with composableLambda under its own key and handed to the
            // surface as its content, drawn inside the clickable, shaped cell.
            ComposeCalls.Surface(clickable, shape, selected ? selectedBackgroundColor : backgroundColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 326790546, true, new ItemContent()), startRestartGroup, 1572864, 56);
        }
        // endRestartGroup closes the group opened at the start of the method. When it returns a
        // scope, the registered lambda calls PageItem again with the resolved values, the original
        // defaults mask and changed | 1.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            String restartCaption = label;
            boolean restartSelected = selected;
            boolean restartDisabled = disabled;
            long restartTextColor = textColor;
            long restartSelectedTextColor = selectedTextColor;
            long restartSelectedBackgroundColor = selectedBackgroundColor;
            long restartBackgroundColor = backgroundColor;
            long restartDisabledTextColor = disabledTextColor;
            Function1 restartCallback = callback;
            // Restart lambda: re-invokes this composable with the same arguments.
            final class RestartPageItem extends Lambda implements Function2 {
                public RestartPageItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    PageItemsKt.PageItem(day, restartCaption, restartSelected, restartDisabled, restartTextColor,
                            restartSelectedTextColor, restartSelectedBackgroundColor, restartBackgroundColor,
                            restartDisabledTextColor, restartCallback, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPageItem());
        }
    }

    /**
     * Slots in changed follow parameter order: modifier uses bits 1-3, rows 4-6, selectedDay 7-9,
     * dueDay 10-12, onPageSelect 13-15 and enabledDays 16-18. The defaults bits 0x1 to 0x20 follow
     * the same order. rows lists rows of day numbers, where 0 marks an empty cell.
     */
    public static final void PageGrid(Modifier modifier, List<? extends List<Integer>> rows, int selectedDay, int dueDay,
            Function1<? super Integer, Unit> onPageSelect, List<Integer> enabledDays, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-91196899);
        int modifierDefault = defaults & 1;
        Modifier rootModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rootModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rootModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            rootModifier = modifier;
        }
        // rows and enabledDays are never passed to changed(). Their slot gets a bit only when the
        // parameter is defaulted; otherwise it stays as the caller set it.
        int rowsDefault = defaults & 2;
        if (rowsDefault != 0) {
            dirty |= 0x10;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(selectedDay) ? 256 : 128;
        }
        int dueDefault = defaults & 8;
        if (dueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(dueDay) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 0x10;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            callback = onPageSelect;
        } else if ((0xe000 & changed) == 0) {
            callback = onPageSelect;
            dirty |= startRestartGroup.changed(onPageSelect) ? 16384 : 8192;
        } else {
            callback = onPageSelect;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x10000;
        }
        List rowList;
        List enabledList;
        // 74898 = 2+16+128+1024+8192+65536 = 2·(8^6−1)/7, so under mask 0x5b6db the test needs
        // every slot to read unchanged and bit 0 to be clear. (defaults & 0x22) == 34 also
        // requires both rows and enabledDays to be defaulted. A caller that passes either list
        // therefore causes recomposition every time.
        if ((defaults & 0x22) == 34 && (0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            rowList = rows;
            enabledList = enabledDays;
        } else {
            startRestartGroup.startDefaults();
            // This is a restart with valid defaults, as in PageItem, so the passed rows and
            // enabledDays are kept as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (rowsDefault != 0) {
                    dirty &= ~0x70;
                }
                rowList = rows;
                enabledList = enabledDays;
            } else {
                if (modifierDefault != 0) {
                    rootModifier = Modifier.Companion;
                }
                if (rowsDefault != 0) {
                    // Default layout: days 1-31 in five rows of seven, 0 marks an empty cell.
                    List[] defaultRows = new List[5];
                    Integer[] firstRow = new Integer[7];
                    Integer one = 1;
                    Integer empty = 0;
                    firstRow[0] = one;
                    firstRow[1] = 2;
                    firstRow[2] = 3;
                    firstRow[3] = 4;
                    firstRow[4] = 5;
                    firstRow[5] = 6;
                    firstRow[6] = 7;
                    defaultRows[0] = CollectionsKt.listOf(firstRow);
                    defaultRows[1] = CollectionsKt.listOf(new Integer[]{8, 9, 10, 11, 12, 13, 14});
                    defaultRows[2] = CollectionsKt.listOf(new Integer[]{15, 16, 17, 18, 19, 20, 21});
                    defaultRows[3] = CollectionsKt.listOf(new Integer[]{22, 23, 24, 25, 26, 27, 28});
                    defaultRows[4] = CollectionsKt.listOf(new Integer[]{29, 30, 31, empty, empty,
                            empty, empty});
                    rowList = CollectionsKt.listOf(defaultRows);
                    dirty &= ~0x70;
                } else {
                    rowList = rows;
                }
                // The default 0 for selectedDay and dueDay matches no cell, because every 0 in
                // rows becomes a spacer before those comparisons are made. With the defaults, no
                // cell is selected and none gets the due caption.
                if (selectedDefault != 0) {
                    selectedDay = 0;
                }
                if (dueDefault != 0) {
                    dueDay = 0;
                }
                if (callbackDefault != 0) {
                    callback = null;
                }
                // A null enabledList means every day is enabled; see the disabled argument passed
                // to PageItem.
                enabledList = enabledDefault != 0 ? null : enabledDays;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // The whole grid is painted in the theme background colour and then laid out as a top-
            // and start-aligned column of rows.
            Modifier background = ComposeCalls.background(rootModifier, colors.background);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(background);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // Each entry of rowList becomes one Row node that fills the width and centres its
            // cells vertically; SpaceBetween spreads the cells across the row. Example: the
            // default five rows of seven give 31 PageItems and four spacers.
            for (List row : (List<List>) rowList) {
                Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                var horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                startRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowDensity)) { startRestartGroup.updateRememberedValue(rowDensity); startRestartGroup.apply(rowDensity, ComposeUiNode.Companion.getSetDensity()); }
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowLayoutDirection)) { startRestartGroup.updateRememberedValue(rowLayoutDirection); startRestartGroup.apply(rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, rowMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
                startRestartGroup.startReplaceableGroup(214557463);
                // Every element is unboxed with intValue(), so rows must not contain null; a null
                // would throw NullPointerException.
                for (Number number : (List<Number>) row) {
                    int dayNumber = number.intValue();
                    // A 0 becomes a spacer of width 44, the same value PageItem passes to size, so
                    // empty cells keep the columns aligned. Spacers and day cells use different
                    // group keys, so a cell that switches between 0 and a day gets new slots
                    // instead of reusing the old ones.
                    if (dayNumber == 0) {
                        startRestartGroup.startReplaceableGroup(-1995780125);
                        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 44), startRestartGroup, 6);
                        startRestartGroup.endReplaceableGroup();
                        continue;
                    }
                    startRestartGroup.startReplaceableGroup(-1995780053);
                    startRestartGroup.startReplaceableGroup(-1995780005);
                    // The due caption is read from a string resource, inside its own group, only
                    // for the cell whose number equals dueDay.
                    String dueLabel = dayNumber == dueDay
                            ? StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payment_auto_pay_enhancement_due, startRestartGroup, 0) : null;
                    startRestartGroup.endReplaceableGroup();
                    // selected is dayNumber == selectedDay. disabled is true only when enabledList
                    // is non-null and lacks the day. Example: with [1, 15], day 15 is enabled and
                    // day 2 is disabled; an empty list disables every day, and null disables none.
                    PageItem(dayNumber, dueLabel, dayNumber == selectedDay,
                            !(enabledList != null ? enabledList.contains(Integer.valueOf(dayNumber)) : true),
                            0L, 0L, 0L, 0L, 0L, callback, startRestartGroup, dirty << 15 & 0x70000000, 496);
                    startRestartGroup.endReplaceableGroup();
                }
                a0.f_2.e(startRestartGroup, false, false, false, true);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            a0.f_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        // Closes the group opened at the start of the method. A returned scope gets a lambda that
        // calls PageGrid again with the resolved modifier, rows, days, callback and enabled list,
        // the original defaults mask and changed | 1.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rootModifier;
            List restartRows = rowList;
            int restartSelectedDay = selectedDay;
            int restartDueDay = dueDay;
            Function1 restartCallback = callback;
            List restartEnabledDays = enabledList;
            // Restart lambda: re-invokes this composable with the same arguments.
            final class RestartPageGrid extends Lambda implements Function2 {
                public RestartPageGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PageItemsKt.PageGrid(restartModifier, restartRows, restartSelectedDay, restartDueDay, restartCallback,
                            restartEnabledDays, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPageGrid());
        }
    }
}
