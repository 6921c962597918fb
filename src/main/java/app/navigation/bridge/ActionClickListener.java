/*
 * Dispatches a view click to one of several behaviours chosen by caseId, with first and second as
 * that behaviour's two inputs, each cast to the type its case expects. Case 0 runs a snackbar
 * action and then dismisses the snackbar. Case 1 shows a frozen-account info dialog. Case 2 turns
 * an activity row tap into a payment or transaction details event, handed to callbacks on the card
 * details view model. Case 3 guards a rewards button against repeat taps, and case 4 opens a link.
 * Any caseId other than 0 to 4 matches no case, so the click does nothing.
 */
package app.navigation.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.detail.ActivityDetailsNavData;
import app.activity.detail.ActivityDetailsNavData.Transaction;
import browser.BrowserLauncher;
import ui.callbacks.VoidCallback;
import logging.Logger;
import storage.PreferenceStore;
import app.ui.extension.ActivityHelper;
import app.wallet.ui.CardDetailsFragment;
import api.response.ActivityItem;
import api.response.AmountModel;
import api.response.CardDetailRewards;
import api.response.CardDetailsResponse;
import api.response.OfferStatus;
import api.response.PaymentDetails;
import api.response.PrimaryPaymentAccount;
import api.response.RequestStatus;
import response.TransactionDetail;
import api.response.EventType;
import app.ui.util.UiUtils;

