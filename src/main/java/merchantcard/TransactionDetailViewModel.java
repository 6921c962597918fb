/*
 * View model that exposes LiveData for layout and text settings and derives a pending-rewards line
 * from CardDetailRewards. updateSubtitle reads the pending balance and its subtitle, builds the
 * line, and posts it with a visibility flag as one TextViewData on state. formatSubtitle
 * separately turns the available balance into a plain string. Two callbacks, onAction and
 * onNavigate, are held for the view to invoke.
 */
package merchantcard;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.MoveToMerchantLayeredRewardDetailsFunction;
import app.navigation.bridge.NavMoveToRewardsEdu;

import app.ui.base.BaseViewModel;

import api.response.AmountModel;
import api.response.CardDetailRewards;

import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import rewards.edu.RewardsEDUNavData;

import support.FragmentManagerProvider;

public final class TransactionDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> amountText;
    public MutableLiveData<Integer> iconSize;
    public Function3<? super String, ? super CardDetailRewards, ? super String, Unit> onAction;
    public Function1<? super RewardsEDUNavData, Unit> onNavigate;
    /**
     * state starts with no value, so observers receive nothing until updateSubtitle posts one.
     */
    public final MutableLiveData<TextViewData> state;
    public MutableLiveData<Boolean> showDivider;
    public MutableLiveData<Integer> progress;
    public MutableLiveData<Integer> maxLines;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Integer> minLines;
    public MutableLiveData<Boolean> isError;
    public MutableLiveData<Boolean> isEnabled;
    public MutableLiveData<Integer> subtitleMaxLines;
    public MutableLiveData<String> title;
    public MutableLiveData<String> description;
    public MutableLiveData<Boolean> isExpanded;

    /**
     * Stores the two navigation references as callbacks and seeds every other LiveData with its
     * start value. For example, maxLines is 8 and minLines is 4, loading and error are off,
     * enabled and divider are on, and the text fields are empty.
     */
    public TransactionDetailViewModel(NavMoveToRewardsEdu navMoveToRewardsEdu, MoveToMerchantLayeredRewardDetailsFunction moveToMerchantLayeredRewardDetailsFunction) {
        super(null);
        this.onAction = moveToMerchantLayeredRewardDetailsFunction;
        this.onNavigate = navMoveToRewardsEdu;
        this.progress = new MutableLiveData<>(0);
        // Several fields share one Boolean.FALSE instance; Boolean is immutable, so setting one
        // field never changes another.
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData<>(bool);
        this.isError = new MutableLiveData<>(bool);
        this.maxLines = new MutableLiveData<>(8);
        this.minLines = new MutableLiveData<>(4);
        this.isEnabled = new MutableLiveData<>(Boolean.TRUE);
        this.subtitleMaxLines = new MutableLiveData<>(8);
        this.title = new MutableLiveData<>("");
        this.description = new MutableLiveData<>("");
        this.amountText = new MutableLiveData<>("");
        this.isExpanded = new MutableLiveData<>(bool);
        this.showDivider = new MutableLiveData<>(Boolean.TRUE);
        this.iconSize = new MutableLiveData<>(8);
        this.state = new MutableLiveData<>();
    }

    /**
     * Value object for one text line and whether it shows. equals and hashCode both use the two
     * fields, so two instances with the same text and flag compare equal.
     */
    public static final class TextViewData {
        public final String text;
        public final boolean isVisible;

        public TextViewData() {
            // The no-argument form means empty text, hidden.
            this("", false);
        }

        public TextViewData(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
            this.isVisible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextViewData)) {
                return false;
            }
            TextViewData textViewData = (TextViewData) obj;
            if (!Intrinsics.areEqual(this.text, textViewData.text)) {
                return false;
            }
            return this.isVisible == textViewData.isVisible;
        }

        @Override
        public final int hashCode() {
            // For example, text "" with isVisible true gives 0 * 31 + 1 = 1, and the same text
            // hidden gives 0.
            int hashCode = this.text.hashCode() * 31;
            int i = this.isVisible ? 1 : 0;
            return hashCode + (i != 0 ? 1 : i);
        }

        @Override
        public final String toString() {
            return "TextViewData(text=" + this.text + ", isVisible=" + this.isVisible + ")";
        }
    }

    /**
     * Walks rewardBalances, balances, available and amount in turn, and a null at any step returns
     * "" rather than null. Otherwise it passes a "-" sign for a negative amount (empty otherwise),
     * the display symbol and the display value to r_2.b.
     */
    public static String formatSubtitle(CardDetailRewards cardDetailRewards) {
        String str = "";
        CardDetailRewards.RewardBalances rewardBalances;
        CardDetailRewards.RewardBalanceDetails balances;
        CardDetailRewards.RewardBalanceDetails.Balance available;
        AmountModel amount;
        String str2;
        if (cardDetailRewards != null && (rewardBalances = cardDetailRewards.getRewardBalances()) != null
                && (balances = rewardBalances.getBalances()) != null && (available = balances.getAvailable()) != null
                && (amount = available.getAmount()) != null) {
            String sign = amount.isNegative() ? "-" : "";
            String displayValue = amount.getDisplayValue();
            str2 = androidx.activity.r_2.b(sign, androidx.activity.r_2.b(amount.getDisplaySymbol(), displayValue));
        } else {
            str2 = null;
        }
        return str2 != null ? str2 : str;
    }

    /**
     * Uses setValue, so the caller must be on the main thread, unlike updateSubtitle, which posts.
     */
    public final void setAmountText(String str) {
        this.amountText.setValue(str);
    }

    /**
     * Reads the pending balance and its subtitle through separate null-checked chains, so either
     * one can be missing on its own.
     */
    public final void updateSubtitle(CardDetailRewards cardDetailRewards) {
        String str = null;
        CardDetailRewards.RewardBalances rewardBalances;
        CardDetailRewards.RewardBalanceDetails balances;
        CardDetailRewards.RewardBalanceDetails.Balance pending;
        if (cardDetailRewards != null && (rewardBalances = cardDetailRewards.getRewardBalances()) != null
                && (balances = rewardBalances.getBalances()) != null) {
            pending = balances.getPending();
        } else {
            pending = null;
        }
        CardDetailRewards.RewardBalances rewardBalances2;
        String subtitle;
        if (cardDetailRewards != null && (rewardBalances2 = cardDetailRewards.getRewardBalances()) != null) {
            subtitle = rewardBalances2.getPendingRewardsSubtitle();
        } else {
            subtitle = null;
        }
        boolean z = true;
        String str2;
        // The text is built only when both pending and subtitle exist. A pending balance without
        // an amount still reaches concat, with null in the amount slot.
        if (pending != null && subtitle != null) {
            AmountModel amount = pending.getAmount();
            str2 = FragmentManagerProvider.concat(amount != null ? UiUtils.formatAmount(amount, true, false, false, 6) : str, " \u2022 ", subtitle);
        } else {
            str2 = "";
        }
        AmountModel amount2;
        int i;
        // Visible only for a positive, non-negative pending amount
        if (pending != null && (amount2 = pending.getAmount()) != null && (amount2.getValueInMinUnit() > 0 && !amount2.isNegative() ? 1 : 0) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        // Showing needs both the amount rule above and a non-blank subtitle, and the text is kept
        // even when hidden. For example, a pending amount of 500 minimum units with subtitle "x"
        // shows, while 0 units posts its text hidden.
        boolean z2 = i == 0 || !utils.StringCheckUtils.isNotBlank(subtitle) ? false : z;
        // postValue hands the update to the main thread, so this method can run on a background
        // thread. Only the latest of several quick posts may reach observers.
        this.state.postValue(new TextViewData(str2, z2));
    }
}
