/*
 * Draws the body of the identity-verification screen: a hyperlinked text block built from a title,
 * option strings and link items. It is handed to ApplicationScreenContent as the content of the
 * app theme. It takes the merchant primary color from the composition and the application UUID
 * from the owning fragment's view model, so the view model must be set before this runs.
 */
package app.address2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;
import app.ui.HyperLinkTextData;
import app.ui.PolicyLinksKt;
import app.application.VerifyIdentityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the fragment and the text data it was built with and renders them again on every
 * recomposition.
 */
public final class ApplicationBodyContent extends Lambda implements Function2 {
    public final VerifyIdentityFragment fragment;
    public final String title;
    public final List<String> options;
    public final List<HyperLinkTextData> items;

    public ApplicationBodyContent(VerifyIdentityFragment verifyIdentityFragment, String str, List list, List list2) {
        super(2);
        this.title = str;
        this.options = list;
        this.items = list2;
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the composer reports that it can skip this call, the whole group is skipped and
        // nothing is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            List<String> list = this.options;
            composer.startReplaceableGroup(-392604028);
            // The merchant colors come from a composition local, read inside its own replaceable
            // group, so the theme above must supply them.
            MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
            composer.endReplaceableGroup();
            // The merchant primary color is passed to the hyperlink text as its color.
            long j = merchantColors.primary;
            FontWeight fontWeight = new FontWeight(670);
            List<HyperLinkTextData> list2 = this.items;
            TextStyle labelSmall = TypographyStyles.labelSmall;
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // TextStyle's copy takes inline-class values, which Java cannot call, so the style is
            // labelSmall as it is.
            TextStyle textStyle = labelSmall;
            // The view model is late-initialised on the fragment; reading it before it is set
            // throws instead of passing null on.
            VerifyIdentityViewModel verifyIdentityViewModel = this.fragment.viewModel;
            if (verifyIdentityViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The title, options, color, weight, link items, style and the view model's
            // application UUID are all handed to showHyperlinkText, which does the actual drawing.
            PolicyLinksKt.showHyperlinkText(null, str, list, j, fontWeight, null, list2, 0L, null, textStyle, null, verifyIdentityViewModel.applicationUuid, composer, 2097152, 0, 1441);
        }
        return Unit.INSTANCE;
    }
}