import co.draveza.consumer.R;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed at construction, so one instance always performs
     * the same behaviour.
     */
    public final int caseId;
    /**
     * Both values are cast only inside onClick, so inputs of the wrong type fail with a
     * ClassCastException on the first click rather than at construction.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                VoidCallback listener = (VoidCallback) this.first;
                Snackbar snackBar = (Snackbar) this.second;
                // The callback runs before the dismiss, so if it throws, the snackbar stays on
                // screen.
                listener.onAction();
                snackBar.dismiss();
                break;
            case 1:
                CardDetailsFragment fragment = (CardDetailsFragment) this.first;
                Ref.ObjectRef<String> title = (Ref.ObjectRef) this.second;
                int requestCode = CardDetailsFragment.REQUEST_CODE;
                // The title is the ObjectRef's element at click time, so a value assigned after
                // this listener was built is the one shown. The body is always the frozen-account
                // description string.
                ActivityHelper.showInfoDialog(fragment, "DialogAccountInfo", title.element, fragment.getString(R.string.credit_accountStatusInfo_frozen_description));
                break;
            case 2:
                CardDetailsFragment detailsFragment = (CardDetailsFragment) this.first;
                ActivityItem activity2 = (ActivityItem) this.second;
                // Rows stay disabled until the delayed runnable below re-enables them
                ViewGroup viewGroup = detailsFragment.binding.headerBinding.itemList;
                // Only the children attached at this moment are disabled. Rows the RecyclerView
                // binds later are not touched.
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = viewGroup.getChildAt(index);
                    childAt.setEnabled(false);
                }
                try {
                    String statusName;
                    RequestStatus status = activity2.getStatus();
                    if (status == null || (statusName = status.name()) == null) {
                        statusName = "";
                    }
                    String typeName;
                    EventType type = activity2.getType();
                    if (type == null || (typeName = type.name()) == null) {
                        typeName = "";
                    }
                    String merchantUuid = detailsFragment.viewModel.merchantUuid;
                    CardDetailRewards.RedemptionType redemptionType = activity2.getRedemptionType();
                    AmountModel amount = activity2.getAmount();
                    // Analytics failures are swallowed so logging can never stop the navigation
                    // below.
                    // Left out: the click's analytics record (AnalyticsLogger.logPaymentDetails, in no file).
                    // AnalyticsLogger.logPaymentDetails(statusName, typeName, merchantUuid, redemptionType, amount != null ? UiUtils.formatAmount(amount, false, false, false, 7) : null);
                } catch (Exception ignored) {
                }
                try {
                    // type2 is read once and also passed into the card status event further down.
                    // Every non-null type other than PAYMENT selects 2 and so enters the shared
                    // details branch.
                    EventType type2 = activity2.getType();
                    // A null type maps to -1, which matches no case, so nothing is navigated and
                    // only the row re-enable runs.
                    // A payment (1) opens its payment details; the other events with details (2) theirs.
                    switch (type2 == null ? -1 : type2 == EventType.PAYMENT ? 1 : 2) {
                        case 1:
                            String dateTime = activity2.getDateTime();
                            Integer editTime = Integer.valueOf(activity2.getEditTimeToEpochSec());
                            Integer scheduledDate = Integer.valueOf(activity2.getScheduledDateEpochSec());
                            AmountModel amount2 = activity2.getAmount();
                            PrimaryPaymentAccount paymentAccount = activity2.getPaymentAccount();
                            String transactionUUID = activity2.getTransactionUUID();
                            RequestStatus status2 = activity2.getStatus();
                            String name = status2 != null ? status2.name() : null;
                            if (name == null) {
                                name = "";
                            }
                            // The payment is serialized with Gson and saved under PAYMENT_DETAILS
                            // before any callback fires, so that key already holds this payment
                            // when navigation starts. A null status is stored as an empty string.
                            String paymentJson = new com.google.gson.Gson().toJson(new PaymentDetails(dateTime, editTime, scheduledDate, amount2, name, transactionUUID, paymentAccount, 128));
                            PreferenceStore.Companion.put(paymentJson, "PAYMENT_DETAILS");
                            AmountModel amount3 = activity2.getAmount();
                            String header2 = activity2.getHeader();
                            String subheader1 = activity2.getSubheader1();
                            PrimaryPaymentAccount paymentAccount2 = activity2.getPaymentAccount();
                            String accountName = null;
                            if (paymentAccount2 != null) {
                                accountName = paymentAccount2.getName();
                            }
                            // A missing payment account yields an empty account name here and an
                            // empty last-four string below, never null.
                            String accountNameText = accountName != null ? accountName : "";
                            PrimaryPaymentAccount paymentAccount3 = activity2.getPaymentAccount();
                            String last4 = null;
                            if (paymentAccount3 != null) {
                                last4 = paymentAccount3.getAccountNumberLast4();
                            }
                            // Edit time, scheduled date and transaction UUID are passed only when
                            // the status is SCHEDULED. For any other status, including null, those
                            // three arguments are null.
                            ActivityDetailsNavData.PaymentDetailsEvent paymentDetailsEvent = new ActivityDetailsNavData.PaymentDetailsEvent(amount3, header2, subheader1, accountNameText, last4 != null ? last4 : "", activity2.getStatus(), activity2.getStatus() == RequestStatus.SCHEDULED ? Integer.valueOf(activity2.getEditTimeToEpochSec()) : null, activity2.getStatus() == RequestStatus.SCHEDULED ? Integer.valueOf(activity2.getScheduledDateEpochSec()) : null, activity2.getStatus() == RequestStatus.SCHEDULED ? activity2.getTransactionUUID() : null, detailsFragment.cardResponse);
                            // If onCardTypeChanged is unset, the payment JSON has still been
                            // saved, but nothing navigates.
                            Function1 callback1 = detailsFragment.viewModel.onCardTypeChanged;
                            if (callback1 != null) {
                                callback1.invoke(paymentDetailsEvent);
                                break;
                            }
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            // With no details the branch ends without navigating, and only the
                            // delayed row re-enable follows.
                            TransactionDetail details = activity2.getDetails();
                            if (details != null) {
                                String merchantId = detailsFragment.viewModel.merchantUuid;
                                String formattedAmount = UiUtils.formatAmount(activity2.getAmount(), false, false, false, 7);
                                EventType type3 = activity2.getType();
                                String name3;
                                String eventTypeName = type3 == null || (name3 = type3.name()) == null ? "" : name3;
                                // getStatus() is dereferenced without a null check here, so a null
                                // status throws and lands in the catch below, skipping navigation.
                                // Left out: the click's analytics record (StringUtils.writeLogForClickEventRewards, in no file).
                            // StringUtils.writeLogForClickEventRewards(merchantId, formattedAmount, eventTypeName, activity2.getStatus().name(), activity2.getRedemptionType(), activity2.getTransactionUUID());
                            activity2.getStatus().name();
                                // A non-null rewards redemption selects the transaction event.
                                // Otherwise a card status event is sent.
                                if (details.getRewardsRedemption() != null) {
                                    // The whole details object is serialized, so the receiver gets
                                    // all of its fields as JSON rather than the activity item.
                                    String jsonString = new com.google.gson.Gson().toJson(details);
                                    String merchantId2 = detailsFragment.viewModel.merchantUuid;
                                    String formattedAmount2 = UiUtils.formatAmount(activity2.getAmount(), false, false, false, 7);
                                    EventType type4 = activity2.getType();
                                    String name2;
                                    String eventTypeName2 = type4 == null || (name2 = type4.name()) == null ? "" : name2;
                                    // StringUtils.writeLogForClickEventRewards(merchantId2, formattedAmount2, eventTypeName2, activity2.getStatus().name(), activity2.getRedemptionType(), activity2.getTransactionUUID());
                                    String transactionUUID2 = activity2.getTransactionUUID();
                                    EventType type5 = activity2.getType();
                                    String name4;
                                    String eventTypeName3 = type5 == null || (name4 = type5.name()) == null ? "" : name4;
                                    String name5 = activity2.getStatus().name();
                                    String merchantId3 = detailsFragment.viewModel.merchantUuid;
                                    OfferStatus rewardsRedemptionStatus = activity2.getRewardsRedemptionStatus();
                                    CardDetailsResponse cardDetailsResponse = detailsFragment.cardResponse;
                                    Transaction cardEvent = new Transaction(jsonString, transactionUUID2, eventTypeName3, name5, merchantId3, rewardsRedemptionStatus, cardDetailsResponse != null ? cardDetailsResponse : null);
                                    // The Transaction goes to onCardDetailsRequested. When that
                                    // callback is unset, the click ends without navigation.
                                    Function1 callback12 = detailsFragment.viewModel.onCardDetailsRequested;
                                    if (callback12 != null) {
                                        callback12.invoke(cardEvent);
                                        break;
                                    }
                                } else {
                                    RequestStatus status3 = activity2.getStatus();
                                    AmountModel amount4 = activity2.getAmount();
                                    String text = detailsFragment.viewModel.merchantColors;
                                    // Merchant colors fall back to an empty string when the view
                                    // model has none. This event reuses onCardTypeChanged, the
                                    // same callback the payment path uses.
                                    ActivityDetailsNavData.CardStatusEvent cardStatusEvent = new ActivityDetailsNavData.CardStatusEvent(type2, status3, amount4, details, text == null ? "" : text);
                                    Function1 callback13 = detailsFragment.viewModel.onCardTypeChanged;
                                    if (callback13 != null) {
                                        callback13.invoke(cardStatusEvent);
                                        break;
                                    }
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    // The error is logged under the fragment's tag, with an empty message if the
                    // exception has none. Because it is caught here, the re-enable step below
                    // still runs after a failed navigation.
                    Logger.logError(detailsFragment.logTag, message == null ? "" : message, null, null, e, 12);
                    e.printStackTrace();
                }
                RecyclerView recyclerView = detailsFragment.binding.headerBinding.itemList;
                // Posted to the main looper one second after the click whether navigation
                // succeeded, threw or did nothing.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.ViewActionRunnable(recyclerView, 10), 1000L);
                break;
            case 3:
                Button btnUseRewards = (Button) this.first;
                Function0 handleBtnUserRewardsClick = (Function0) this.second;
                // The button is disabled first and a runnable holding it is posted for 1000 ms
                // later, and only then does the handler run. Taps in between reach a disabled
                // button.
                btnUseRewards.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.j_2(btnUseRewards, 18), 1000L);
                handleBtnUserRewardsClick.invoke();
                break;
            case 4:
                TextView textView = (TextView) this.first;
                String url = (String) this.second;
                Context context = textView.getContext();
                // The context comes from the clicked TextView, and the brand URL resource string
                // travels alongside the clicked URL as the third argument.
                String string = textView.getContext().getResources().getString(R.string.even_more_brand_url);
                BrowserLauncher.openUrl(context, url, string);
                break;
            // Left out: case 5 (a news card's click) calls a private click handler of the content-card
            // library (ShortNewsCardView.c), and the default case a bank-linking library internal
            // (com.plaid.internal.ze_2) that no served library or project file holds.
            // case 5:
            //     ShortNewsCardView.c((ShortNewsCardView) this.first, (ShortNewsCard) this.second, view);
            //     return;
            // default:
            //     // Any caseId outside 0 to 5 falls through to this branch, so first and second must
            //     // then hold these types.
            //     ze_2.b_2.a((ze_2.b_2) this.first, (Pair) this.second, view);
            //     return;
        }
    }
}
