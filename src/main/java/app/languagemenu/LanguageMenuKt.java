package app.languagemenu;

import android.app.Activity;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsTracker;
import app.bottomsheet.ComposeBottomSheet;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import app.controller.BottomSheetController;
import app.controller.BottomSheetControllerKt;
import app.controller.BottomSheetControllerState;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import app.preferences.PreferenceStore;
import app.rewards.ResultUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.ActionItem;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import g0.k0_2;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.k5_2;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;

import ur.d0_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Compose screen helpers for picking an app language: a list of options, and a confirmation bottom
 * sheet that can revert an unconfirmed choice.
 */
public final class LanguageMenuKt {

    /**
     * Holds two remembered states, the selected language and the one before it, both seeded from
     * currentLanguage only on first composition, so later changes to currentLanguage do not reset
     * them.
     */
    public static final void LanguageBottomSheet(final FragmentManager childFragmentManager, final LanguageOption currentLanguage, final Activity activity, final LocalizationAnalyticsPageData localizationAnalyticsPageData, s0.h_2 composer, final int i) {
        s0.i_2 composerImpl = composer.r(282526773);
        e0_2$b composerMarker = e0_2.a_5;
        composerImpl.f(-492369756);
        Object rememberedSelected = composerImpl.c0();
        h_2$a_2$a emptyValue = s0.h_2.a_2.a;
        // The slot holds the empty marker only on first composition; after that the stored state
        // is reused, so the choice survives recomposition.
        if (rememberedSelected == emptyValue) {
            rememberedSelected = s_2.G(currentLanguage);
            composerImpl.H0(rememberedSelected);
        }
        composerImpl.S(false);
        final l1_2 selectedLanguage = (l1_2) rememberedSelected;
        composerImpl.f(-492369756);
        Object rememberedPrevious = composerImpl.c0();
        if (rememberedPrevious == emptyValue) {
            rememberedPrevious = s_2.G(currentLanguage);
            composerImpl.H0(rememberedPrevious);
        }
        composerImpl.S(false);
        final l1_2 previousLanguage = (l1_2) rememberedPrevious;
        composerImpl.f(511388516);
        // The select callback is rebuilt only when either state object changes identity, so the
        // same lambda instance is handed down across recompositions.
        boolean selectionChanged = composerImpl.I(previousLanguage) | composerImpl.I(selectedLanguage);
        Object rememberedOnSelect = composerImpl.c0();
        if (selectionChanged || rememberedOnSelect == emptyValue) {
            // Keeps the previous choice so it can be restored later.
            final class LanguageOptionSelection extends Lambda<Unit> implements Function1<LanguageOption, Unit> {
                LanguageOptionSelection() {
                    super(1);
                }

                @Override
                public final Unit invoke(LanguageOption languageOption) {
                    // The old value must be copied into previousLanguage before overwriting
                    // selectedLanguage; reversing the order would make dismiss restore the new
                    // choice.
                    previousLanguage.setValue(selectedLanguage.getValue());
                    selectedLanguage.setValue(languageOption);
                    return Unit.INSTANCE;
                }
            }
            rememberedOnSelect = new LanguageOptionSelection();
            composerImpl.H0(rememberedOnSelect);
        }
        composerImpl.S(false);
        final Function1 callback1 = (Function1) rememberedOnSelect;
        composerImpl.f(511388516);
        // Same caching rule as the select callback: rebuilt only when one of the two state objects
        // changes.
        boolean restoreChanged = composerImpl.I(selectedLanguage) | composerImpl.I(previousLanguage);
        Object rememberedOnDismiss = composerImpl.c0();
        if (restoreChanged || rememberedOnDismiss == emptyValue) {
            // Reverts the selection to the previous choice.
            final class LanguageChangeDismiss extends Lambda<Unit> implements Function0<Unit> {
                LanguageChangeDismiss() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    // Dismissing the sheet without confirming puts back the language that was
                    // selected before the last tap.
                    selectedLanguage.setValue(previousLanguage.getValue());
                    return Unit.INSTANCE;
                }
            }
            rememberedOnDismiss = new LanguageChangeDismiss();
            composerImpl.H0(rememberedOnDismiss);
        }
        composerImpl.S(false);
        final Function0 function0 = (Function0) rememberedOnDismiss;
        // Set before the sheet is shown so the "viewed" event and option clicks report the dialog
        // page, not the caller's page; this mutates the shared analytics object.
        localizationAnalyticsPageData.page = LocalizationAnalyticsPageData.LocalizationPage.PREFERENCE_DIALOG;
        final ComposeBottomSheet composeBottomSheet = new ComposeBottomSheet();
        // Sheet body; texts are read from the current selection, so they follow each new tap.
        final class LanguageMenuBottomSheetContent extends Lambda<Unit> implements Function2<s0.h_2, Integer, Unit> {
            LanguageMenuBottomSheetContent() {
                super(2);
            }

