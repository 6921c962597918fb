/*
 * Models the pages of a year-in-review story and draws each page's parts with Jetpack Compose.
 * TelraNiaItem is an abstract base with one nested final subclass per page: Welcome,
 * CashbackAmount, TortillaAmount, CashbackTier, VisitAmount, TopCategory and Offer. Each subclass
 * builds its bottom-bar buttons and any animation data once, in its constructor, from the values
 * and click callback passed in, and these final fields do not change afterwards. The shared
 * methods getTitle, RenderContent, RenderSubHeader and RenderMedia branch on the runtime subclass.
 * A caller can therefore compose the same three render methods for any page and get that page's
 * header, sub-header and media area.
 */
package app.telrania;


import android.os.Build;


import app.roundup.StoryViewModel;
import app.roundup.MoveToNextPageRefH;
import app.roundup.MoveToNextPageRefI;
import app.roundup.MoveToNextPageRefJ;
import app.roundup.MoveToNextPageRefK;
import app.roundup.MoveToNextPageRefL;
import app.roundup.ReplayRef;
import app.ixrenor.CategoryComposablesKt;
import app.ixrenor.TelraNiaButtonData;
import app.ixrenor.TelraNiaComposablesKt;
import app.ui.StyledText;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.AppTypography;

import androidx.compose.animation.core.MutableTransitionState;

import co.draveza.consumer.R;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;





import kotlin.Pair;
import kotlin.Unit;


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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Every shown subclass is one of the nested final classes below. Each branching method tests them
 * with instanceof in a fixed order and falls through to an empty result or empty group for
 * anything else.
 */
public abstract class TelraNiaItem {

    /**
     * Returns the buttons built in the subclass constructor. Welcome has a single button. Every
     * other page pairs its own callback with a second button that carries a per-page singleton
     * action.
     */
    public abstract BottomBarData getButtons();

    /**
     * Whether the page shows the story progress indicator. Welcome and Offer return false, and
     * every page in between returns its progressVisible field, which the constructor always sets
     * to true.
     */
    public abstract boolean showsProgress();

    /** Whether the top bar offers a way back: every screen but the first (Welcome). */
    public boolean getCanGoBack() {
        return !(this instanceof Welcome);
    }

    /**
     * The page's own figure of the year, as the share text names it (the one its view event
     * logs); empty for Welcome and Offer, which show none.
     */
    public String getTitle() {
        if (this instanceof CashbackAmount) {
            return ((CashbackAmount) this).cashbackAmount;
        } else if (this instanceof TortillaAmount) {
            // Uses US grouping regardless of device locale, so an amount of 12345 becomes
            // "12,345". RenderContent formats the large animated number the same way, so the title
            // and the screen match.
            return NumberFormat.getNumberInstance(Locale.US).format(((TortillaAmount) this).foodMetric.getAmount());
        } else if (this instanceof CashbackTier) {
            return ((CashbackTier) this).percentile;
        } else if (this instanceof VisitAmount) {
            return ((VisitAmount) this).visits;
        } else if (this instanceof TopCategory) {
            // Joins with a comma and a space. For example, ["Food", "Travel"] gives "Food,
            // Travel", a single category gives just that name, and an empty list gives an empty
            // string.
            return String.join(", ", ((TopCategory) this).categories);
        }
        return "";
    }

    /**
     * The default is no animation. Welcome, CashbackAmount, TortillaAmount, CashbackTier and
     * VisitAmount override it; TopCategory and Offer keep this null. CashbackTier can also return
     * null on API 26 and 27.
     */
    public LottieContentData getAnimation() {
        return null;
    }

