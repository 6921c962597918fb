/*
 * Composes one wallet card row for a lazy list index. It takes the ProductAccount at that index,
 * builds its image URL for the current theme, and picks a card colour from the merchant colour map
 * or the theme. It then renders ProductCard with a status-based click dispatcher and a merchant
 * navigation action. The products array, colour map and three callbacks are captured once by the
 * list builder and shared by every row.
 */
package app.wallet.card;

import app.navigation.bridge.ProductImageCache;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.util.AppUtils;
import app.wallet.ui.MerchantNavData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColor;

import api.response.ButtonState;
import api.response.ProductAccount;
import api.response.ProductAccountStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class ProductAccountItems extends Lambda implements Function4 {
    /**
     * This is the same array the key and content type selectors index into, so a given index names
     * the same account in all three.
     */
    public final Object[] products;
    /**
     * Keyed by product UUID; may be null, in which case every row uses the theme's primary colour.
     */
    public final Map<String, MerchantColor> colorsByUuid;
    public final Function1<ProductAccount, Unit> onActiveClick;
    public final Function1<ProductAccount, Unit> onInactiveClick;
    public final Function1<MerchantNavData, Unit> onMerchantClick;

    public ProductAccountItems(Object[] products, Map<String, MerchantColor> colorsByUuid, Function1<ProductAccount, Unit> onActiveClick, Function1<ProductAccount, Unit> onInactiveClick, Function1<MerchantNavData, Unit> onMerchantClick) {
        super(4);
        this.products = products;
        this.colorsByUuid = colorsByUuid;
        this.onActiveClick = onActiveClick;
        this.onInactiveClick = onInactiveClick;
        this.onMerchantClick = onMerchantClick;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        LazyItemScope scope = (LazyItemScope) var1;
        int index = ((Number) var2).intValue();
        Composer composer = (Composer) var3;
        int changed = ((Number) var4).intValue();
        int flags;
        // Bits masked by 14 track the scope and bits masked by 112 track the index. When the
        // caller leaves a slot at zero, the composer is asked, recording 4 or 2 for the scope and
        // 32 or 16 for the index.
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            flags = changed;
        }

        if ((changed & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // Skips the row when scope and index are both unchanged and the caller set bit 128; for
        // example, changed 128 with both unchanged gives 128 | 2 | 16 = 146, and 146 & 731 = 146.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductAccount account = (ProductAccount) this.products[index];
            String productUUID = account.getProductUUID();
            String cardDesignID = account.getCardDesignID();
            // The URL combines the image type derived from the card design ID, the fixed
            // "selected" variant, "dark" or "light" from system dark mode, the product UUID and
            // the design ID.
            String imageUrl = ProductImageCache.INSTANCE.buildImageUrl(ProductImageCache.INSTANCE.getImageType(cardDesignID), "selected", androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? "dark" : "light", productUUID, account.getCardDesignID());
            ButtonState cardType = account.getProductType();
            ProductAccountStatus cardStatus = account.getProductAccountStatus();
            boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            Color merchantColor = null;
            long cardColor;
            // Merchant color for the current theme, falling back to the theme's primary color
            if (darkTheme) {
                composer.startReplaceableGroup(-858808353);
                Map<String, MerchantColor> colors = this.colorsByUuid;
                if (colors != null) {
                    MerchantColor color = colors.get(account.getProductUUID());
                    if (color != null) {
                        String darkColor = color.darkColor;
                        if (darkColor != null) {
                            merchantColor = AppUtils.parseColorOrNull(darkColor);
                        }
                    }
                }

                if (merchantColor == null) {
                    composer.startReplaceableGroup(-392604028);
                    MerchantColors themeColors = (MerchantColors) composer.consume(AppThemeLocals.LocalMerchantColors);
                    composer.endReplaceableGroup();
                    cardColor = themeColors.primary;
                } else {
                    cardColor = ComposeCalls.colorValue(merchantColor);
                }

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-858808172);
                Map<String, MerchantColor> colors = this.colorsByUuid;
                if (colors != null) {
                    MerchantColor color = colors.get(account.getProductUUID());
                    if (color != null) {
                        String lightColor = color.lightColor;
                        if (lightColor != null) {
                            merchantColor = AppUtils.parseColorOrNull(lightColor);
                        }
                    }
                }

                if (merchantColor == null) {
                    composer.startReplaceableGroup(-392604028);
                    MerchantColors themeColors = (MerchantColors) composer.consume(AppThemeLocals.LocalMerchantColors);
                    composer.endReplaceableGroup();
                    cardColor = themeColors.primary;
                } else {
                    cardColor = ComposeCalls.colorValue(merchantColor);
                }

                composer.endReplaceableGroup();
            }

            // The card click goes through StatusClickDispatcher, which chooses between
            // onActiveClick and onInactiveClick by account status; the merchant action captures
            // the same account.
            WalletCardComposablesKt.ProductCard(null, new StatusClickDispatcher(account, this.onActiveClick, this.onInactiveClick), cardType, cardStatus, cardColor, imageUrl, new MerchantNavAction(this.onMerchantClick, account), composer, 0, 1);
        }

        return Unit.INSTANCE;
    }
}
