/*
 * Observes a Resource of merchant partner data and shows, fills or hides a ComposeView to match.
 * invoke ignores a null resource and passes its status and data to bindPartners. On success with
 * partners, the list is filtered for the merchant and theme. A non-empty result is saved in the
 * view model's cardState, logged as an analytics event and rendered in the view. An empty result
 * hides the view. An error hides the view and logs the failure. Any other status, and a success
 * with null data or a null partner list, leaves the view as it was.
 */
package app.rewards.partners;

import android.content.Context;

import androidx.activity.q_2;
import androidx.compose.ui.platform.ComposeView;

import api.response.MerchantScreenPartners;

import app.wallet.ui.PartnerSelectListener;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import merchantcard.MerchantCardViewModel;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class PartnerWidgetBinder extends Lambda implements Function1 {
    public final Context context;
    public final MerchantCardViewModel holder;
    public final String merchantId;
    public final Function1<MerchantPartner, Unit> onResult;
    public final ComposeView view;

    public PartnerWidgetBinder(ComposeView composeView, String merchantId, Context context, MerchantCardViewModel merchantCardViewModel, PartnerSelectListener partnerSelectListener) {
        super(1);
        this.view = composeView;
        this.merchantId = merchantId;
        this.context = context;
        this.holder = merchantCardViewModel;
        this.onResult = partnerSelectListener;
    }

    private static void bindPartners(Context context, String merchantId, MerchantCardViewModel holder, Function1<MerchantPartner, Unit> onResult, ComposeView view, ResourceStatus status, Object data) {
        switch (status) {
            case SUCCESS:
                if (data != null) {
                    MerchantScreenPartners merchantScreenPartners = (MerchantScreenPartners) data;
                    List<api.response.MerchantPartner> partners = merchantScreenPartners.getPartners();
                    if (partners == null) {
                        return;
                    }
                    // the last argument tells whether the night ui mode is on
                    ArrayList availablePartners = q_2.X(merchantId, partners, (context.getResources().getConfiguration().uiMode & 0x30) == 32);
                    // true ^ isEmpty() means the filtered list is not empty.
                    if (true ^ availablePartners.isEmpty()) {
                        holder.cardState = merchantScreenPartners;
                        AnalyticsTracker.Companion.logEvent("partner_modal_intro", MapsKt.mapOf(new Pair<>("merchant_id", merchantId), new Pair<>("page", "Merchant screen")));
                        // 0 is View.VISIBLE. The view is made visible before its content is set.
                        view.setVisibility(0);
                        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1963287656, true, new PartnersScreen(merchantScreenPartners, availablePartners, onResult, holder, merchantId)));
                        return;
                    }
                    // 8 is View.GONE, so an empty list takes no layout space.
                    view.setVisibility(8);
                }
                return;
            case ERROR:
                // The view is hidden before logging, so a failed load never leaves stale partners
                // on screen.
                view.setVisibility(8);
                Logger.log("handlerPartnerWidget", "Fail to load partner data on merchant screen", Logger.LogCategory.CLIENT, MapsKt.mutableMapOf(new Pair<>("productUuid", merchantId)), null);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        // A null emission is ignored, and Unit is still returned.
        if (resource != null) {
            bindPartners(this.context, this.merchantId, this.holder, this.onResult, this.view, resource.status, resource.data);
        }
        return Unit.INSTANCE;
    }
}