    /**
     * Draws the page's header. Each branch opens and closes its own replaceable group with a
     * distinct key, so Compose can keep the slot table consistent when the same call site switches
     * between page types.
     */
    public final void RenderContent(Composer parentComposer, int changed) {
        // The restart group lets Compose re-run only this method when something it read changes.
        // It must stay paired with the endRestartGroup call at the end of the method.
        Composer composer = parentComposer.startRestartGroup(1381023645);
        if (this instanceof Welcome) {
            composer.startReplaceableGroup(-1481963425);
            String str2 = StringResources_androidKt.stringResource(R.string.spend_review_welcome_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            // Reads the theme colours from the composition local. The header colour differs by
            // page: reviewTextDefault for the first three pages, then reviewTextTier,
            // reviewTextVisit and reviewTextCategory.
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str2, null, appColors.reviewTextDefault, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof CashbackAmount) {
            composer.startReplaceableGroup(-1481963194);
            String str3 = StringResources_androidKt.stringResource(R.string.spend_review_spend_amount_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str3, null, appColors2.reviewTextDefault, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof TortillaAmount) {
            composer.startReplaceableGroup(-1481962958);
            // Builds a Column by hand. It is centred horizontally, stacks its children from the
            // top and uses no modifier beyond the companion.
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialize = LayoutKt.modifierMaterializerOf(modifier);
            // A layout node can only be emitted through a matching applier. If the check fails,
            // invalidApplier is called and the throw stops the branch from continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor. On later passes the node already in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each node property is pushed only when inserting or when it differs from the value
            // remembered last time. This keeps recomposition from re-applying unchanged measure
            // policy, density or layout direction.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialize, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            Object it = composer.rememberedValue();
            // On the first pass the slot holds Composer's Empty sentinel, so a state that starts
            // at false with a target of true is created and stored. Because it starts hidden and
            // targets visible, AnimatedVisibility plays its enter transition once. Later
            // recompositions receive the same stored object and do not restart the fade.
            if (it == Composer.Companion.getEmpty()) {
                MutableTransitionState<Boolean> state = new MutableTransitionState<>(Boolean.FALSE);
                it = state;
                state.setTargetState(Boolean.TRUE);
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            MutableTransitionState<Boolean> visible = (MutableTransitionState<Boolean>) it;
            String str4 = StringResources_androidKt.stringResource(R.string.spend_review_spend_equ_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors3 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long j = appColors3.reviewTextDefault;
            // Unlike the other headers, this one gets a padded modifier. That spaces it from the
            // animated number composed after it in the same Column.
            ComposeCalls.Text(str4, ComposeCalls.padding(modifier, 0.0f, 0.0f, 0.0f, 40, 7), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 48, 196608, 32760);

            // Content of the fade-in block. It casts the outer item to TortillaAmount, which holds
            // because this class is declared and instantiated only inside the TortillaAmount
            // branch.
            final class AnimatedCountContent extends Lambda implements Function3 {

                public AnimatedCountContent() { super(3); }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The amount is read and formatted each time the content runs, with US
                    // grouping. For example, 2500 gives "2,500" and 999 gives "999".
                    int amount = ((TortillaAmount) TelraNiaItem.this).foodMetric.getAmount();
                    NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
                    String formattedAmount = formatter.format(Integer.valueOf(amount));
                    Intrinsics.checkNotNullExpressionValue(formattedAmount, "formatter.format(this)");
                    // Style for the large figure: 80sp size with an equal 80sp line height, so the
                    // line adds no extra spacing. It uses a one-font family from the bundled font
                    // resource at weight 500.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(80);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(80);
                    Font[] fonts = {ComposeCalls.Font(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
                    FontFamily fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
                    FontWeight fontWeight = new FontWeight(500);
                    TextStyle style = ComposeCalls.TextStyle(0L, fontSize, fontWeight, null, fontFamily, 0L, null, null, lineHeight, 196569);
                    composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    long j3 = appColors.reviewTextDefault;
                    // The figure uses the same default review colour as the header above it.
                    StyledText.drawStyledText(null, formattedAmount, j3, 0, style, 0L, 0, composer, 0, 105);
                    return Unit.INSTANCE;
                }
            }

            // Fades in over 1000 ms with FastOutSlowIn easing, driven by the remembered state. The
            // content is wrapped with composableLambda under a fixed key with tracking on, so
            // Compose can recompose that lambda on its own.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 293208747, true, new AnimatedCountContent()), composer, 1575942, 26);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // This closes the branch group opened first in this branch, after everything nested
            // inside it has been closed.
            composer.endReplaceableGroup();
        } else if (this instanceof CashbackTier) {
            composer.startReplaceableGroup(-1481961804);
            String str5 = StringResources_androidKt.stringResource(R.string.spend_review_spend_tier_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors4 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str5, null, appColors4.reviewTextTier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof VisitAmount) {
            composer.startReplaceableGroup(-1481961574);
            String str6 = StringResources_androidKt.stringResource(R.string.spend_review_visit_amount_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors5 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str6, null, appColors5.reviewTextVisit, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof TopCategory) {
            composer.startReplaceableGroup(-1481961341);
            String str7 = StringResources_androidKt.stringResource(R.string.spend_review_category_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors6 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str7, null, appColors6.reviewTextCategory, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else {
            if (this instanceof Offer) {
                composer.startReplaceableGroup(-1481961120);
                Modifier.Companion offerModifier = Modifier.Companion;
                // The Offer page shows a banner instead of header text, with a padded modifier
                // like the TortillaAmount header.
                TelraNiaComposablesKt.OfferBanner(ComposeCalls.padding(offerModifier, 0.0f, 0.0f, 0.0f, 24, 7), composer, 6, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other subclass still opens and closes an empty group with its own key, so
                // every branch leaves the same group structure.
                composer.startReplaceableGroup(-1481961033);
                composer.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when nothing read in this call can trigger a restart.
        // Otherwise the lambda registered below lets Compose call this method again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RenderContentUpdater extends Lambda implements Function2 {
                public RenderContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the captured arguments and the changed flags with the lowest
                    // bit set. The restart lambdas of RenderSubHeader and RenderMedia follow the
                    // same pattern.
                    RenderContent(composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderContentUpdater());
        }
    }

    /**
     * Draws the line under the header. Most pages use a fixed string resource. TortillaAmount
     * takes its text from its food item, and VisitAmount and TopCategory choose a plural form by a
     * count. Offer and any other item draw nothing.
     */
    public final void RenderSubHeader(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2039796441);
        if (this instanceof Welcome) {
            composer.startReplaceableGroup(481952275);
            String str = StringResources_androidKt.stringResource(R.string.spend_review_welcome_sub_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // Only the Welcome sub-header passes a text alignment; every other branch leaves that
            // argument null.
            ComposeCalls.Text(str, null, appColors.reviewTextDefault, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32250);
            composer.endReplaceableGroup();
        } else if (this instanceof CashbackAmount) {
            composer.startReplaceableGroup(481952552);
            String str2 = StringResources_androidKt.stringResource(R.string.spend_review_spend_amount_sub_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str2, null, appColors2.reviewTextDefault, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof TortillaAmount) {
            composer.startReplaceableGroup(481952792);
            // The text resource id comes from the food item inside foodMetric, so each food shows
            // its own line. That text is passed with "!" to r_2.b to produce the displayed string.
            String str3 = androidx.activity.r_2.b(StringResources_androidKt.stringResource(((TortillaAmount) this).foodMetric.getFoodItem().getDisplayTextId(), composer, 0), "!");
            composer.startReplaceableGroup(2073834885);
            AppColors appColors3 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str3, null, appColors3.reviewTextDefault, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof CashbackTier) {
            composer.startReplaceableGroup(481953024);
            String str4 = StringResources_androidKt.stringResource(R.string.spend_review_spend_tier_sub_header, composer, 0);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors4 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(str4, null, appColors4.reviewTextTier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof VisitAmount) {
            composer.startReplaceableGroup(481953258);
            VisitAmount visitAmount = this instanceof VisitAmount ? (VisitAmount) this : null;
            // toIntOrNull accepts only a plain integer. "129" gives 129, but "1,200" or a blank
            // string gives null, and the fallback below applies.
            Integer counts = visitAmount != null ? StringsKt.toIntOrNull(visitAmount.visits) : null;
            // Falls back to the plural form for 2 when the visit count is not a number
            int count = counts != null ? counts.intValue() : 2;
            // The count only selects the plural form. No format arguments are passed, so this call
            // does not insert the number into the text.
            String visitsText = ah.f_2.m0(composer).getQuantityString(R.plurals.spend_review_visit_amount_sub_header, count);
            Intrinsics.checkNotNullExpressionValue(visitsText, "resources.getQuantityString(id, count)");
            composer.startReplaceableGroup(2073834885);
            AppColors appColors5 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(visitsText, null, appColors5.reviewTextVisit, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof TopCategory) {
            composer.startReplaceableGroup(481953632);
            TopCategory topCategory = this instanceof TopCategory ? (TopCategory) this : null;
            // The count is the number of categories. One category selects the singular form,
            // several select the plural, and an empty list passes 0.
            int count2 = topCategory != null ? topCategory.categories.size() : 0;
            String categoriesText = ah.f_2.m0(composer).getQuantityString(R.plurals.spend_review_category_sub_header, count2);
            Intrinsics.checkNotNullExpressionValue(categoriesText, "resources.getQuantityString(id, count)");
            composer.startReplaceableGroup(2073834885);
            AppColors appColors6 = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(categoriesText, null, appColors6.reviewTextCategory, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.reviewText, composer, 0, 196608, 32762);
            composer.endReplaceableGroup();
        } else if (this instanceof Offer) {
            // Offer has no sub-header, but it still opens an empty group so the group shape
            // matches the other branches.
            composer.startReplaceableGroup(481953926);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(481953934);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RenderSubHeaderUpdater extends Lambda implements Function2 {
                public RenderSubHeaderUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RenderSubHeader(composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderSubHeaderUpdater());
        }
    }

    /**
     * Draws the area below the headings: the category list for TopCategory, the modal sheet for
     * Offer, and the tier figure as text on API 26 and 27. showMedia is read only in the Offer
     * branch; every other page gets an empty group.
     */
    public final void RenderMedia(boolean showMedia, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1289296183);
        // Starts true and is cleared below unless the device runs API 26 or 27. Only the
        // CashbackTier branch reads it.
        boolean isApi26Or27 = true;
        if (this instanceof TopCategory) {
            composer.startReplaceableGroup(-19089459);
            // Passes the whole category list to the list composable; an empty list is handed on
            // unchanged.
            CategoryComposablesKt.categoryList(((TopCategory) this).categories, composer, 8);
            composer.endReplaceableGroup();
        } else if (this instanceof Offer) {
            composer.startReplaceableGroup(-19089402);
            // changed & 0xe keeps the change bits Compose assigns to the first parameter,
            // showMedia, and forwards them along with that value.
            TelraNiaComposablesKt.ModalSheet(changed & 0xe, 0, composer, showMedia);
            composer.endReplaceableGroup();
        } else if (this instanceof CashbackTier) {
            composer.startReplaceableGroup(-19089327);
            int sdkInt = Build.VERSION.SDK_INT;
            if (!(sdkInt == 26 || sdkInt == 27)) {
                isApi26Or27 = false;
            }
            // API 26 and 27 have no Lottie animation for the tier, so it is drawn here instead
            if (isApi26Or27) {
                TelraNiaComposablesKt.PlainText(0, composer, ((CashbackTier) this).percentile);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-19089213);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RenderMediaUpdater extends Lambda implements Function2 {
                public RenderMediaUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RenderMedia(showMedia, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderMediaUpdater());
        }
    }

    /**
     * First page. It has one call-to-action button that runs the given callback, no second button,
     * no progress indicator, and a fixed animation and drawable.
     */
    public static final class Welcome extends TelraNiaItem {
        public final LottieContentData animation;
        public final BottomBarData buttons;
        public final Function0<Unit> ctaClick;
        public final int drawableId;

        public Welcome(StoryViewModel.NextPageRef moveToNextPageRefA) {
            super();
            this.ctaClick = moveToNextPageRefA;
            // The second slot is null, so this bottom bar has only the call-to-action button.
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_welcome_cta, moveToNextPageRefA), null);
            // The animation has no text map and no drawable id, unlike the value pages that
            // follow.
            this.animation = new LottieContentData(R.raw.year_wrapped_lottie_welcome, TelraNiaFonts.fonts, null, null);
            this.drawableId = R.drawable.bg_made_by_imprint;
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final LottieContentData getAnimation() {
            return this.animation;
        }

        @Override
        public final boolean showsProgress() {
            return false;
        }

        /**
         * Equality uses only ctaClick. Buttons, animation and drawableId are built from constants
         * and that callback, so two Welcome pages with equal callbacks carry the same data.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Welcome)) {
                return false;
            }
            Welcome welcome = (Welcome) other;
            return Intrinsics.areEqual(this.ctaClick, welcome.ctaClick);
        }

        @Override
        public final int hashCode() {
            return ctaClick.hashCode();
        }

        @Override
        public final String toString() {
            return "Welcome(ctaClick=" + ctaClick + ")";
        }
    }

    /**
     * Page showing the cash-back total as a preformatted string. Its buttons are next, which runs
     * the given callback, and a second button carrying DismissAction.
     */
    public static final class CashbackAmount extends TelraNiaItem {
        public final LottieContentData animation;
        public final BottomBarData buttons;
        public final String cashbackAmount;
        public final Function0<Unit> nextClick;
        public final boolean progressVisible;

        public CashbackAmount(String cashbackAmount, MoveToNextPageRefH moveToNextPageRefH) {
            super();
            this.cashbackAmount = cashbackAmount;
            this.nextClick = moveToNextPageRefH;
            this.progressVisible = true;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_next_cta, moveToNextPageRefH), new TelraNiaButtonData(R.string.spend_review_primary_cta, DismissAction.INSTANCE));
            // The animation data gets a one-entry map that pairs the literal "$2,100.39" with this
            // page's amount string. The resource is the same for everyone, while the mapped value
            // is this page's own.
            this.animation = new LottieContentData(R.raw.year_wrapped_lottie_cash_back_amount, TelraNiaFonts.fonts, MapsKt.mapOf(new Pair<>("$2,100.39", cashbackAmount)), null);
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final LottieContentData getAnimation() {
            return this.animation;
        }

        @Override
        public final boolean showsProgress() {
            return this.progressVisible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CashbackAmount)) {
                return false;
            }
            CashbackAmount cashbackAmount = (CashbackAmount) other;
            // Both fields go through Intrinsics.areEqual, so two pages are equal only if the
            // amount strings match and the callbacks compare equal.
            return Intrinsics.areEqual(this.cashbackAmount, cashbackAmount.cashbackAmount) && Intrinsics.areEqual(this.nextClick, cashbackAmount.nextClick);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual multiplier of 31. For example, an amount of
            // "12" hashes to 49*31+50 = 1569, so the result is 1569*31 plus the callback's hash.
            return (this.cashbackAmount.hashCode() * 31) + this.nextClick.hashCode();
        }

        @Override
        public final String toString() {
            return "CashbackAmount(cashbackAmount=" + this.cashbackAmount + ", nextClick=" + this.nextClick + ")";
        }
    }

    /**
     * Page comparing spend to a quantity of a food item held in foodMetric. It shows the progress
     * indicator and has next and ClearAction buttons.
     */
    public static final class TortillaAmount extends TelraNiaItem {
        public final LottieContentData animation;
        public final BottomBarData buttons;
        public final FoodMetric foodMetric;
        public final Function0<Unit> nextClick;
        public final boolean progressVisible;

        public TortillaAmount(FoodMetric foodMetric, MoveToNextPageRefI moveToNextPageRefI) {
            super();
            // The constructor rejects a null foodMetric with an exception, because the drawable
            // lookup below and the render methods dereference it.
            Intrinsics.checkNotNullParameter(foodMetric, "foodMetric");
            this.foodMetric = foodMetric;
            this.nextClick = moveToNextPageRefI;
            this.progressVisible = true;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_next_cta, moveToNextPageRefI), new TelraNiaButtonData(R.string.spend_review_primary_cta, ClearAction.INSTANCE));
            // No text map is passed. Instead the fourth argument is the food item's drawable id,
            // so the animation data follows whichever food item foodMetric holds.
            this.animation = new LottieContentData(R.raw.year_wrapped_lottie_tortilla, TelraNiaFonts.fonts, null, foodMetric.getFoodItem().getDrawableId());
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final LottieContentData getAnimation() {
            return this.animation;
        }

        @Override
        public final boolean showsProgress() {
            return this.progressVisible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TortillaAmount)) {
                return false;
            }
            TortillaAmount tortillaAmount = (TortillaAmount) other;
            // Equality compares foodMetric through its own equals, plus the callback. Two pages
            // with equal metrics but different callbacks are not equal.
            return Intrinsics.areEqual(this.foodMetric, tortillaAmount.foodMetric) && Intrinsics.areEqual(this.nextClick, tortillaAmount.nextClick);
        }

        @Override
        public final int hashCode() {
            return (this.foodMetric.hashCode() * 31) + this.nextClick.hashCode();
        }

        @Override
        public final String toString() {
            return "TortillaAmount(foodMetric=" + this.foodMetric + ", nextClick=" + this.nextClick + ")";
        }
    }

    /**
     * Page showing the user's cash-back percentile string. Its buttons are next and CloseAction,
     * and whether it has animation data depends on the device's SDK level.
     */
    public static final class CashbackTier extends TelraNiaItem {
        public final LottieContentData animation;
        public final BottomBarData buttons;
        public final Function0<Unit> nextClick;
        public final String percentile;
        public final boolean progressVisible;

        public CashbackTier(String percentile, MoveToNextPageRefJ moveToNextPageRefJ) {
            super();
            this.percentile = percentile;
            this.nextClick = moveToNextPageRefJ;
            this.progressVisible = true;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_next_cta, moveToNextPageRefJ), new TelraNiaButtonData(R.string.spend_review_primary_cta, CloseAction.INSTANCE));
            int sdkInt = Build.VERSION.SDK_INT;
            // The SDK level is read once per object. On API 26 and 27 the field is null and
            // getAnimation returns null. Elsewhere the map pairs the literal "94%" with this
            // page's percentile.
            this.animation = (sdkInt == 26 || sdkInt == 27) ? null : new LottieContentData(R.raw.year_wrapped_lottie_cash_back_tier, TelraNiaFonts.fonts, MapsKt.mapOf(new Pair<>("94%", percentile)), null);
        }

        @Override
        public final boolean showsProgress() {
            return this.progressVisible;
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final LottieContentData getAnimation() {
            return this.animation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CashbackTier)) {
                return false;
            }
            CashbackTier cashbackTier = (CashbackTier) other;
            return Intrinsics.areEqual(this.percentile, cashbackTier.percentile) && Intrinsics.areEqual(this.nextClick, cashbackTier.nextClick);
        }

        @Override
        public final int hashCode() {
            // Same 31-based scheme as the other pages: the percentile hash times 31 plus the
            // callback hash.
            return (this.percentile.hashCode() * 31) + this.nextClick.hashCode();
        }

        @Override
        public final String toString() {
            return "CashbackTier(percentile=" + this.percentile + ", nextClick=" + this.nextClick + ")";
        }
    }

    /**
     * Page showing the visit count as a string. RenderSubHeader parses that string only to choose
     * a plural form, and getTitle returns it unchanged.
     */
    public static final class VisitAmount extends TelraNiaItem {
        public final LottieContentData animation;
        public final BottomBarData buttons;
        public final Function0<Unit> nextClick;
        public final boolean progressVisible;
        public final String visits;

        public VisitAmount(String visits, MoveToNextPageRefK moveToNextPageRefK) {
            super();
            this.visits = visits;
            this.nextClick = moveToNextPageRefK;
            this.progressVisible = true;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_next_cta, moveToNextPageRefK), new TelraNiaButtonData(R.string.spend_review_primary_cta, ResetAction.INSTANCE));
            // The map pairs the literal "129" with this page's visits string. The string is passed
            // as given, without parsing or formatting here.
            this.animation = new LottieContentData(R.raw.year_wrapped_lottie_visit_amount, TelraNiaFonts.fonts, MapsKt.mapOf(new Pair<>("129", visits)), null);
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final LottieContentData getAnimation() {
            return this.animation;
        }

        @Override
        public final boolean showsProgress() {
            return this.progressVisible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VisitAmount)) {
                return false;
            }
            VisitAmount visitAmount = (VisitAmount) other;
            return Intrinsics.areEqual(this.visits, visitAmount.visits) && Intrinsics.areEqual(this.nextClick, visitAmount.nextClick);
        }

        @Override
        public final int hashCode() {
            return (this.visits.hashCode() * 31) + this.nextClick.hashCode();
        }

        @Override
        public final String toString() {
            return "VisitAmount(visits=" + this.visits + ", nextClick=" + this.nextClick + ")";
        }
    }

    /**
     * Page listing the top categories. It has no animation data, so getAnimation falls back to the
     * base null, and RenderMedia draws the list instead.
     */
    public static final class TopCategory extends TelraNiaItem {
        public final List<String> categories;
        public final BottomBarData buttons;
        public final Function0<Unit> nextClick;
        public final boolean progressVisible;

        public TopCategory(List<String> categories, MoveToNextPageRefL moveToNextPageRefL) {
            super();
            // A null list is rejected here. An empty list is accepted and shows up as an empty
            // title and a plural count of 0.
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.categories = categories;
            this.nextClick = moveToNextPageRefL;
            this.progressVisible = true;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_next_cta, moveToNextPageRefL), new TelraNiaButtonData(R.string.spend_review_primary_cta, SkipAction.INSTANCE));
        }

        @Override
        public final boolean showsProgress() {
            return this.progressVisible;
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopCategory)) {
                return false;
            }
            TopCategory topCategory = (TopCategory) other;
            // List equality is order-sensitive, so ["A", "B"] and ["B", "A"] make unequal pages
            // even with the same callback.
            return Intrinsics.areEqual(this.categories, topCategory.categories) && Intrinsics.areEqual(this.nextClick, topCategory.nextClick);
        }

