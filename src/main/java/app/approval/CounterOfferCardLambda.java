/*
 * Draws the counter-offer item of a lazy list as an ArticleCard. It works out the card colour from
 * the UI model and from the offer's light and dark colours, and builds the image URL by filling
 * the mode and product placeholders of the offer's image path. It adds a click action only when
 * the offer carries a URL. It reads the Android context and the theme colours from composition
 * locals, so it must run inside a composition.
 */
package app.approval;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;
import android.graphics.Color;


import app.helpers.SessionStore;
import utils.StringCheckUtils;
import api.response.CounterOffer;
import app.ui.ArticleCardKt;
import app.ui.notapproved.ApplicationNotApprovedUiModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class CounterOfferCardLambda extends Lambda implements Function3 {
    public final CounterOffer counterOffer;
    public final ApplicationNotApprovedUiModel state;
    public final ApplicationNotApprovedViewModel viewModel;

    public CounterOfferCardLambda(ApplicationNotApprovedViewModel viewModel, CounterOffer counterOffer, ApplicationNotApprovedUiModel state) {
        super(3);
        this.viewModel = viewModel;
        this.counterOffer = counterOffer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CounterOfferClickAction counterOfferClickAction;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The call is skipped only when masking with 81 gives exactly 16 and the composer allows
        // skipping. For example, a mask of 16 can skip, while 17 or 80 always draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float bottomPadding = 20;
            // The card fills the available width and height, is padded by 30 and by bottomPadding
            // (20), and its height wraps its content, centred vertically.
            Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxSize(ComposeCalls.padding(Modifier.Companion, 0.0F, 30, 0.0F, bottomPadding, 5), 1.0F), Alignment.Companion.getCenterVertically(), false);
            ApplicationNotApprovedViewModel applicationNotApprovedViewModel = this.viewModel;
            boolean isDarkMode = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            CounterOffer counterOffer = this.counterOffer;
            String colorHex = counterOffer.getLightModeColor();
            String darkModeColor = counterOffer.getDarkModeColor();
            String cardBackgroundColor = this.state.cardBackgroundColor;
            applicationNotApprovedViewModel.getClass();
            // This group and the nested one inside the else branch must each be closed by a
            // matching endReplaceableGroup. If the pairs did not match, the composer's group
            // structure would be corrupted.
            composer.startReplaceableGroup(-539329983);
            long color;
            // The base colour comes from the UI model's cardBackgroundColor when it is non-blank.
            // Otherwise it is the theme surface colour. This parse is not inside the try below.
            if (StringCheckUtils.isNotBlank(cardBackgroundColor)) {
                color = ColorKt.Color(Color.parseColor(cardBackgroundColor));
            } else {
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                color = appColors.getSurfaceValue();
            }
            // In dark mode the offer's dark colour replaces the light one, even when the dark
            // colour is blank. In that case the base colour from above is kept.
            if (isDarkMode) {
                colorHex = darkModeColor;
            }
            try {
                // A non-blank offer colour overrides the base colour. If it cannot be parsed, the
                // error is logged and the base colour stays, for example the surface colour.
                if (StringCheckUtils.isNotBlank(colorHex)) {
                    color = ColorKt.Color(Color.parseColor(colorHex));
                }
            } catch (Exception e) {
                Logger.error(ApplicationNotApprovedViewModel.class.getSimpleName(), "Fail to parse counter offer color", Logger.LogCategory.PARSE, null, e, 8);
            }
            composer.endReplaceableGroup();
            String title = counterOffer.getTitle();
            String titleHighlight = counterOffer.getTitleHighlight();
            String subtitle = counterOffer.getSubtitle();
            String disclosure = counterOffer.getDisclosure();
            String hyperlinkButtonName = counterOffer.getHyperlinkButtonName();
            ApplicationNotApprovedViewModel applicationNotApprovedViewModel2 = this.viewModel;
            String imageUrlTemplate = counterOffer.getImageURLPath();
            // A null image path becomes empty, so the placeholder replacement below never sees
            // null.
            String imagePath = imageUrlTemplate == null ? "" : imageUrlTemplate;
            boolean isDarkModeForImage = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            applicationNotApprovedViewModel2.getClass();
            String baseUrl = SessionStore.baseUrl;
            String productUuid = applicationNotApprovedViewModel2.languageCode;
            // The productUUID is taken from the view model's languageCode and checked for null
            // before it is used.
            Intrinsics.checkNotNullParameter(productUuid, "productUUID");
            // Fill the ":mode" and ":productUUID" placeholders of the image path.
            String imageUrl = androidx.activity.r_2.b(baseUrl,
                    StringsKt.replace(StringsKt.replace(imagePath, ":mode", isDarkModeForImage ? "dark" : "light", false), ":productUUID", productUuid, false));
            String url = counterOffer.getUrl();
            // Without a URL, null is passed as the click action, so the card has no click action.
            if (url != null) {
                ApplicationNotApprovedViewModel applicationNotApprovedViewModel3 = this.viewModel;
                counterOfferClickAction = new CounterOfferClickAction(applicationNotApprovedViewModel3, context, url);
            } else {
                counterOfferClickAction = null;
            }
            ArticleCardKt.ArticleCard(modifier, color, 0L, 0L, title, titleHighlight, subtitle, imageUrl, hyperlinkButtonName, disclosure, counterOfferClickAction, composer, 6, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
