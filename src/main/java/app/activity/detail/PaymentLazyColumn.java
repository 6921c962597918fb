/*
 * Builds the rows of the transaction modal list from a TransactionDetail, an optional OfferStatus
 * and the modal view model. invoke calls item once per row in a fixed order, and that order is the
 * on-screen order: heading, description, offer-status row, activity status, other info, then
 * support. Each row after the heading is added only when its part of the transaction, or the offer
 * status, is present. The support row appears only when there is no description. Rows receive the
 * State holders themselves rather than their current values.
 */
package app.activity.detail;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.OfferStatus;
import response.TransactionDetail;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PaymentLazyColumn extends Lambda implements Function1 {
    public final TransactionModalViewModel $args;
    public final Function1<String, Unit> $onSupportClick;
    public final int $changed2;
    public final OfferStatus $status;
    public final TransactionDetail $state;
    public final State<java.util.Map<String, AccordionState>> $amountItems;
    public final State<ModalUiState> $billingItems;

    public PaymentLazyColumn(TransactionDetail transactionDetail, OfferStatus status, TransactionModalViewModel args, State<ModalUiState> billingItems, State<java.util.Map<String, AccordionState>> amountItems, Function1<? super String, Unit> $onSupportClick, int $changed2) {
        super(1);
        this.$state = transactionDetail;
        this.$status = status;
        this.$args = args;
        this.$billingItems = billingItems;
        this.$amountItems = amountItems;
        this.$onSupportClick = (Function1<String, Unit>) $onSupportClick;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope LazyColumn = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope this_$receiver = LazyColumn;
        // The heading row is unconditional, so the list has at least one item.
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-643490340, true, new HeadingItemComposable(this.$state)));
        TransactionDetail.Description description = this.$state.getDescription();
        if (description != null) {
            final TransactionModalViewModel modal = this.$args;
            this_$receiver.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2040479347, true, new TransactionDetailItem(description, modal)));
        }
        OfferStatus status = this.$status;
        // A null status adds no offer row, and statuses other than AVAILABLE and EXPIRED fall
        // through the switch without adding anything.
        if (status != null) {
            switch (status) {
                case AVAILABLE:
                    TransactionModalViewModel modal1 = this.$args;
                    // An available offer shows its redemption row only if the view model marks it
                    // cancelable and the transaction carries rewards redemption data.
                    if (modal1.isCancelable) {
                        TransactionDetail.RewardsRedemption rewardsRedemption = this.$state.getRewardsRedemption();
                        if (rewardsRedemption != null) {
                            final TransactionModalViewModel modal5 = this.$args;
                            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1905858000, true, new PaymentStatusItem(rewardsRedemption, modal5, this.$billingItems)));
                        }
                    }
                    break;
                case EXPIRED:
                    // Expired offers get a fixed row that captures no data.
                    LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1311744583, true, new ExpiredRedemptionItem()));
                    break;
            }
        }
        TransactionDetail.ActivityStatus activityStatus = this.$state.getStatus();
        if (activityStatus != null) {
            final State<java.util.Map<String, AccordionState>> amountItems = this.$amountItems;
            final State<ModalUiState> billingItems = this.$billingItems;
            final TransactionModalViewModel modal3 = this.$args;
            // The activity status row receives both State holders together with the status and the
            // view model.
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1428299716, true, new ActivityStatusItem(amountItems, billingItems, activityStatus, modal3)));
        }
        TransactionDetail.Other other = this.$state.getOther();
        if (other != null) {
            final State<ModalUiState> billingItems2 = this.$billingItems;
            final TransactionModalViewModel modal2 = this.$args;
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1253220672, true, new OtherItem(other, this.$amountItems, modal2)));
        }
        // The support row takes the description's place: it is added only when getDescription
        // returns null.
        if (this.$state.getDescription() == null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1391839369, true, new PaymentInfoItem(this.$state, this.$onSupportClick, this.$billingItems, this.$changed2)));
        }
        return Unit.INSTANCE;
    }
}