        @Override
        public final int hashCode() {
            return (this.categories.hashCode() * 31) + this.nextClick.hashCode();
        }

        @Override
        public final String toString() {
            return "TopCategory(categories=" + this.categories + ", nextClick=" + this.nextClick + ")";
        }
    }

    /**
     * Last page. It has a replay button running the given callback and a BackAction button, no
     * progress indicator, no animation, and a banner header with a modal sheet as media.
     */
    public static final class Offer extends TelraNiaItem {
        public final BottomBarData buttons;
        public final Function0<Unit> replayClick;

        public Offer(ReplayRef replayRef) {
            super();
            this.replayClick = replayRef;
            this.buttons = new BottomBarData(new TelraNiaButtonData(R.string.spend_review_replay, replayRef), new TelraNiaButtonData(R.string.spend_review_primary_cta, BackAction.INSTANCE));
        }

        @Override
        public final BottomBarData getButtons() {
            return this.buttons;
        }

        @Override
        public final boolean showsProgress() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality uses only replayClick, because the buttons are built from it and a
            // constant.
            return (other instanceof Offer) && Intrinsics.areEqual(this.replayClick, ((Offer) other).replayClick);
        }

        @Override
        public final int hashCode() {
            return this.replayClick.hashCode();
        }

        @Override
        public final String toString() {
            return "Offer(replayClick=" + this.replayClick + ")";
        }
    }
}
