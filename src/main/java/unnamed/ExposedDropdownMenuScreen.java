package unnamed;

import androidx.compose.ui.platform.o2_2;

import c0.a3;

import d0.j0_2;

import ui.layout.box.s1_2;

import java.util.List;

import n0.g0_2;
import n0.h1_2;
import n0.j1_2;
import n0.m6_2;

import app.ui.b1_2;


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
     * Bit 0 of defaultFlags selects the default modifier and bit 0x100 drops containerColor,
     * falling back to the theme background.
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
        // A null container color means the theme background is used for the box fill.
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
        long borderColor = colors.border;
        Boolean expandedKey = isExpanded;
        // Shifts the changed bits for isExpanded into the first parameter slot passed to the box
        // below.
        int expandedFlags = changedFlags >> 6 & 0xe;
        composer2.startReplaceableGroup(1618982084);
        // The handler closes over isExpanded and both callbacks, so it is rebuilt whenever any of
        // them changes; otherwise it would act on a stale expanded state.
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
            rememberedHandler = new ExpandedChangeHandler();
            composer2.updateRememberedValue(rememberedHandler);
        }
        composer2.endReplaceableGroup();
        Function1 onExpandedChange = (Function1) rememberedHandler;
        // Full width, fixed height of 56.
        Modifier boxSize = ComposeCalls.height(SizeKt.fillMaxWidth(boxModifierBase, 1.0F), 56);
        float cornerRadius = 4;
        // Clips and fills with the same 4 corner radius used for the 1-wide border, so the fill
        // does not bleed past the rounded border.
        Modifier boxModifier = b1.b_2.d(ComposeCalls.background(ClipKt.clip(boxSize, ComposeCalls.RoundedCornerShape(cornerRadius)), backgroundColor),
                ComposeCalls.BorderStroke(1, borderColor), ComposeCalls.RoundedCornerShape(cornerRadius));
        // Kept for the restart callback so a recomposition reuses the caller's color, not the
        // resolved default.
        Color restartContainerColor = actualContainerColor;
        final class MenuBoxContent extends Lambda implements Function3 {
            public MenuBoxContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                h1_2 boxScope = (h1_2) scopeObj;
                Composer menuComposer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                a3 scrollState = a7.d_2.G(menuComposer);
                n1.c_2 dropdownIcon;
                if (isExpanded) {
                    menuComposer.startReplaceableGroup(330667549);
                    dropdownIcon = androidx.activity.q_2.E0(co.draveza.consumer.R.drawable.ic_dropdown_expanded, menuComposer);
                    menuComposer.endReplaceableGroup();
                } else {
                    menuComposer.startReplaceableGroup(330667627);
                    dropdownIcon = androidx.activity.q_2.E0(co.draveza.consumer.R.drawable.ic_dropdown_collpased, menuComposer);
                    menuComposer.endReplaceableGroup();
                }
                long textColor;
                // With no selection the text uses the variant color, matching the hint styling; a
                // selection uses the normal surface color.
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
                menuComposer.startReplaceableGroup(-492369756);
                Object rememberedWidth = menuComposer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // Measured field width starts at 0 and is remembered across recompositions; the
                // menu is sized from it.
                if (rememberedWidth == emptyValue) {
                    rememberedWidth = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                    menuComposer.updateRememberedValue(rememberedWidth);
                }
                menuComposer.endReplaceableGroup();
                MutableState menuWidth = (MutableState) rememberedWidth;
                String selected = selectedText;
                // The field always shows a string; null selection shows empty so only the hint
                // label appears.
                String fieldText = selected == null ? "" : selected;
                long focusedColor;
                long focusedColorCopy = focusedColor = AppThemeLocals.colors(menuComposer).value(26);
                long transparent = ComposeCalls.Transparent;
                // Indicator lines are transparent in both focus states because the box draws its
                // own border.
                long unfocusedIndicatorColor = transparent;
                long placeholderColor;
                long placeholderColorCopy = placeholderColor = AppThemeLocals.colors(menuComposer).value(26);
                long fieldBackground = backgroundColor;
                menuComposer.startReplaceableGroup(1208167904);
                long disabledTextColor = ComposeCalls.copy(textColor, b7.a_2.l(menuComposer));
                ProvidableCompositionLocal localColors = n0.o_2.a_5;
                long cursorColor = ((Colors) menuComposer.consume(localColors)).f();
                long errorCursorColor = ((Colors) menuComposer.consume(localColors)).b();
                long disabledIndicatorColor = ComposeCalls.copy(transparent, b7.a_2.l(menuComposer));
                long errorIndicatorColor = ((Colors) menuComposer.consume(localColors)).b();
                long iconColor = ComposeCalls.copy(((Colors) menuComposer.consume(localColors)).e(), 0.54F);
                long disabledIconColor = ComposeCalls.copy(iconColor, b7.a_2.l(menuComposer));
                long focusedLabelColor = ComposeCalls.copy(((Colors) menuComposer.consume(localColors)).f(), b7.a_2.m(menuComposer));
                long disabledFocusedColor = ComposeCalls.copy(focusedColorCopy, b7.a_2.l(menuComposer));
                long errorLabelColor = ((Colors) menuComposer.consume(localColors)).b();
                long labelColor = ComposeCalls.copy(((Colors) menuComposer.consume(localColors)).f(), b7.a_2.m(menuComposer));
                long unfocusedLabelColor;
                long disabledLabelColor = ComposeCalls.copy(unfocusedLabelColor = ComposeCalls.copy(((Colors) menuComposer.consume(localColors)).e(),
                        b7.a_2.n(menuComposer)), b7.a_2.l(menuComposer));
                long errorColor = ((Colors) menuComposer.consume(localColors)).b();
                long disabledPlaceholderColor = ComposeCalls.copy(placeholderColorCopy, b7.a_2.l(menuComposer));
                g0_2 textFieldColors = new g0_2(textColor, disabledTextColor, cursorColor, errorCursorColor, transparent,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, iconColor,
                        disabledIconColor, iconColor, focusedColor, focusedLabelColor, disabledFocusedColor,
                        errorLabelColor, fieldBackground, labelColor, unfocusedLabelColor, disabledLabelColor,
                        errorColor, placeholderColor, disabledPlaceholderColor);
                menuComposer.endReplaceableGroup();
                TextStyle textStyle = ComposeCalls.copy(TypographyStyles.labelLarge, textColor, 0L, null, null, 0L, null, 0L, 262142);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fieldModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
                menuComposer.startReplaceableGroup(1157296644);
                boolean widthChanged = menuComposer.changed(menuWidth);
                Object sizeListener = menuComposer.rememberedValue();
                // The listener writes into menuWidth, so it is recreated if that state object
                // changes.
                if (widthChanged || sizeListener == emptyValue) {
                    sizeListener = new MenuWidthUpdater(menuWidth);
                    menuComposer.updateRememberedValue(sizeListener);
                }
                menuComposer.endReplaceableGroup();
                Modifier measuredFieldModifier = o2_2.v0(fieldModifier, (Function1) sizeListener);
                // The field is read-only; typed values are discarded.
                NoOpStringCallback onValueChange = NoOpStringCallback.INSTANCE;
                String hint = hintText;
                int labelFlags = changedFlags;
                ComposableLambda label = ComposableLambdaKt.composableLambda(menuComposer, 1501519234, true, new MenuItemTextContent(hint, labelFlags));
                ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(menuComposer, 801452864, true, new MenuIconContent(dropdownIcon));
                State widthState = menuWidth;
                // Read-only field, so selection only happens through the menu items.
                m6_2.a(fieldText, onValueChange, measuredFieldModifier, false, true, textStyle, null, label, null,
                        trailingIcon, false, null, null, null, true, 0, null, null, textFieldColors, menuComposer,
                        817913904, 24576, 245064);
                boolean expanded = isExpanded;
                Function0<Unit> dismiss = onDismissAll;
                menuComposer.startReplaceableGroup(1157296644);
                boolean dismissChanged = menuComposer.changed(dismiss);
                Object rememberedDismiss = menuComposer.rememberedValue();
                // Wraps onDismissAll so the menu gets a stable callback that is replaced only when
                // onDismissAll changes.
                if (dismissChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new DismissCallbackWrapper(dismiss);
                    menuComposer.updateRememberedValue(rememberedDismiss);
                }
                menuComposer.endReplaceableGroup();
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                long menuBackground = AppThemeLocals.colors(menuComposer).value(2);
                float menuCorner = 4;
                Modifier menuSize = ComposeCalls.width(ComposeCalls.background(modifierCompanion, menuBackground, ComposeCalls.RoundedCornerShape(menuCorner)),
                        ((Density) menuComposer.consume(CompositionLocalsKt.getLocalDensity())).Z(((Number) widthState.getValue()).intValue()));
                float minHeight = 0;
                Intrinsics.checkNotNullParameter(menuSize, "$this$heightIn");
                MutableState$a inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Caps menu height at 170; taller lists scroll and show the vertical scrollbar.
                Modifier menuModifier = b1.b_2.d(menuSize.then(new s1_2(0.0F, minHeight, 0.0F, 170, 5)),
                        ComposeCalls.BorderStroke(1, borderColor), ComposeCalls.RoundedCornerShape(menuCorner));
                long scrollbarColor = AppThemeLocals.colors(menuComposer).value(26);
                float scrollbarThickness = ScrollbarDefaults.thickness;
                Intrinsics.checkNotNullParameter(menuModifier, "$this$drawVerticalScrollbar");
                Intrinsics.checkNotNullParameter(scrollState, "state");
                j0_2 orientation = j0_2.Vertical;
                ScrollStateAdapter scrollbarState = new ScrollStateAdapter(scrollState, orientation);
                Modifier scrollbarModifier = e1.g_2.b(menuModifier,
                        new ScrollbarDrawer(orientation, false, scrollbarState, scrollbarColor));
                // Offset of (0, 4), pushing the menu down by the corner size.
                long menuOffset = ah.f_2.e(minHeight, menuCorner);
                List<ExposedDropDownMenuItem> items = menuItems;
                String currentSelection = selectedText;
                Function1<? super String, Unit> onItemSelected = onSelectMenuItem;
                int itemFlags = changedFlags;
                b1_2.a(expanded, scrollState, onDismissRequest, scrollbarModifier, menuOffset, null,
                        ComposableLambdaKt.composableLambda(menuComposer, -1451301621, true,
                                new MenuItemsContent(items, currentSelection, onItemSelected, itemFlags)),
                        menuComposer, changedFlags >> 6 & 0xe | 0x186000, 32);
                return Unit.INSTANCE;
            }
        }
        // 0xc00 marks the content lambda as stable in the changed flags.
        j1_2.a(isExpanded, onExpandedChange, boxModifier, ComposableLambdaKt.composableLambda(composer2, -815720505, true, new MenuBoxContent()),
                composer2, expandedFlags | 0xc00, 0);
        // A null scope means this call cannot be restarted independently, so no restart callback
        // is registered.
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
