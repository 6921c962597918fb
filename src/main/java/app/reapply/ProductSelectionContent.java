/*
 * Composable body that renders the reapply description as text with embedded hyperlinks. It reads
 * merchant colors and app colors from composition locals. It passes the merchant primary color and
 * a heavier font weight, together with a style based on the small label style and tinted with the
 * secondary text color. The fragment's product UUID is also passed to the hyperlink renderer.
 */
package app.reapply;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import app.ui.HyperLinkTextData;
import app.ui.PolicyLinksKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

public final class ProductSelectionContent extends Lambda implements Function2 {

    public final String description;

    public final List<String> hyperlinkTexts;

    public final List<HyperLinkTextData> hyperlinks;

    public final ReapplyFragment fragment;

    public ProductSelectionContent(ReapplyFragment reapplyFragment, String description, List list, List list2) {
        super(2);
        this.description = description;
        this.hyperlinkTexts = list;
        this.hyperlinks = list2;
        this.fragment = reapplyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no changed input and the composer can skip, the earlier text is kept
        // and nothing is read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = this.description;
            List<String> list = this.hyperlinkTexts;
            // The local is read inside its own replaceable group. The merchant colors come from
            // whichever localMerchantColors provider encloses this composition.
            composer.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
            composer.endReplaceableGroup();
            long primary = merchantColors.primary;
            // Weight 670 is within the 1 to 1000 range that FontWeight accepts, and it is passed
            // alongside the primary color.
            FontWeight fontWeight = new FontWeight(670);
            List<HyperLinkTextData> list2 = this.hyperlinks;
            TextStyle labelSmall = TypographyStyles.labelSmall;
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The style starts from labelSmall, replaces the color with the secondary text value
            // and sets a text alignment.
            TextStyle textStyle = ComposeCalls.copy(labelSmall, appColors.getSecondaryTextValue(), 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L, 245758);
            String productUUID = this.fragment.productUUID;
            // productUUID is late-initialized on the fragment. Composing before it is set throws
            // UninitializedPropertyAccessException.
            if (productUUID == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productUUID");
                throw null;
            }
            PolicyLinksKt.showHyperlinkText(null, description, list, primary, fontWeight, null, list2, 0L, null, textStyle, null, productUUID, composer, 2097152, 0, 1441);
        }
        return Unit.INSTANCE;
    }
}
