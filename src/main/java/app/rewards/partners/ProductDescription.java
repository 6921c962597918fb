/*
 * Renders a location's address as a single text block followed by a vertical spacer. The HTML in
 * the address copy is reduced to plain text, styled with labelLarge, and coloured with the text
 * colour read from the app theme's colour local.
 */
package app.rewards.partners;

import androidx.compose.foundation.layout.SpacerKt;
import android.text.Html;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import api.response.MerchantPartnerLocation;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;

public final class ProductDescription extends Lambda implements Function2 {

    public final MerchantPartnerLocation location;

    public ProductDescription(MerchantPartnerLocation merchantPartnerLocation) {
        super(2);
        this.location = merchantPartnerLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Html.fromHtml with flag 0 parses the markup, and toString keeps only the characters,
            // so tags and styling spans are dropped.
            String string = Html.fromHtml(this.location.getAddressCopy(), 0).toString();
            TextStyle style = TypographyStyles.labelLarge;
            // The theme read sits inside its own replaceable group, so the composer can track the
            // consume call at a stable position.
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long textColor = appColors.getTextValue();
            ComposeCalls.Text(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 196608, 32762);
            // Adds a spacer of height 8 below the text, separating it from whatever the parent
            // places next.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 8), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
