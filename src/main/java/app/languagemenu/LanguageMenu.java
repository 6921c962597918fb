/*
 * Builds a Compose language picker. showLanguageMenu keeps three remembered states (whether the
 * menu is open, the chosen option and the option chosen before it) and draws a trigger: a bar with
 * the language name or a button with the upper-case code. A tap on the trigger logs an analytics
 * event and flips the open flag. showLanguageBottomSheet sets up a ComposeBottomSheet whose
 * confirmation content follows the chosen option, and it shows a dropdown that renderLanguageItem
 * fills with one row per LanguageOption. Picking a row moves the old choice into the previous
 * state. Dismissing the sheet swaps the two back and flips the open flag.
 */
package app.languagemenu;

import android.app.Activity;
import android.content.res.Configuration;

import compose.ComposeCalls;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.bottomsheet.ComposeBottomSheet;
import language.BottomSheetStyle;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import app.ui.dropdown.CustomDropdownMenuKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material.AndroidMenu_androidKt;

import co.draveza.consumer.R;


import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composables for the language selection menu.
 */
public final class LanguageMenu {
    /**
     * Displays a language selection menu
     * @param currentLanguage Currently selected language
     * @param childFragmentManager Fragment manager for dialog operations
     * @param activity Activity passed to the language change action
     * @param tag Dialog tag
     * @param menuState Language menu display state
     * @param analyticsData Analytics data
     * @param composer Composer instance
     * @param changed Recomposition flags
     */
    public static final void showLanguageMenu(LanguageOption currentLanguage, FragmentManager childFragmentManager, Activity activity, String tag, BottomSheetStyle menuState,
                                              LocalizationAnalyticsPageData analyticsData, Composer composer, int changed) {
        // These checks throw at once on a null argument. activity is not checked, so it can be
        // null and is passed on as it is to showLanguageBottomSheet.
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        
        // Opens the restart group. Closing it at endRestartGroup gives the scope that lets the
        // runtime re-run this method on its own with the same arguments.
        Composer composerImpl = composer.startRestartGroup(2038770605);

        // Each of the three remember blocks below builds its state only when rememberedValue
        // returns the Empty sentinel, which happens on first composition. Later passes get back
        // the same MutableState objects, so values set by the callbacks persist. The open flag
        // starts as false.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedExpanded = composerImpl.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (cachedExpanded == companion) {
            cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedExpanded);
        }
        composerImpl.endReplaceableGroup();
        MutableState expandedState = (MutableState) cachedExpanded;

        // selectedState starts as currentLanguage. The block has no key tied to currentLanguage,
        // so if a later pass brings a different currentLanguage, the state is not reset and the
        // user's pick is kept.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedSelected = composerImpl.rememberedValue();
        if (cachedSelected == companion) {
            cachedSelected = SnapshotStateKt.mutableStateOf(currentLanguage, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedSelected);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedState = (MutableState) cachedSelected;

        // previousState also starts as currentLanguage, so a swap before any pick exchanges two
        // equal values and changes nothing visible.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedPrevious = composerImpl.rememberedValue();
        if (cachedPrevious == companion) {
            cachedPrevious = SnapshotStateKt.mutableStateOf(currentLanguage, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedPrevious);
        }
        composerImpl.endReplaceableGroup();
        MutableState previousState = (MutableState) cachedPrevious;

        // The pick callback is rebuilt only when one of the two state objects differs from last
        // time or nothing is cached yet. Otherwise the cached instance is returned, so the
        // children that receive it see the same callback on each pass.
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid = composerImpl.changed(previousState) | composerImpl.changed(selectedState);
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == companion) {
            final class OnOptionSelect extends Lambda implements Function1 {
                public OnOptionSelect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LanguageOption option = (LanguageOption) obj;
                    Intrinsics.checkNotNullParameter(option, "it");
                    // Order matters here. The current choice must be copied into previousState
                    // before selectedState is overwritten, or the value to restore on dismiss
                    // would be lost. Example: with A chosen, picking B leaves previous A and
                    // selected B.
                    previousState.setValue(selectedState.getValue());
                    selectedState.setValue(option);
                    return Unit.INSTANCE;
                }
            }

            OnOptionSelect onOptionSelect = new OnOptionSelect();
            composerImpl.updateRememberedValue(onOptionSelect);
            cached = onOptionSelect;
        }
        composerImpl.endReplaceableGroup();
        Function1 onClick = (Function1) cached;
        
        // The toggle is cached against expandedState alone, since that is the only state it
        // touches.
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalid2 = composerImpl.changed(expandedState);
        Object cached2 = composerImpl.rememberedValue();
        if (invalid2 || cached2 == companion) {
            final class ToggleMenu extends Lambda implements Function0 {
                public ToggleMenu() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads the flag and writes its negation. The trigger click, the dropdown's
                    // wrapper in showLanguageBottomSheet and DismissSheet all end up here.
                    expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                    return Unit.INSTANCE;
                }
            }

            ToggleMenu toggleMenu = new ToggleMenu();
            composerImpl.updateRememberedValue(toggleMenu);
            cached2 = toggleMenu;
        }
        composerImpl.endReplaceableGroup();
        Function0 toggleExpanded = (Function0) cached2;

        // The swap callback is cached against both states. It reaches showLanguageBottomSheet as
        // onDismissSelected.
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid3 = composerImpl.changed(selectedState) | composerImpl.changed(previousState);
        Object cached3 = composerImpl.rememberedValue();
        if (invalid3 || cached3 == companion) {
            final class SwapLanguage extends Lambda implements Function0 {
                public SwapLanguage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Swaps through a temporary. Example: after picking B over A (selected B,
                    // previous A), one swap gives selected A and previous B, which undoes the
                    // pick; a second swap would apply it again.
                    Object lastOption = previousState.getValue();
                    previousState.setValue(selectedState.getValue());
                    selectedState.setValue(lastOption);
                    return Unit.INSTANCE;
                }
            }

            SwapLanguage swapLanguage = new SwapLanguage();
            composerImpl.updateRememberedValue(swapLanguage);
            cached3 = swapLanguage;
        }
        composerImpl.endReplaceableGroup();
        Function0 swapLanguage2 = (Function0) cached3;
        long textColor;
        // The trigger colour follows the open flag: merchant primary while open, the onSurface
        // colour resource while closed. Reading expandedState here makes this scope recompose when
        // the flag flips.
        if (((Boolean) expandedState.getValue()).booleanValue()) {
            // Each branch opens its own group key, so the composer can tell which colour branch
            // ran on the previous pass.
            composerImpl.startReplaceableGroup(904606415);
            composerImpl.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
            composerImpl.endReplaceableGroup();
            textColor = merchantColors.primary;
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(904606434);
            textColor = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }

        // A new sheet object is built on every pass through this method. showLanguageBottomSheet
        // then sets its content, show handler and dismiss callback, and the dropdown rows receive
        // it through LanguageSelectedAction.
        ComposeBottomSheet composeBottomSheet = new ComposeBottomSheet();
        // menuState picks the trigger. Its null check has already run above, so the switch never
        // sees null.
        switch (menuState) {
            case BAR:
            {
                composerImpl.startReplaceableGroup(904606577);
                // BAR shows the full name of the current selection rather than of currentLanguage,
                // so the bar changes as soon as a row is picked.
                LanguageMenu.showLanguageBar(toggleExpanded, textColor, ((LanguageOption) selectedState.getValue()).getLanguageName(), analyticsData, composerImpl, 4096);
                composerImpl.endReplaceableGroup();
                break;
            }
            case BUTTON:
            {
                composerImpl.startReplaceableGroup(904606774);
                // BUTTON shows the code upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale; a code of "en" becomes "EN".
                String upperCase = ((LanguageOption) selectedState.getValue()).getCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                LanguageMenu.showLanguageButton(toggleExpanded, textColor, upperCase, analyticsData, composerImpl, 4096);
                composerImpl.endReplaceableGroup();
                break;
            }
            // Any other style draws no trigger here. The dropdown call below still runs with the
            // current open flag.
            default:
                composerImpl.startReplaceableGroup(904606949);
                composerImpl.endReplaceableGroup();
                break;
        }

        // Passes the open flag read now, plus the selection state holder itself. Rows and sheet
        // content then compare against, and write to, the live selection rather than a copy.
        LanguageMenu.showLanguageBottomSheet((Boolean) expandedState.getValue(), selectedState, toggleExpanded, swapLanguage2, onClick, composeBottomSheet, childFragmentManager, activity, tag, analyticsData, composerImpl, ((changed << 15) & 234881024) | 1092878384);
        // endRestartGroup returns null when this scope read nothing observable. Otherwise the
        // lambda registered below lets the runtime redo just this call when state it read changes.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class MenuRecompose extends Lambda implements Function2 {
                public MenuRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object arg2) {
                    Composer composerImpl2 = (Composer) arg;
                    int intValue = ((Number) arg2).intValue();
                    // Re-runs with the captured arguments and changed | 1. The remembered states
                    // survive because they belong to this call's place in the composition, not to
                    // the Java call.
                    LanguageMenu.showLanguageMenu(currentLanguage, childFragmentManager, activity, tag, menuState, analyticsData, composerImpl2, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            MenuRecompose menuRecompose = new MenuRecompose();
            scopeUpdate.updateScope(menuRecompose);

        }
    }

    
    /**
     * Sets up the confirmation bottom sheet and shows the dropdown with all languages.
     */
    public static final void showLanguageBottomSheet(boolean expanded, MutableState<LanguageOption> selectedOption, Function0<Unit> toggleExpand, Function0<Unit> onDismissSelected,
                                                     Function1<? super LanguageOption, Unit> onOptionSelected, ComposeBottomSheet bottomSheet, FragmentManager childFragmentManager,
                                                     Activity activity, String tag, LocalizationAnalyticsPageData analyticsData, Composer composer, int changed) {
        // Every reference parameter is checked except activity, which is only passed on to
        // LanguageChangeAction.
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(onDismissSelected, "onDismissSelected");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        
        Composer composerImpl = composer.startRestartGroup(-1279288122);
        // Width comes from the current Configuration in dp. The dropdown below is made 48 dp
        // narrower than the screen; a screenWidthDp of 360 gives a 312 dp menu.
        float screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        LocalizationAnalyticsPageData.LocalizationPage localizationPage = LocalizationAnalyticsPageData.LocalizationPage.SIGNUP_DIALOG;
        Intrinsics.checkNotNullParameter(localizationPage, "<set-?>");
        // Writes the page onto the shared analytics object on every composition. The show handler
        // reads it later, so the viewed event reports SIGNUP_DIALOG whatever page the caller set
        // before.
        analyticsData.page = localizationPage;


        // This replaceable group wraps all of the sheet setup, up to the point where the dismiss
        // callback is installed.
        composerImpl.startReplaceableGroup(-1328429736);
        final class SheetContent extends Lambda implements Function2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer sheetContentComposer = (Composer) arg1;
                // The sheet body is skipped only when the flag bits under mask 11 equal 2 and the
                // composer says it may skip. Otherwise the confirmation content is built again.
                if (((((Number) arg2).intValue() & 11) == 2) && sheetContentComposer.getSkipping()) {
                    sheetContentComposer.skipToGroupEnd();
                } else {
                    // Title, description, CTA and secondary text are read from selectedOption each
                    // time this content composes, so they follow the latest pick. The three
                    // actions are handed the state holder itself, not a value copied now.
                    LanguageUIsKt.LanguageConfirmationContent(new OpenLanguageMenuTagged(childFragmentManager, tag, selectedOption), new LanguageChangeAction(activity, selectedOption, analyticsData, onOptionSelected), ((LanguageOption) selectedOption.getValue()).getBottomSheetTitle(), ((LanguageOption) selectedOption.getValue()).getBottomSheetDescription(),
                            ((LanguageOption) selectedOption.getValue()).getBottomSheetCtaContent(), ((LanguageOption) selectedOption.getValue()).getBottomSheetSecondaryContent(), new OpenLanguageMenuWithAnalytics(childFragmentManager, tag, selectedOption, analyticsData), sheetContentComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }

        SheetContent sheetContent = new SheetContent();
        // Wraps the body as a tracked composable lambda, so the sheet can compose it later under
        // its own composer and still see state changes.
        ComposableLambda sheetContentLambda = ComposableLambdaKt.composableLambda(composerImpl, 1879788433, true, sheetContent);

        composerImpl.startReplaceableGroup(-392604028);
        MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
        composerImpl.endReplaceableGroup();
        // The same merchant palette object is given for both arguments of FullMerchantColors.
        bottomSheet.setContent(new FullMerchantColors(merchantColors, merchantColors), (Function2) sheetContentLambda);
        final class ViewShownAction extends Lambda implements Function0 {
            public ViewShownAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The params always hold "page", taken from analyticsData.page when the sheet is
                // shown, not when it is set up. merchant_id is added only when non-null, so a
                // missing id leaves the key out instead of mapping it to null.
                Map pageParams = MapsKt.mutableMapOf(new Pair[]{new Pair("page", analyticsData.page.getPageName())});
                String str = analyticsData.merchantId;
                if (str != null) {
                    pageParams.put("merchant_id", str);
                }
                AnalyticsTracker.Companion.track("language_confirmation_modal_viewed", pageParams);
                return Unit.INSTANCE;
            }
        }
        // This handler is not cached, so a fresh one replaces the old one on each composition.
        bottomSheet.setOnShow(new ViewShownAction());


        // The dismiss wrapper is cached against both callbacks it calls. It is rebuilt only when
        // either one changes.
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid = composerImpl.changed(onDismissSelected) | composerImpl.changed(toggleExpand);
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            final class DismissSheet extends Lambda implements Function0 {
                public DismissSheet() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The swap runs before the toggle. The earlier choice is restored first, so
                    // the trigger redraws with it when the open flag flips.
                    onDismissSelected.invoke();
                    toggleExpand.invoke();
                    return Unit.INSTANCE;
                }
            }
            DismissSheet dismissSheet = new DismissSheet();
            composerImpl.updateRememberedValue(dismissSheet);
            cached = dismissSheet;
        }
        composerImpl.endReplaceableGroup();
        bottomSheet.setOnDismissCallback((Function0) cached);
        composerImpl.endReplaceableGroup();
        // The scroll position starts at 0 and is remembered here, so the list keeps its offset
        // across recompositions while it is open.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(1157296644);
        // A thin wrapper that only forwards to toggleExpand. It is cached against that callback
        // and handed to CustomDropdownMenu as its third argument.
        boolean invalid2 = composerImpl.changed(toggleExpand);
        Object cached2 = composerImpl.rememberedValue();
        if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
            final class ToggleExpanded extends Lambda implements Function0 {
                public ToggleExpanded() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    toggleExpand.invoke();
                    return Unit.INSTANCE;
                }
            }
            ToggleExpanded toggleExpanded2 = new ToggleExpanded();
            composerImpl.updateRememberedValue(toggleExpanded2);
            cached2 = toggleExpanded2;
        }
        composerImpl.endReplaceableGroup();

        Function0 toggleAction = (Function0) cached2;

        // The menu is sized first, then given a rounded surfaceMid background of radius 8. The
        // border added in the call below uses the same radius, so outline and fill match.
        Modifier widthModifier = ComposeCalls.width(Modifier.Companion, screenWidthDp - 48);
        long backgroundColor = ColorResources_androidKt.colorResource(R.color.surfaceMid, composerImpl, 0);
        float radius = 8;
        Modifier backgroundModifier = ComposeCalls.background(widthModifier, backgroundColor, ComposeCalls.RoundedCornerShape(radius));
        composerImpl.startReplaceableGroup(2073834885);
        // The theme colours are read once here and used only for the border colour of the menu.
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        final class DropdownContent extends Lambda implements Function3 {
            public DropdownContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                ColumnScope CustomDropdownMenu = (ColumnScope) arg1;
                Composer dropdownComposer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(CustomDropdownMenu, "$this$CustomDropdownMenu");
                // The menu body is skipped only when the flags under mask 81 equal 16 and the
                // composer may skip. Otherwise every row is emitted again.
                if ((intValue & 81) == 16 && dropdownComposer.getSkipping()) {
                    dropdownComposer.skipToGroupEnd();
                } else {
                    // Emits one row per LanguageOption in enum declaration order. Each row gets
                    // its own LanguageSelectedAction carrying that option, the sheet, the
                    // analytics object and onOptionSelected. Only the changed bits under 112 are
                    // forwarded to the row.
                    for (LanguageOption languageOption : LanguageOption.values()) {
                        LanguageMenu.renderLanguageItem(languageOption, selectedOption, new LanguageSelectedAction(childFragmentManager, bottomSheet, analyticsData, languageOption, onOptionSelected), dropdownComposer, changed & 112);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        DropdownContent dropdownContent = new DropdownContent();
        ComposableLambda dropdownContentLambda = ComposableLambdaKt.composableLambda(composerImpl, 160203778, true, dropdownContent);
        AppColors color = appColors;

        // expanded decides whether the menu shows; the low flag bits (changed & 14) go along with
        // it. The scroll state and toggle wrapper are the cached ones from above, and the body
        // lambda lists all options.
        CustomDropdownMenuKt.CustomDropdownMenu(expanded, scrollState, toggleAction, BorderKt.border(backgroundModifier, ComposeCalls.BorderStroke(1, color.getBorderValue()), ComposeCalls.RoundedCornerShape(radius)), ah.f_2.e(24, radius), null, (Function3) dropdownContentLambda, composerImpl, (changed & 14) | 1597440, 32);
        // Registers the re-run lambda only when the scope read observable state, as in
        // showLanguageMenu.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class LanguageRecompose extends Lambda implements Function2 {
                public LanguageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    LanguageMenu.showLanguageBottomSheet(expanded, selectedOption, toggleExpand, onDismissSelected, onOptionSelected, bottomSheet, childFragmentManager, activity, tag, analyticsData, recomposeComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            LanguageRecompose languageRecompose = new LanguageRecompose();
            scopeUpdate.updateScope(languageRecompose);
        }
    }

    
    /**
     * Draws a full-width 44 dp bar with a language icon and the given text, centred and tinted
     * with textColor. A tap first logs "language_menu_tab_clicked", with merchant_id when it is
     * known, and then calls toggleExpand.
     */
    public static final void showLanguageBar(Function0<Unit> toggleExpand, long textColor, String text, LocalizationAnalyticsPageData analyticsData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");

        Composer composerImpl = composer.startRestartGroup(1846490746);

        final class OnClickAction extends Lambda implements Function0 {
            public OnClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
                // The map starts empty. It holds merchant_id only when that value is non-null, so
                // the event may be sent with no params at all.
                Map eventParams = new LinkedHashMap<>();
                String str = analyticsData.merchantId;
                if (str != null) {
                    eventParams.put("merchant_id", str);
                }
                // The event is logged before the toggle, so taps that open the menu and taps that
                // close it are both counted.
                AnalyticsTracker.Companion.track("language_menu_tab_clicked", eventParams);
                toggleExpand.invoke();
                return Unit.INSTANCE;
            }
        }

        // The click handler is not cached; a new instance is created on each composition of the
        // bar.
        OnClickAction onClickAction = new OnClickAction();

        // Padding comes first in the chain, so the 24 dp side margins lie outside the clickable,
        // sized, coloured and bordered area. A tap in a margin therefore does nothing. The 44 dp
        // height is applied after fillMaxWidth.
        Modifier clickableModifier = ComposeCalls.clickable(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 24, 0.0f, 10), false, onClickAction, 7);
        Modifier sizedModifier = ComposeCalls.height(SizeKt.fillMaxWidth(clickableModifier, 1.0F), 44);
        composerImpl.startReplaceableGroup(2073834885);
        // The theme colours are read twice: once for the background and once for the border.
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        Modifier backgroundModifier = ComposeCalls.background(sizedModifier, appColors.getBackgroundValue());
        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors2 = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        Modifier borderModifier = BorderKt.border(backgroundModifier, ComposeCalls.BorderStroke(1, appColors2.getBorderValue()), ComposeCalls.RoundedCornerShape(8));

        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();

        composerImpl.startReplaceableGroup(693286680);
        // The centre arrangement and vertical centring keep the icon and text together in the
        // middle of the bar.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(borderModifier);
        // The node can be built only under an Applier. Otherwise invalidApplier is called and the
        // method stops there.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created while the composer is inserting; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each of the three node writes runs only when inserting or when the value differs from
        // the one remembered last time, so unchanged values cause no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
        // The icon and the text are both tinted with textColor, so they switch colour together
        // when the menu opens or closes. The icon's content description is an empty string.
        Painter languageIcon = PainterResources_androidKt.painterResource(R.drawable.ic_language, composerImpl, 0);
        ComposeCalls.Icon(languageIcon, "", null, textColor, composerImpl, ((changed << 6) & 7168) | 56, 4);
        // The 10.5 dp start padding is the gap between the icon and the text.
        TypographyStyles.CodeText(1, 0, ((changed >> 6) & 14) | 432 | ((changed << 9) & 57344), 40, textColor, composerImpl, ComposeCalls.padding(Modifier.Companion, (float) 10.5, 0.0f, 0.0f, 0.0f, 14), null, text);

        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Registers the re-run lambda with the same captured arguments, as the other composables
        // here do.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class ClubJoinComposable extends Lambda implements Function2 {
                public ClubJoinComposable() {
                    super(2);
                }

                public final Object invoke(Object obj, Object obj2) {
                    Composer nestedComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    LanguageMenu.showLanguageBar(toggleExpand, textColor, text, analyticsData, nestedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            ClubJoinComposable clubJoinComposable = new ClubJoinComposable();
            scopeUpdate.updateScope(clubJoinComposable);
        }
    }


    
    /**
     * Draws a full-width strip with the primary colour and an inner row holding the language icon
     * and the given code. A tap on the inner row logs "language_menu_tab_clicked", with
     * merchant_id when it is known, and then calls toggleExpand.
     */
    public static final void showLanguageButton(Function0<Unit> toggleExpand, long textColor, String text, LocalizationAnalyticsPageData analyticsData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");

        Composer composerImpl = composer.startRestartGroup(-690132177);

        // The 16 dp end padding is applied before fillMaxWidth, so the filled width is the parent
        // width minus 16 dp.
        Modifier filledModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), 1.0F);
        Modifier buttonModifier = ComposeCalls.height(filledModifier, 44);

        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        // The primary background is applied after the padding and height, so it covers the 44 dp
        // strip but not the end margin.
        buttonModifier = ComposeCalls.background(buttonModifier, appColors.getPrimaryValue());
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // A start arrangement with vertical centring puts the inner row at the leading edge of the
        // strip.
        Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();

        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical, verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        // This node factory is used again for the inner row below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(buttonModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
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
        materializer.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);

        // Same behaviour as the bar's handler: log the click, with merchant_id only when non-null,
        // then toggle.
        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
                Map eventParams = new LinkedHashMap<>();
                String str = analyticsData.merchantId;
                if (str != null) {
                    eventParams.put("merchant_id", str);
                }
                AnalyticsTracker.Companion.track("language_menu_tab_clicked", eventParams);
                toggleExpand.invoke();
                return Unit.INSTANCE;
            }
        }

        ClickAction clickAction = new ClickAction();

        // The click is applied before wrapContentSize, so the tap target is only the size of the
        // icon and code. The rest of the strip does not respond.
        Modifier clickableModifier = SizeKt.wrapContentSize(ComposeCalls.clickable(Modifier.Companion, false, clickAction, 7), Alignment.Companion.getCenter(), false);

        composerImpl.startReplaceableGroup(693286680);
        // The inner row uses its own measure policy and takes the locals afresh, then builds its
        // node the same way as the outer row.
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(clickableModifier);
        // As with the outer row, building the node requires an Applier.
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
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer2, com.google.android.libraries.places.api.model.a_2.f(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, density2, ComposeUiNode.Companion.getSetDensity(), composerImpl, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection(), composerImpl, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
        Painter languageIcon = PainterResources_androidKt.painterResource(R.drawable.ic_language, composerImpl, 0);
        // The icon and the code share textColor, and the code keeps the 10.5 dp gap after the
        // icon.
        ComposeCalls.Icon(languageIcon, "", null, textColor, composerImpl, ((changed << 6) & 7168) | 56, 4);
        TypographyStyles.CodeText(1, 0, ((changed >> 6) & 14) | 432 | ((changed << 9) & 57344), 40, textColor, composerImpl, ComposeCalls.padding(Modifier.Companion, (float) 10.5, 0.0f, 0.0f, 0.0f, 14), null, text);

        a0.f_2.e(composerImpl, false, false, true, false);
        a0.f_2.e(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // Registers the re-run lambda with the captured arguments when the scope read observable
        // state.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class ClubJoinComposable extends Lambda implements Function2 {
                public ClubJoinComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    LanguageMenu.showLanguageButton(toggleExpand, textColor, text, analyticsData, recomposeComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            ClubJoinComposable clubJoinComposable = new ClubJoinComposable();
            scopeUpdate.updateScope(clubJoinComposable);
        }
    }

    /**
     * Draws one dropdown row for language. The row highlights the name and shows a check icon when
     * it is the current selection, and its tap reaches onClick only for a language that is not
     * already chosen.
     */
    public static final void renderLanguageItem(LanguageOption language, MutableState<LanguageOption> selectedOption, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer composerImpl = composer.startRestartGroup(901897315);

        // Work out which arguments changed so the item can be skipped when nothing did
        int dirty;
        // The first parameter's bits (mask 0xe) are zero when the caller supplied no change info.
        // In that case the composer compares language with last time and records 4 if it changed
        // or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for selectedOption, recording 32 for changed and 16 for same. The next
        // check records 256 or 128 for onClick.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selectedOption) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // Example: with changed at 0 and nothing different, dirty = 2 | 16 | 128 = 146, which the
        // mask keeps, so the row is skipped. If language changed, dirty is 148 and masked to 144,
        // so the row is drawn. A call with bit 0 set, as the re-run lambda passes, never equals
        // 146 either.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The first element of the pair is used as the code for comparison and the second as
            // the visible name.
            Pair<String, String> codeAndName = language.codeAndName();
            String languageCode = codeAndName.getFirst();
            String languageName = codeAndName.getSecond();

            // Selection is decided by comparing code strings, not by enum identity. Reading the
            // state here also makes this row recompose when the selection changes.
            boolean selected = Intrinsics.areEqual(selectedOption.getValue().getCode(), languageCode);

            composerImpl.startReplaceableGroup(511388516);
            // The tap handler is cached against selected and onClick, so it is rebuilt when the
            // row gains or loses selection.
            boolean invalid = composerImpl.changed(selected) | composerImpl.changed(onClick);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final class ToggleLanguage extends Lambda implements Function0 {
                    public ToggleLanguage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // A tap on the row that is already selected does nothing; only a different
                        // language calls onClick.
                        if (!selected) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }

                cached = new ToggleLanguage();
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            Function0 clickAction = (Function0) cached;

            Modifier.Companion baseModifier = Modifier.Companion;

            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            long color = appColors.getBackgroundValue();

            // The theme background is drawn with a rectangle shape. wrapContentSize then centres
            // the row content inside whatever size the menu gives.
            Modifier shapedModifier = SizeKt.wrapContentSize(ComposeCalls.background(baseModifier, color, RectangleShapeKt.getRectangleShape()), Alignment.Companion.getCenter(), false);

            Function0<Unit> toggle = clickAction;

            final class RenderLanguage extends Lambda implements Function3 {
                public RenderLanguage() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope dropdownItemScope = (RowScope) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownItemScope, "$this$DropdownMenuItem");
                    // The row body is skipped only when the flags under mask 81 equal 16 and the
                    // composer may skip.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        boolean isSelected = selected;
                        String languageNameStr = languageName;

                        innerComposer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        // The inner row is top-aligned with a start arrangement and an unmodified
                        // Modifier, and its node is built the same way as the other rows here.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), innerComposer, 0);

                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 composable = LayoutKt.modifierMaterializerOf(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();

                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), measurePolicy)) { innerComposer.updateRememberedValue(measurePolicy); innerComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, composable, unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, 2058660585, -678309503);

                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                        long contentColor;
                        // The name is tinted merchant primary when selected and the onSurface
                        // resource otherwise. Each branch has its own group key.
                        if (isSelected) {
                            innerComposer.startReplaceableGroup(821446328);
                            innerComposer.startReplaceableGroup(-392604028);
                            MerchantColors merchantColors2 = (MerchantColors) innerComposer.consume(AppThemeLocals.LocalMerchantColors);
                            innerComposer.endReplaceableGroup();
                            contentColor = merchantColors2.primary;
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(821446355);
                            contentColor = ColorResources_androidKt.colorResource(R.color.onSurface, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        }

                        // The name gets 12 dp start padding and 14 dp top and bottom padding,
                        // which sets the row height.
                        TypographyStyles.CodeText(1, 0, 0x1b0, 40, contentColor, innerComposer, ComposeCalls.padding(companion, 12, 14, 0.0f, 14, 4), null, languageNameStr);

                        // Only the selected row adds the spacer and check icon. weight 1 with fill
                        // true makes the spacer take all remaining width, which pushes the icon to
                        // the end.
                        if (isSelected) {
                            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), innerComposer, 0);
                            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_check, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-392604028);
                            MerchantColors merchantColors3 = (MerchantColors) innerComposer.consume(AppThemeLocals.LocalMerchantColors);
                            innerComposer.endReplaceableGroup();
                            long iconColor = merchantColors3.primary;
                            // The icon gets 14 dp end padding and is aligned by baseline with the
                            // name text.
                            Modifier iconModifier = rowScope.alignByBaseline(ComposeCalls.padding(companion, 0.0f, 0.0f, 14, 0.0f, 11));
                            ComposeCalls.Icon(checkIcon, "", iconModifier, iconColor, innerComposer, 56, 0);
                        }
                        groups.LayoutGroups.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            RenderLanguage renderLanguage = new RenderLanguage();

            // toggle is the cached handler from above, so the selected-row guard applies to every
            // tap on the item.
            AndroidMenu_androidKt.DropdownMenuItem(toggle, shapedModifier, false,
                    null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -656100384, true, renderLanguage), composerImpl, 196608, 28);
        }
        // Registers the re-run lambda only when this row's scope read observable state.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {

            final class RenderItemRecompose extends Lambda implements Function2 {
                public RenderItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Re-runs the row with the captured arguments and changed | 1. That value can
                    // never match 146 in the skip check above, so the re-run always draws the row.
                    LanguageMenu.renderLanguageItem(language, selectedOption, onClick, recomposeComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            RenderItemRecompose recompose = new RenderItemRecompose();

            scopeUpdate.updateScope(recompose);
        }
    }

}
