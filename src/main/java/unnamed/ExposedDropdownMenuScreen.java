/*
 * Builds a dropdown field: a bordered box holding a text field that shows the selection or a hint,
 * with a menu below it. The caller owns the expanded state; isExpanded arrives with each call, and
 * the callbacks report open, dismiss and item selection back. The outer function resolves defaults
 * and remembers the handler that ExposedDropdownMenuBox calls, and MenuBoxContent composes the
 * field and the menu. The field's measured width is written by MenuWidthUpdater into remembered
 * state, and that state sizes the menu. One ScrollState drives both the menu's scrolling and the
 * scrollbar drawn on it. When the runtime asks for it, a restart callback recomposes the function
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.gestures.Orientation;


import java.util.List;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.ContentAlpha;

import app.ui.dropdown.CustomDropdownMenuKt;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;

public final class ExposedDropdownMenuScreen {
    /**
     * changedFlags holds three change bits per parameter, starting at bit 1, in parameter order.
     * In defaultFlags, bit 0 means the modifier was left at its default and bit 8 means
     * containerColor was. menuItems, the three callbacks and hintText must be non-null;
     * selectedText and containerColor may be null.
     */
    public static final void ExposedDropdownMenu(Modifier modifier, List<ExposedDropDownMenuItem> menuItems,
            boolean isExpanded, Function0<Unit> onSelectMenu, Function1<? super String, Unit> onSelectMenuItem,
            Function0<Unit> onDismissAll, String hintText, String selectedText, Color containerColor,
            Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(onSelectMenu, "onSelectMenu");
        Intrinsics.checkNotNullParameter(onSelectMenuItem, "onSelectMenuItem");
        Intrinsics.checkNotNullParameter(onDismissAll, "onDismissAll");
        Intrinsics.checkNotNullParameter(hintText, "hintText");
        Composer composer2 = composer.startRestartGroup(1227320369);
        Modifier boxModifierBase;
        if ((defaultFlags & 1) != 0) {
            boxModifierBase = Modifier.Companion;
        } else {
            boxModifierBase = modifier;
        }
        Color actualContainerColor;
        if ((defaultFlags & 0x100) != 0) {
            actualContainerColor = null;
        } else {
            actualContainerColor = containerColor;
        }
        composer2.startReplaceableGroup(-1732096645);
        long backgroundColor;
        // With no container colour the theme background is used, so the field and the text field
        // background below share one colour source.
        if (actualContainerColor == null) {
            composer2.startReplaceableGroup(2073834885);
            AppColors themeColors = (AppColors) composer2.consume(AppThemeLocals.localColors);
            composer2.endReplaceableGroup();
            backgroundColor = themeColors.background;
        } else {
            backgroundColor = ComposeCalls.colorValue(actualContainerColor);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer2.consume(AppThemeLocals.localColors);
        composer2.endReplaceableGroup();
        // The same border colour outlines both the field box and the dropdown menu.
        long borderColor = colors.border;
        Boolean expandedKey = isExpanded;
        // isExpanded is the third parameter, so its bits sit at 7 to 9; shifting right by 6 and
        // masking with 0xe moves them to the first parameter's slot, because isExpanded is the
        // first argument passed on. For example changedFlags 0x80 gives (0x80 >> 6) & 0xe = 2.
        int expandedFlags = changedFlags >> 6 & 0xe;
        composer2.startReplaceableGroup(1618982084);
        // A single | is used, not ||, so all three changed calls run every time and the slot reads
        // stay in step across compositions.
        boolean invalid = composer2.changed(expandedKey) | composer2.changed(onSelectMenu) | composer2.changed(onDismissAll);
        Object rememberedHandler = composer2.rememberedValue();
        if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
            // Opens the menu while collapsed and dismisses it while expanded, whatever state is requested.
            final class ExpandedChangeHandler extends Lambda implements Function1 {
                public ExpandedChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object requested) {
                    ((Boolean) requested).booleanValue();
                    (!isExpanded ? onSelectMenu : onDismissAll).invoke();
                    return Unit.INSTANCE;
                }
            }
            // The handler captures the current isExpanded and callbacks, which is why it is
            // rebuilt whenever any of them changes or the slot is still empty on first
            // composition.
            rememberedHandler = new ExpandedChangeHandler();
            composer2.updateRememberedValue(rememberedHandler);
        }
        composer2.endReplaceableGroup();
        Function1 onExpandedChange = (Function1) rememberedHandler;
        // Full width and height 56. The clip comes before the background, so the background is
        // drawn with the same rounded corners as the border.
        Modifier boxSize = ComposeCalls.height(SizeKt.fillMaxWidth(boxModifierBase, 1.0F), 56);
        float cornerRadius = 4;
        Modifier boxModifier = androidx.compose.foundation.BorderKt.border(ComposeCalls.background(ClipKt.clip(boxSize, ComposeCalls.RoundedCornerShape(cornerRadius)), backgroundColor),
                ComposeCalls.BorderStroke(1, borderColor), ComposeCalls.RoundedCornerShape(cornerRadius));
        // Holds the resolved colour, null when defaulted, for the restart callback to pass back
        // in.
        Color restartContainerColor = actualContainerColor;
        // The content of the dropdown box, composed each time the box composes its content; it
        // reads the enclosing function's parameters and resolved colours directly.
        final class MenuBoxContent extends Lambda implements Function3 {
            public MenuBoxContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scopeObj;
                Composer menuComposer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // Remembered here and passed to both the scrollbar adapter and CustomDropdownMenu,
                // so the scrollbar follows the menu's own scroll position.
                ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, menuComposer, 0, 1);
                androidx.compose.ui.graphics.vector.ImageVector dropdownIcon;
                // Each icon choice has its own replaceable group, so a change of isExpanded swaps
                // the slot contents cleanly.
                if (isExpanded) {
                    menuComposer.startReplaceableGroup(330667549);
                    dropdownIcon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, co.draveza.consumer.R.drawable.ic_dropdown_expanded, menuComposer, 0);
                    menuComposer.endReplaceableGroup();
                } else {
                    menuComposer.startReplaceableGroup(330667627);
                    dropdownIcon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, co.draveza.consumer.R.drawable.ic_dropdown_collpased, menuComposer, 0);
                    menuComposer.endReplaceableGroup();
                }
                long textColor;
                // With no selection the field shows an empty string in onSurfaceVariant; with a
                // selection it shows that text in onSurface.
                if (selectedText == null) {
                    menuComposer.startReplaceableGroup(330667760);
                    menuComposer.startReplaceableGroup(2073834885);
                    AppColors textColors = (AppColors) menuComposer.consume(AppThemeLocals.localColors);
                    menuComposer.endReplaceableGroup();
                    textColor = textColors.onSurfaceVariant;
                    menuComposer.endReplaceableGroup();
                } else {
                    menuComposer.startReplaceableGroup(330667806);
                    menuComposer.startReplaceableGroup(2073834885);
                    AppColors textColors = (AppColors) menuComposer.consume(AppThemeLocals.localColors);
                    menuComposer.endReplaceableGroup();
                    textColor = textColors.onSurface;
                    menuComposer.endReplaceableGroup();
                }
                // The width starts at 0 and keeps that value until the field is first measured, so
                // until then the menu's width is computed from 0.
                menuComposer.startReplaceableGroup(-492369756);
                Object rememberedWidth = menuComposer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if (rememberedWidth == emptyValue) {
                    rememberedWidth = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                    menuComposer.updateRememberedValue(rememberedWidth);
                }
                menuComposer.endReplaceableGroup();
                MutableState menuWidth = (MutableState) rememberedWidth;
                String selected = selectedText;
                String fieldText = selected == null ? "" : selected;
                long focusedColor;
                // The same theme colour index is read for the focused colour, the placeholder
                // colour and the scrollbar colour further down.
                long focusedColorCopy = focusedColor = AppThemeLocals.colors(menuComposer).value(26);
                long transparent = ComposeCalls.Transparent;
                long unfocusedIndicatorColor = transparent;
                long placeholderColor;
                long placeholderColorCopy = placeholderColor = AppThemeLocals.colors(menuComposer).value(26);
                long fieldBackground = backgroundColor;
                menuComposer.startReplaceableGroup(1208167904);
                // The disabled and emphasis variants below come from the theme colours with
                // ContentAlpha's disabled, medium or high alpha applied.
                long disabledTextColor = ComposeCalls.copy(textColor, ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                ProvidableCompositionLocal localColors = androidx.compose.material.ColorsKt.getLocalColors();
                long cursorColor = ComposeCalls.colorsPrimary((Colors) menuComposer.consume(localColors));
                long errorCursorColor = ComposeCalls.colorsError((Colors) menuComposer.consume(localColors));
                long disabledIndicatorColor = ComposeCalls.copy(transparent, ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                long errorIndicatorColor = ComposeCalls.colorsError((Colors) menuComposer.consume(localColors));
                long iconColor = ComposeCalls.copy(ComposeCalls.colorsOnSurface((Colors) menuComposer.consume(localColors)), 0.54F);
                long disabledIconColor = ComposeCalls.copy(iconColor, ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                long focusedLabelColor = ComposeCalls.copy(ComposeCalls.colorsPrimary((Colors) menuComposer.consume(localColors)), ContentAlpha.INSTANCE.getHigh(menuComposer, 6));
                long disabledFocusedColor = ComposeCalls.copy(focusedColorCopy, ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                long errorLabelColor = ComposeCalls.colorsError((Colors) menuComposer.consume(localColors));
                long labelColor = ComposeCalls.copy(ComposeCalls.colorsPrimary((Colors) menuComposer.consume(localColors)), ContentAlpha.INSTANCE.getHigh(menuComposer, 6));
                long unfocusedLabelColor;
                long disabledLabelColor = ComposeCalls.copy(unfocusedLabelColor = ComposeCalls.copy(ComposeCalls.colorsOnSurface((Colors) menuComposer.consume(localColors)),
                        ContentAlpha.INSTANCE.getMedium(menuComposer, 6)), ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                long errorColor = ComposeCalls.colorsError((Colors) menuComposer.consume(localColors));
                long disabledPlaceholderColor = ComposeCalls.copy(placeholderColorCopy, ContentAlpha.INSTANCE.getDisabled(menuComposer, 6));
                // The indicator colours start from transparent; the visible outline comes from the
                // border on the box modifier, not from the text field.
                TextFieldColors textFieldColors = ComposeCalls.textFieldColors(textColor, disabledTextColor, cursorColor, errorCursorColor, transparent,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, iconColor,
                        disabledIconColor, iconColor, focusedColor, disabledFocusedColor,
                        errorLabelColor, fieldBackground, labelColor, unfocusedLabelColor, disabledLabelColor,
                        errorColor, placeholderColor, disabledPlaceholderColor, menuComposer, 0, 0, 0);
                menuComposer.endReplaceableGroup();
                TextStyle textStyle = ComposeCalls.copy(TypographyStyles.labelLarge, textColor, 0L, null, null, 0L, null, 0L, 262142);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fieldModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
                // The size listener is keyed on the width state object, so it is created once per
                // state and not on every recomposition.
                menuComposer.startReplaceableGroup(1157296644);
                boolean widthChanged = menuComposer.changed(menuWidth);
                Object sizeListener = menuComposer.rememberedValue();
                if (widthChanged || sizeListener == emptyValue) {
                    sizeListener = new MenuWidthUpdater(menuWidth);
                    menuComposer.updateRememberedValue(sizeListener);
                }
                menuComposer.endReplaceableGroup();
                Modifier measuredFieldModifier = OnRemeasuredModifierKt.onSizeChanged(fieldModifier, (Function1) sizeListener);
                // Typing never changes the value; the field text comes only from selectedText.
                NoOpStringCallback onValueChange = NoOpStringCallback.INSTANCE;
                String hint = hintText;
                int labelFlags = changedFlags;
                // The label slot shows hintText; changedFlags is passed so that
                // MenuItemTextContent can extract hintText's change bits.
                ComposableLambda label = ComposableLambdaKt.composableLambda(menuComposer, 1501519234, true, new MenuItemTextContent(hint, labelFlags));
                ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(menuComposer, 801452864, true, new MenuIconContent(dropdownIcon));
                State widthState = menuWidth;
                ComposeCalls.TextField(fieldText, onValueChange, measuredFieldModifier, false, true, textStyle, null, (Function2) label, null,
                        (Function2) trailingIcon, false, null, null, null, true, 0, null, null, textFieldColors, menuComposer,
                        817913904, 24576, 245064);
                boolean expanded = isExpanded;
                Function0<Unit> dismiss = onDismissAll;
                // The dismiss wrapper is remembered and rebuilt only when onDismissAll changes.
                menuComposer.startReplaceableGroup(1157296644);
                boolean dismissChanged = menuComposer.changed(dismiss);
                Object rememberedDismiss = menuComposer.rememberedValue();
                if (dismissChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new DismissCallbackWrapper(dismiss);
                    menuComposer.updateRememberedValue(rememberedDismiss);
                }
                menuComposer.endReplaceableGroup();
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                long menuBackground = AppThemeLocals.colors(menuComposer).value(2);
                float menuCorner = 4;
                // The stored width is in pixels and is divided by the display density to get the
                // menu width; for example a 720-pixel field at density 2.0 gives a width of 360.
                Modifier menuSize = ComposeCalls.width(ComposeCalls.background(modifierCompanion, menuBackground, ComposeCalls.RoundedCornerShape(menuCorner)),
                        ((Number) widthState.getValue()).intValue() / ((Density) menuComposer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
                float minHeight = 0;
                Intrinsics.checkNotNullParameter(menuSize, "$this$heightIn");
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The menu is bounded in height with 170 as the upper limit, and it reuses the
                // field's border colour and corner radius so both outlines match.
                Modifier menuModifier = androidx.compose.foundation.BorderKt.border(ComposeCalls.heightIn(menuSize, minHeight, 170, 0),
                        ComposeCalls.BorderStroke(1, borderColor), ComposeCalls.RoundedCornerShape(menuCorner));
                long scrollbarColor = AppThemeLocals.colors(menuComposer).value(26);
                float scrollbarThickness = ScrollbarDefaults.thickness;
                Intrinsics.checkNotNullParameter(menuModifier, "$this$drawVerticalScrollbar");
                Intrinsics.checkNotNullParameter(scrollState, "state");
                Orientation orientation = Orientation.Vertical;
                // The scrollbar is drawn over the menu's content with drawWithContent, reading the
                // shared scroll state through the vertical adapter.
                ScrollStateAdapter scrollbarState = new ScrollStateAdapter(scrollState, orientation);
                Modifier scrollbarModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(menuModifier,
                        new ScrollbarDrawer(orientation, false, scrollbarState, scrollbarColor));
                // The offset is built from minHeight and menuCorner, giving (0, 4); changing
                // either local also moves the menu.
                long menuOffset = ComposeCalls.DpOffset(minHeight, menuCorner);
                List<ExposedDropDownMenuItem> items = menuItems;
                String currentSelection = selectedText;
                Function1<? super String, Unit> onItemSelected = onSelectMenuItem;
                int itemFlags = changedFlags;
                // The expanded argument's change bits are taken from changedFlags in the same way
                // as for the box call.
                CustomDropdownMenuKt.CustomDropdownMenu(expanded, scrollState, onDismissRequest, scrollbarModifier, menuOffset, null,
                        (Function3) ComposableLambdaKt.composableLambda(menuComposer, -1451301621, true,
                                new MenuItemsContent(items, currentSelection, onItemSelected, itemFlags)),
                        menuComposer, changedFlags >> 6 & 0xe | 0x186000, 32);
                return Unit.INSTANCE;
            }
        }
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, onExpandedChange, boxModifier, (Function3) ComposableLambdaKt.composableLambda(composer2, -815720505, true, new MenuBoxContent()),
                composer2, expandedFlags | 0xc00, 0);
        // A null scope means there is nothing to restart; otherwise the callback lets the runtime
        // rerun this function with the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = boxModifierBase;
            final class RestartCallback extends Lambda implements Function2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer restartComposer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // The resolved modifier and container colour are passed back with bit 0 set in
                    // changedFlags, and defaultFlags is passed unchanged.
                    ExposedDropdownMenuScreen.ExposedDropdownMenu(restartModifier, menuItems, isExpanded, onSelectMenu,
                            onSelectMenuItem, onDismissAll, hintText, selectedText, restartContainerColor,
                            restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCallback());
        }
    }
}