            @Override
            public final Unit invoke(s0.h_2 composer2, Integer num) {
                s0.h_2 composer3 = composer2;
                // Skips work when the changed bits show nothing relevant differs and the composer
                // allows skipping.
                if ((num.intValue() & 11) == 2 && composer3.u()) {
                    composer3.z();
                } else {
                    e0_2$b contentMarker = e0_2.a_5;
                    LanguageBottomSheetContentKt.LanguageBottomSheetContent(new OpenLanguageMenu(childFragmentManager, selectedLanguage),
                            new LanguageConfirmAction(activity, selectedLanguage, localizationAnalyticsPageData, callback1),
                            ((LanguageOption) selectedLanguage.getValue()).getBottomSheetTitle(),
                            ((LanguageOption) selectedLanguage.getValue()).getBottomSheetDescription(),
                            ((LanguageOption) selectedLanguage.getValue()).getBottomSheetCtaContent(),
                            ((LanguageOption) selectedLanguage.getValue()).getBottomSheetSecondaryContent(),
                            new OpenLanguageMenuWithData(childFragmentManager, selectedLanguage, localizationAnalyticsPageData), composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // A new sheet instance is created on every composition of this function.
        ComposeBottomSheet.setContentWithDefaults(composeBottomSheet, a7.d_2.p(composerImpl, -730787865, new LanguageMenuBottomSheetContent()));
        final class LanguageMenuBottomSheetShown extends Lambda<Unit> implements Function0<Unit> {
            LanguageMenuBottomSheetShown() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                Pair[] pairArr = new Pair[1];
                String name = localizationAnalyticsPageData2.page.getPageName();
                pairArr[0] = new Pair<>("page", name);
                // The map must be mutable, since merchant_id is added only when present.
                Map map = d0_2.Z(pairArr);
                String merchantId = localizationAnalyticsPageData2.merchantId;
                if (merchantId != null) {
                    map.put("merchant_id", merchantId);
                }
                AnalyticsTracker.instance.track("language_confirmation_modal_viewed", map);
                return Unit.INSTANCE;
            }
        }
        composeBottomSheet.onShow = new LanguageMenuBottomSheetShown();
        // Dismiss reverts the selection; confirmation goes through LanguageConfirmAction instead.
        composeBottomSheet.onDismiss = function0;
        final class LanguageOptionsList extends Lambda<Unit> implements Function1<k0_2, Unit> {
            LanguageOptionsList() {
                super(1);
            }

            @Override
            public final Unit invoke(k0_2 lazyListScope) {
                LanguageOption[] languageOptions = LanguageOption.values();
                l1_2<LanguageOption> selectedLanguage2 = selectedLanguage;
                ComposeBottomSheet composeBottomSheet2 = composeBottomSheet;
                LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                Function1<LanguageOption, Unit> callback12 = callback1;
                FragmentManager fragmentManager2 = childFragmentManager;
                NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
                // One row per LanguageOption value, in enum order; keys come from NullKeyFunction,
                // so every item key is null.
                lazyListScope.e(languageOptions.length, null, new ItemKeyLookup(nullKeyFunction, languageOptions),
                        a7.d_2.q(true, -1043393750, new LanguageListItems(languageOptions, selectedLanguage2, composeBottomSheet2, localizationAnalyticsPageData2, callback12, fragmentManager2)));
                return Unit.INSTANCE;
            }
        }
        g0.e_2.a(r6.s_2.c(e1.h_2.a_2.b), null, null, false, null, null, null, false, new LanguageOptionsList(), composerImpl, 0, 254);
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class LanguageMenuBottomSheetRestart extends Lambda<Unit> implements Function2<s0.h_2, Integer, Unit> {
                LanguageMenuBottomSheetRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(s0.h_2 composer2, Integer num) {
                    num.intValue();
                    // Restart lambda re-runs this function with the same arguments; "i | 1" sets
                    // the bit that forces recomposition.
                    LanguageMenuKt.LanguageBottomSheet(childFragmentManager, currentLanguage, activity, localizationAnalyticsPageData, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new LanguageMenuBottomSheetRestart();
        }
    }

    /**
     * Full-screen language menu: a surface in the theme background color with a top bar and the
     * option list with its confirmation sheet.
     */
    public static final void LanguageMenuContent(final Function0<Unit> function0, final Function0<Unit> function02, final FragmentManager fragmentManager, final Activity activity, final LocalizationAnalyticsPageData localizationAnalyticsPageData, s0.h_2 composer, final int i) {
        s0.i_2 composerImpl = composer.r(-64483478);
        e0_2$b composerMarker = e0_2.a_5;
        BottomSheetControllerState controller = BottomSheetControllerKt.rememberController(composerImpl);
        composerImpl.f(2073834885);
        c3_2 colorsLocal = AppThemeLocals.LocalAppColors;
        AppColors appColors = (AppColors) composerImpl.n(colorsLocal);
        composerImpl.S(false);
        // The sheet controller is tinted with the same background color as the surface.
        BottomSheetController.applyColor(controller, appColors.background);
        e1.h_2 surfaceModifier = q1_2.f(e1.h_2.a_2.b);
        composerImpl.f(2073834885);
        AppColors surfaceColors = (AppColors) composerImpl.n(colorsLocal);
        composerImpl.S(false);
        final class LanguageMenu extends Lambda<Unit> implements Function2<s0.h_2, Integer, Unit> {
            LanguageMenu() {
                super(2);
            }

            @Override
            public final Unit invoke(s0.h_2 composer2, Integer num) {
                s0.h_2 composer3 = composer2;
                if ((num.intValue() & 11) != 2 || !composer3.u()) {
                    e0_2$b contentMarker = e0_2.a_5;
                    Function0<Unit> function03 = function0;
                    Function0<Unit> function04 = function02;
                    int i2 = i;
                    FragmentManager fragmentManager2 = fragmentManager;
                    Activity activity2 = activity;
                    LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                    composer3.f(-483455358);
                    e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                    x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer3);
                    composer3.f(-1323940314);
                    t2.b_2 density = (t2.b_2) composer3.n(w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) composer3.n(w0_2.k_3);
                    p2_2 viewConfiguration = (p2_2) composer3.n(w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a constructor = z1.f_2.a_2.b_5;
                    z0.a_2 materializer = t_2.b(modifierCompanion);
                    boolean hasApplier = composer3.x() instanceof s0.d_2;
                    LanguageOption deviceLanguage = null;
                    // The layout node can only be built under the expected applier; otherwise this
                    // throws.
                    if (!hasApplier) {
                        a7.d_2.B();
                        throw null;
                    }
                    composer3.t();
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused.
                    if (composer3.m()) {
                        composer3.c(constructor);
                    } else {
                        composer3.B();
                    }
                    composer3.v();
                    bh.e_2.x(composer3, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(composer3, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(composer3, layoutDirection, z1.f_2.a_2.f);
                    MiscComposeHelpers.beginLayoutContent(0, materializer, ComposeSlotHelper.setViewConfiguration(composer3, viewConfiguration, z1.f_2.a_2.g, composer3), composer3, 2058660585, -1163856341);
                    String title = ResultUtils.stringResource(R.string.common_language, composer3);
                    // Shifting i by 3 moves the caller's flags for the first two arguments onto
                    // the slots TopBar uses for its callbacks; masks 112 and 896 keep just those
                    // two fields.
                    int shifted = i2 << 3;
                    ActionItem.TopBar(null, function03, function04, title, false, 0L, null, composer3, shifted & 112 | shifted & 896, 113);
                    // The stored preference falls back to the device language, or English if it is not offered.
                    for (LanguageOption languageOption : LanguageOption.values()) {
                        if (Intrinsics.areEqual(languageOption.getCode(), Locale.getDefault().getLanguage())) {
                            deviceLanguage = languageOption;
                            break;
                        }
                    }
                    // The stored "current_language" value must be an enum constant name, or
                    // valueOf throws IllegalArgumentException.
                    LanguageMenuKt.LanguageBottomSheet(fragmentManager2,
                            LanguageOption.valueOf((String) PreferenceStore.instance.get((deviceLanguage == null ? LanguageOption.ENGLISH : deviceLanguage).name(),
                            "current_language")), activity2, localizationAnalyticsPageData2, composer3, 4616);
                    // These end calls close the groups opened above in reverse order; their count
                    // must match.
                    composer3.G();
                    composer3.G();
                    composer3.H();
                    composer3.G();
                    composer3.G();
                } else {
                    composer3.z();
                }
                return Unit.INSTANCE;
            }
        }
        k5_2.a(surfaceModifier, null, surfaceColors.background, 0L, null, 0.0f, a7.d_2.p(composerImpl, -1997071442, new LanguageMenu()), composerImpl, 1572870, 58);
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class LanguageMenuRestart extends Lambda<Unit> implements Function2<s0.h_2, Integer, Unit> {
                LanguageMenuRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(s0.h_2 composer2, Integer num) {
                    num.intValue();
                    LanguageMenuKt.LanguageMenuContent(function0, function02, fragmentManager, activity, localizationAnalyticsPageData, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new LanguageMenuRestart();
        }
    }
}
