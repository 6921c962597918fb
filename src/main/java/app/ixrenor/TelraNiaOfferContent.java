/*
 * Renders one lazy-list item of an offer: a 36 sp header and an 80 sp amount styled from the
 * stored base TextStyle, then a sub-header, a horizontally centred column of three tier rows, a
 * divider and a footnote disclosure. Text comes from string resources, except the three amounts,
 * which are literals paired with each tier's text through buildHighlightedText. Fixed gaps of 8,
 * 12 and 24 separate the top blocks in that order.
 */
package app.ixrenor;

import compose.ComposeCalls;

import co.draveza.consumer.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import app.ui.typography.AppColors;
import app.ui.typography.AppTypography;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;



public final class TelraNiaOfferContent extends Lambda implements Function3 {

    /**
     * The style that each headline copy starts from.
     */
    public final TextStyle baseStyle;

    public TelraNiaOfferContent(TextStyle baseStyle) {
        super(3);
        this.baseStyle = baseStyle;
    }

    /**
     * Takes the item scope, the composer and the change flags; the scope is checked for null but
     * not used further.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 covers bit 0, 16 and 64; with 16 set, the others clear and the composer skipping, the
        // whole item is skipped and the method returns at once.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String header = StringResources_androidKt.stringResource(R.string.spend_review_offer_header, composer, 0);
        long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        long headerLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        // A font family built from a single font resource; the amount builds the same family
        // again.
        Font[] headerFonts = {ComposeCalls.Font(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
        FontFamily headerFamily = FontFamilyKt.FontFamily(ArraysKt.asList(headerFonts));
        FontWeight headerWeight = new FontWeight(500);
        // The header style is a copy of baseStyle with size 36 sp, weight 500, this family and a
        // 36 sp line height, so each line is as tall as the font size.
        TextStyle headerStyle = ComposeCalls.copy(baseStyle, 0L, headerSize, headerWeight, headerFamily, 0L, null, headerLineHeight, 196569);
        ComposeCalls.Text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, composer, 0, 0, 32766);
        Modifier.Companion modifier = Modifier.Companion;
        float smallSpacing = 8;
        // The 8 gap between header and amount; the same value is passed as padding to the tier
        // column.
        SpacerKt.Spacer(ComposeCalls.height(modifier, smallSpacing), composer, 6);
        String amount = StringResources_androidKt.stringResource(R.string.spend_review_offer_header_amount, composer, 0);
        long amountSize = androidx.compose.ui.unit.TextUnitKt.getSp(80);
        long amountLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(80);
        Font[] amountFonts = {ComposeCalls.Font(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
        FontFamily amountFamily = FontFamilyKt.FontFamily(ArraysKt.asList(amountFonts));
        FontWeight amountWeight = new FontWeight(500);
        // Built the same way as the header style, at 80 sp for both size and line height.
        ComposeCalls.Text(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ComposeCalls.copy(baseStyle, 0L, amountSize, amountWeight, amountFamily, 0L, null, amountLineHeight, 196569), composer, 0, 0, 32766);
        SpacerKt.Spacer(ComposeCalls.height(modifier, 12), composer, 6);
        // The sub-header is drawn by PlainText with flags 0 and is followed by the widest gap, 24.
        TelraNiaComposablesKt.PlainText(0, composer, StringResources_androidKt.stringResource(R.string.spend_review_offer_sub_header, composer, 0));
        float largeSpacing = 24;
        SpacerKt.Spacer(ComposeCalls.height(modifier, largeSpacing), composer, 6);
        // Column holding the offer tiers
        Modifier listModifier = ComposeCalls.padding(modifier, smallSpacing, 0.0F, 2);
        // Column children are centred horizontally and stacked from the top.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The same layout-node emission as elsewhere: the node is created when inserting and
        // reused otherwise, and each property is reapplied only when it differs from the
        // remembered value.
        Function3 materialized = LayoutKt.modifierMaterializerOf(listModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        // Each tier is a BannerBackground call followed by its text; the amount literal is passed
        // apart from the resource string, so changing a tier's amount means editing this literal,
        // not the resource.
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(StringResources_androidKt.stringResource(R.string.spend_review_offer_item_1, composer, 0), "$25"), composer, 0);
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(StringResources_androidKt.stringResource(R.string.spend_review_offer_item_2, composer, 0), "$250"), composer, 0);
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(StringResources_androidKt.stringResource(R.string.spend_review_offer_item_3, composer, 0), "$1,000"), composer, 0);
        composer.startReplaceableGroup(2073834885);
        // Theme colours are read from AppThemeLocals.localColors inside their own replaceable
        // group; the disclosure repeats the same read.
        ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
        AppColors colors = (AppColors) composer.consume(colorsLocal);
        composer.endReplaceableGroup();
        long dividerColor = colors.getSecondaryTextValue();
        // A divider in the secondary text colour, with the 24 spacing passed to padding; flag 6
        // marks the fixed modifier as unchanged.
        ComposeCalls.Divider(ComposeCalls.padding(modifier, 0.0F, largeSpacing, 1), dividerColor, 0.0F, 0.0F, composer, 6, 12);
        String disclosure = StringResources_androidKt.stringResource(R.string.spend_review_offer_disclosure, composer, 0);
        TextStyle disclosureStyle = AppTypography.footnote;
        composer.startReplaceableGroup(2073834885);
        AppColors disclosureColors = (AppColors) composer.consume(colorsLocal);
        composer.endReplaceableGroup();
        long disclosureColor = disclosureColors.getSecondaryTextValue();
        // Footnote style, with the secondary text colour passed as the explicit colour argument.
        ComposeCalls.Text(disclosure, null, disclosureColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, disclosureStyle, composer, 0, 196608, 32762);
        groups.LayoutGroups.endLayout(composer);
        return Unit.INSTANCE;
    }
}
