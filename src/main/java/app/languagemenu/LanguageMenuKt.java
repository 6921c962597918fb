/*
 * Builds the language settings screen in Jetpack Compose. LanguageMenuContent draws a full-size
 * surface with a top bar, works out the starting language from the stored preference, and calls
 * LanguageBottomSheet. LanguageBottomSheet keeps the selected and previous languages in remembered
 * state, shows every LanguageOption in a lazy list, and wires a ComposeBottomSheet for confirming
 * the pick. A row tap records the new choice and shows the sheet, dismissing the sheet puts the
 * previous choice back, and confirming runs LanguageConfirmAction. Each function registers a
 * restart lambda that calls it again with the same arguments when Compose recomposes its scope.
 */
package app.languagemenu;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.bottomsheet.ComposeBottomSheet;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import compose.ComposeCalls;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import storage.PreferenceStore;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.AppTopBarKt;

import co.draveza.consumer.R;



import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.collections.MapsKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeCalls;

public final class LanguageMenuKt {

    /**
     * Draws the language list and configures the confirmation sheet; currentLanguage only seeds
     * the two remembered states on first composition, so a different value passed on later
     * recompositions is ignored.
     */
    public static final void LanguageBottomSheet(final FragmentManager childFragmentManager, final LanguageOption currentLanguage, final Activity activity, final LocalizationAnalyticsPageData localizationAnalyticsPageData, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(282526773);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSelected = composerImpl.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // rememberedValue returns the empty marker only the first time this slot is reached, so
        // the state is created once and kept across recompositions.
        if (rememberedSelected == emptyValue) {
            rememberedSelected = SnapshotStateKt.mutableStateOf(currentLanguage, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedSelected);
        }
        composerImpl.endReplaceableGroup();
        final MutableState selectedLanguage = (MutableState) rememberedSelected;
        // Second slot with the same group key, holding the choice that was active before the
        // latest tap; it starts equal to the selection, so an early dismiss restores the starting
        // language.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPrevious = composerImpl.rememberedValue();
        if (rememberedPrevious == emptyValue) {
            rememberedPrevious = SnapshotStateKt.mutableStateOf(currentLanguage, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedPrevious);
        }
        composerImpl.endReplaceableGroup();
        final MutableState previousLanguage = (MutableState) rememberedPrevious;
        composerImpl.startReplaceableGroup(511388516);
        // The callback is rebuilt only when either state object itself changes; both are
        // remembered, so after the first composition the stored callback is reused.
        boolean selectionChanged = composerImpl.changed(previousLanguage) | composerImpl.changed(selectedLanguage);
        Object rememberedOnSelect = composerImpl.rememberedValue();
        if (selectionChanged || rememberedOnSelect == emptyValue) {
            // Keeps the previous choice so it can be restored later.
            final class LanguageOptionSelection extends Lambda<Unit> implements Function1<LanguageOption, Unit> {
                LanguageOptionSelection() {
                    super(1);
                }

                @Override
                public final Unit invoke(LanguageOption languageOption) {
                    // Order matters: the old value must be copied before it is overwritten, or a
                    // later dismiss could not undo the tap. Example: with ENGLISH selected,
                    // tapping another option B leaves previous = ENGLISH and selected = B.
                    previousLanguage.setValue(selectedLanguage.getValue());
                    selectedLanguage.setValue(languageOption);
                    return Unit.INSTANCE;
                }
            }
            rememberedOnSelect = new LanguageOptionSelection();
            composerImpl.updateRememberedValue(rememberedOnSelect);
        }
        composerImpl.endReplaceableGroup();
        final Function1 callback1 = (Function1) rememberedOnSelect;
        composerImpl.startReplaceableGroup(511388516);
        // Same remember pattern for the dismiss callback, keyed on the two state objects.
        boolean restoreChanged = composerImpl.changed(selectedLanguage) | composerImpl.changed(previousLanguage);
        Object rememberedOnDismiss = composerImpl.rememberedValue();
        if (restoreChanged || rememberedOnDismiss == emptyValue) {
            // Reverts the selection to the previous choice.
            final class LanguageChangeDismiss extends Lambda<Unit> implements Function0<Unit> {
                LanguageChangeDismiss() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    // Continuing the example above, dismissing sets selected back to ENGLISH;
                    // previous is left unchanged.
                    selectedLanguage.setValue(previousLanguage.getValue());
                    return Unit.INSTANCE;
                }
            }
            rememberedOnDismiss = new LanguageChangeDismiss();
            composerImpl.updateRememberedValue(rememberedOnDismiss);
        }
        composerImpl.endReplaceableGroup();
        final Function0 function0 = (Function0) rememberedOnDismiss;
        // Mutates the shared analytics object on every run, so events sent afterwards from this
        // screen, including the sheet-shown and row-tap events, report the preference-dialog page.
        localizationAnalyticsPageData.page = LocalizationAnalyticsPageData.LocalizationPage.PREFERENCE_DIALOG;
        // Created on each run of this function rather than remembered; the content, callbacks and
        // row actions below all capture this same instance.
        final ComposeBottomSheet composeBottomSheet = new ComposeBottomSheet();
        final class LanguageMenuBottomSheetContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            LanguageMenuBottomSheetContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // Compose skip check: when the flags report no change and the composer allows
                // skipping, the previous content is kept.
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Texts are read from the current selection each time the content composes, so
                    // the sheet shows the title, description and button texts of the tapped
                    // language. The first and the last actions both call dismissLanguageSheet;
                    // only the last also passes the analytics data.
                    LanguageUIsKt.LanguageConfirmationContent(new OpenLanguageMenu(childFragmentManager, selectedLanguage),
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
        // composableLambda wraps the content so Compose can track and restart it; the key and the
        // true flag are passed as given.
        ComposeBottomSheet.setContentWithDefaults(composeBottomSheet, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -730787865, true, new LanguageMenuBottomSheetContent()));
        final class LanguageMenuBottomSheetShown extends Lambda<Unit> implements Function0<Unit> {
            LanguageMenuBottomSheetShown() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Builds the view event with the page name and adds the merchant id only when it
                // is known; the map is mutable so that optional entry can be added.
                LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                Pair[] pairArr = new Pair[1];
                String name = localizationAnalyticsPageData2.page.getPageName();
                pairArr[0] = new Pair<>("page", name);
                Map map = MapsKt.mutableMapOf(pairArr);
                String merchantId = localizationAnalyticsPageData2.merchantId;
                if (merchantId != null) {
                    map.put("merchant_id", merchantId);
                }
                AnalyticsTracker.Companion.track("language_confirmation_modal_viewed", map);
                return Unit.INSTANCE;
            }
        }
        // Showing the sheet logs the view event; dismissing it runs the restore callback built
        // above.
        composeBottomSheet.setOnShow(new LanguageMenuBottomSheetShown());
        composeBottomSheet.setOnDismissCallback(function0);
        final class LanguageOptionsList extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
            LanguageOptionsList() {
                super(1);
            }

            @Override
            public final Unit invoke(LazyListScope lazyListScope) {
                // values() returns a fresh array on each call, and this one array feeds the row
                // count, the content-type lookup and the row content, so their indices line up.
                LanguageOption[] languageOptions = LanguageOption.values();
                MutableState<LanguageOption> selectedLanguage2 = selectedLanguage;
                ComposeBottomSheet composeBottomSheet2 = composeBottomSheet;
                LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                Function1<LanguageOption, Unit> callback12 = callback1;
                FragmentManager fragmentManager2 = childFragmentManager;
                NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
                // Arguments follow LazyListScope.items: the count, no key function (so rows are
                // keyed by position), the content-type function, and the row composable.
                lazyListScope.items(languageOptions.length, null, new ItemKeyLookup(nullKeyFunction, languageOptions),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new LanguageListItems(languageOptions, selectedLanguage2, composeBottomSheet2, localizationAnalyticsPageData2, callback12, fragmentManager2)));
                return Unit.INSTANCE;
            }
        }
        // Full-width lazy column; the final mask leaves the remaining arguments at their defaults.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new LanguageOptionsList(), composerImpl, 0, 254);
        // endRestartGroup may return null; when it does not, the lambda below reruns the function
        // with the same captured arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class LanguageMenuBottomSheetRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LanguageMenuBottomSheetRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // OR-ing 1 into the flags marks the rerun as forced, so it is not skipped.
                    LanguageMenuKt.LanguageBottomSheet(childFragmentManager, currentLanguage, activity, localizationAnalyticsPageData, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new LanguageMenuBottomSheetRestart());
        }
    }

    /**
     * Draws the whole language screen: function0 and function02 go to the top bar, while
     * fragmentManager, activity and the analytics data go on to LanguageBottomSheet.
     */
    public static final void LanguageMenuContent(final Function0<Unit> function0, final Function0<Unit> function02, final FragmentManager fragmentManager, final Activity activity, final LocalizationAnalyticsPageData localizationAnalyticsPageData, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-64483478);
        SystemUiController controller = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // Tints the status bar with the theme background from AppThemeLocals, the same color later
        // used for the surface.
        ComposeCalls.setStatusBarColor(controller, appColors.background);
        Modifier surfaceModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors surfaceColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        final class LanguageMenu extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            LanguageMenu() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // Content is composed unless the flags report no change and skipping is allowed.
                if ((num.intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Function0<Unit> function03 = function0;
                    Function0<Unit> function04 = function02;
                    int i2 = i;
                    FragmentManager fragmentManager2 = fragmentManager;
                    Activity activity2 = activity;
                    LocalizationAnalyticsPageData localizationAnalyticsPageData2 = localizationAnalyticsPageData;
                    composer3.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Vertical column with children stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // Layout nodes can only be emitted under a UI applier; otherwise
                    // invalidApplier throws, and the throw after it is never reached.
                    boolean hasApplier = composer3.getApplier() instanceof Applier;
                    LanguageOption deviceLanguage = null;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new layout node is created on first composition; later passes reuse the
                    // existing one.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    // Measure policy, density and layout direction are pushed to the node only on
                    // insert or when they differ from the remembered value, so an unchanged value
                    // causes no update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), measurePolicy)) { composer3.updateRememberedValue(measurePolicy); composer3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), density)) { composer3.updateRememberedValue(density); composer3.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), layoutDirection)) { composer3.updateRememberedValue(layoutDirection); composer3.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3), composer3, 2058660585, -1163856341);
                    String title = StringResources_androidKt.stringResource(R.string.common_language, composer3, 0);
                    // Moves the caller's flags for function0 and function02 three bits up, into
                    // the slots for AppTopBar's second and third parameters. Example: flags 6 for
                    // function0 (bits 1 to 3) become 48, kept by mask 112; function02's bits 4 to
                    // 6 land in 7 to 9, kept by 896.
                    int shifted = i2 << 3;
                    AppTopBarKt.AppTopBar(null, function03, function04, title, false, 0L, null, composer3, shifted & 112 | shifted & 896, 113);
                    // The stored preference falls back to the device language, or English if it is not offered.
                    for (LanguageOption languageOption : LanguageOption.values()) {
                        // Compares each option's code with the default locale's language code,
                        // such as "en"; the first match wins and the loop stops.
                        if (Intrinsics.areEqual(languageOption.getCode(), Locale.getDefault().getLanguage())) {
                            deviceLanguage = languageOption;
                            break;
                        }
                    }
                    // The fallback's enum name is handed to PreferenceStore with the
                    // "current_language" key, and the returned string is turned back into an enum;
                    // valueOf throws IllegalArgumentException if that text is not a constant name.
                    LanguageMenuKt.LanguageBottomSheet(fragmentManager2,
                            LanguageOption.valueOf((String) PreferenceStore.Companion.get((deviceLanguage == null ? LanguageOption.ENGLISH : deviceLanguage).name(),
                            "current_language")), activity2, localizationAnalyticsPageData2, composer3, 4616);
                    // These ends close, in reverse order, the groups and the node opened above;
                    // their count and order must match the starts.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The column is placed in a full-size Surface painted with the theme background.
        ComposeCalls.Surface(surfaceModifier, null, surfaceColors.background, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1997071442, true, new LanguageMenu()), composerImpl, 1572870, 58);
        // Same restart pattern as LanguageBottomSheet, rerunning this function with its captured
        // arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class LanguageMenuRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LanguageMenuRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    LanguageMenuKt.LanguageMenuContent(function0, function02, fragmentManager, activity, localizationAnalyticsPageData, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new LanguageMenuRestart());
        }
    }
}
