package androidx.activity;

import app.helpers.SessionStore;
import app.rewards.partners.MerchantPartner;
import app.rewards.partners.RewardsAmountComparator;
import app.rewards.partners.RewardsScoreComparator;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Shared helper that the decompiled partner screens call under this name (the app's build merged
 * it into this class): the server's partners as the partner list shows them.
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * One list item a partner, the newest partners first and then the highest rewards (the
     * project's partner comparators): icon and image names become URLs under the
     * product's (or merchant's) content folder for the theme (a full URL stays as it is), and a
     * partner is new while its newUntilEpochSeconds lies ahead.
     */
    public static ArrayList<MerchantPartner> X(String productUuid, List<api.response.MerchantPartner> partners, boolean darkTheme) {
        long nowSeconds = System.currentTimeMillis() / 1000;
        ArrayList<MerchantPartner> items = new ArrayList<>();
        List<api.response.MerchantPartner> ordered = CollectionsKt.sortedWith(partners, (java.util.Comparator<api.response.MerchantPartner>) new RewardsAmountComparator(new RewardsScoreComparator()));
        for (api.response.MerchantPartner partner : ordered) {
            Integer newUntil = partner.getNewUntilEpochSeconds();
            items.add(new MerchantPartner(partner.getName(), partner.getMerchantId(), partner.getTitle(), partner.getDescription(), partner.getCategory(),
                    partner.getRewardsAmount(), partner.getUrl(), partner.getVisitWebsiteTitle(), assetUrl(productUuid, partner.getIcon(), darkTheme),
                    assetUrl(productUuid, partner.getImage(), darkTheme), partner.getCallouts(), partner.getLocations(), newUntil != null && newUntil > nowSeconds));
        }
        return items;
    }

    private static String assetUrl(String productUuid, String name, boolean darkTheme) {
        if (name == null || name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return SessionStore.Companion.getContentBaseUrl() + productUuid + SessionStore.Companion.getThemeFolder(darkTheme) + "/" + name;
    }
}
