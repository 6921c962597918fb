/*
 * Renders the card terms item of the balance list. It turns the captured CardTerms into pairs of
 * label resource and value, then hands them to FeeList with padding values 16 and 8. Only
 * non-blank values produce an entry, in this fixed order: APR, credit limit, late fee, returned
 * fee, annual fee, international fee. A null CardTerms gives an empty list, which is still passed
 * to FeeList.
 */
package app.cardbalance;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import api.response.AmountModel;
import api.response.CardTerms;
import app.cardbalance2.TermsKt;
import app.ui.util.UiUtils;
import compose.ComposeCalls;
import util.StringExtKt;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardTermsItem extends Lambda implements Function3 {

    public final CardTerms cardTerms;

    public CardTermsItem(CardTerms cardTerms) {
        super(3);
        this.cardTerms = cardTerms;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When this flag test passes and the composer allows skipping, the whole group is skipped
        // and no list is built.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ComposeCalls.padding(Modifier.Companion, 16, 8);
            CardTerms cardTerms = this.cardTerms;
            // Rebuilt on every invocation that is not skipped. For example, terms with a blank APR
            // and only a late fee set give a one-element list.
            ArrayList<CardTermsUiDataModel> arrayList = new ArrayList<>();
            if (cardTerms != null) {
                if (StringExtKt.isNotNullOrBlank(cardTerms.getApr())) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_apr, cardTerms.getApr()));
                }
                AmountModel creditLimit = cardTerms.getCreditLimit();
                String format = null;
                // The credit limit is an AmountModel, so it is formatted with formatAmount before
                // the blank check. A null limit yields null, which fails the check and adds no
                // entry.
                if (StringExtKt.isNotNullOrBlank(creditLimit != null ? UiUtils.formatAmount(creditLimit, false, false, false, 7) : null)) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_creditLimit, (creditLimit = cardTerms.getCreditLimit()) != null ? UiUtils.formatAmount(creditLimit, false, false, false, 7) : format));
                }
                if (StringExtKt.isNotNullOrBlank(cardTerms.getLateFee())) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_lateFee, cardTerms.getLateFee()));
                }
                if (StringExtKt.isNotNullOrBlank(cardTerms.getReturnedFee())) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_returnedFee, cardTerms.getReturnedFee()));
                }
                if (StringExtKt.isNotNullOrBlank(cardTerms.getAnnualFee())) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_annualFee, cardTerms.getAnnualFee()));
                }
                if (StringExtKt.isNotNullOrBlank(cardTerms.getInternationalFee())) {
                    arrayList.add(new CardTermsUiDataModel(R.string.cardBalance_details_cardTerms_internationalFee, cardTerms.getInternationalFee()));
                }
            }
            // The numeric arguments are passed to FeeList as given.
            TermsKt.FeeList(padding, arrayList, composer, 70, 0);
        }
        return Unit.INSTANCE;
    }
}
