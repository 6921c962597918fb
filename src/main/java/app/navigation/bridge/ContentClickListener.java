/*
 * Handles clicks for several screens, each picked by caseId, with first and second cast to the
 * types that case needs. Case 0 records a force-update event and opens the update link. Cases 1
 * and 3 store a selection in their fragment and redraw its list. Case 2 shows an account-status
 * dialog, and case 4 forwards a chosen media item to the avatar picker view model. Any other
 * caseId returns without action.
 */
package app.navigation.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;


import java.util.HashMap;
import java.util.List;

import api.response.AccountStatus;
import api.response.ForceUpdateModel;
import api.response.StatusInfoParams;
import app.debugmenu.DebugMenuFragment;
import analytics.AnalyticsTracker;
import app.ui.extension.ActivityHelper;
import app.wallet.ui.CardDetailsFragment;
import app.ui.adapters.PaymentMethodFragment;
import app.media.MediaItem;
import app.viewholder.SimpleViewHolder;
import api.response.BankingPaymentAccount;
import avatar.AvatarPickerViewModel;
import profile.avatar.AvatarPickerFragment;
import api.response.CardDetailsResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ContentClickListener implements View.OnClickListener {

    /**
     * One instance always runs the same branch. ForceUpdateShowListener, for example, builds this
     * with 0.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ContentClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Activity activity = (Activity) this.first;
                ForceUpdateModel forceUpdate = (ForceUpdateModel) this.second;
                String minVersion = forceUpdate.getMinVersion();
                // Logging happens before the intent is started, so the event is recorded even if
                // starting the activity then fails.
                HashMap hashMap = new HashMap();
                hashMap.put("current_version", "3.15.0");
                hashMap.put("min_version", minVersion);
                AnalyticsTracker.Companion.logEvent(activity, "force_update_received", hashMap, "");
                // A generic VIEW intent lets the system choose the app for the URL. If no app can
                // handle it, startActivity throws ActivityNotFoundException out of onClick.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(forceUpdate.getUrl()));
                activity.startActivity(intent);
                break;
            case 1:
                DebugMenuFragment fragment = (DebugMenuFragment) this.first;
                RecyclerView.ViewHolder viewHolder = (SimpleViewHolder) this.second;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound, and that -1 is then stored as the selected index.
                int adapterPosition = viewHolder.getAdapterPosition();
                fragment.selectedEndpointIndex = adapterPosition;
                RecyclerView.Adapter adapter = fragment.binding.recyclerMethod.getAdapter();
                if (adapter != null) {
                    // notifyDataSetChanged rebinds every row, so both the previously selected and
                    // the newly selected rows redraw. With no adapter attached, only the index
                    // changes.
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 2:
                CardDetailsFragment detailsFragment = (CardDetailsFragment) this.first;
                Ref.ObjectRef<String> title = (Ref.ObjectRef) this.second;
                int requestCode = CardDetailsFragment.REQUEST_CODE;
                Context requireContext = detailsFragment.requireContext();
                AnalyticsTracker.Companion.logEvent(requireContext, "account_status_clicked", MapsKt.hashMapOf(new Pair[]{new Pair<>("merchant_id", detailsFragment.viewModel.merchantUuid), new Pair<>("status", "manual_review")}), "");
                CardDetailsResponse cardDetailsResponse = detailsFragment.cardResponse;
                AccountStatus account = cardDetailsResponse.getAccount();
                StatusInfoParams statusInfoParams;
                String cardStatusPopupTitle;
                if (account != null && (statusInfoParams = account.getStatusInfoParams()) != null) {
                    cardStatusPopupTitle = statusInfoParams.getCardStatusPopupTitle();
                } else {
                    cardStatusPopupTitle = null;
                }
                String cardStatusPopupBody = null;
                AccountStatus account2 = detailsFragment.cardResponse.getAccount();
                if (account2 != null) {
                    StatusInfoParams statusInfoParams2 = account2.getStatusInfoParams();
                    if (statusInfoParams2 != null) {
                        cardStatusPopupBody = statusInfoParams2.getCardStatusPopupBody();
                    }
                }
                String titleText = title.element;
                String string = detailsFragment.getString(R.string.credit_accountStatusInfo_manualReview_description);
                // Server-provided texts are used only when both are present
                List asList;
                // Server texts and local texts are never mixed. For example, a server title "Under
                // review" with an empty body fails this check, so both the title and the body come
                // from the local manual-review pair.
                if (cardStatusPopupTitle != null && cardStatusPopupTitle.length() != 0 && cardStatusPopupBody != null && cardStatusPopupBody.length() != 0) {
                    asList = CollectionsKt.listOf(new String[]{cardStatusPopupTitle, cardStatusPopupBody});
                } else {
                    asList = CollectionsKt.listOf(new String[]{titleText, string});
                }
                ActivityHelper.showInfoDialog(detailsFragment, "DialogAccountInfo", (String) asList.get(0), (String) asList.get(1));
                break;
            case 3:
                PaymentMethodFragment paymentFragment = (PaymentMethodFragment) this.first;
                BankingPaymentAccount data = (BankingPaymentAccount) this.second;
                // The selection is stored as the account's UUID rather than as a row position.
                paymentFragment.selectedMethod = data.getPaymentAccountUUID();
                RecyclerView.Adapter adapter2 = ((RecyclerView) paymentFragment.binding.recyclerView).getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    break;
                }
                break;
            case 4:
                AvatarPickerFragment avatarFragment = (AvatarPickerFragment) this.first;
                MediaItem data2 = (MediaItem) this.second;
                AvatarPickerViewModel avatarPickerViewModel = avatarFragment.avatarPickerviewModel;
                Uri uri = data2.uri;
                String path = data2.path;
                Function2<? super Uri, ? super String, Unit> function2 = avatarPickerViewModel.onRename;
                // The view model's onRename receives the item's uri and path. The fragment does
                // nothing else on this click.
                function2.invoke(uri, path);
                break;
            // Cases 5 and above were the click handlers of the in-app message, content-card and
            // bank-linking libraries, merged into this class by the build; the app creates none.
            default:
                return;
        }
    }
}
