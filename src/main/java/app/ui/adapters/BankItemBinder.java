/*
 * Binds one bank account row in PaymentMethodFragment's list. It fills the institution name and a
 * formatted account type and mask. It shows the check mark only when the account's id equals the
 * fragment's selectedMethod, and attaches a click listener carrying the fragment and this account.
 * As a Kotlin Function2 lambda, it is invoked with a view holder and the account for that row.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import api.response.BankingPaymentAccount;

import app.navigation.bridge.ContentClickListener;
import app.viewholder.SimpleViewHolder;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankItemBinder extends Lambda<Unit> implements Function2<SimpleViewHolder, BankingPaymentAccount, Unit> {
        public final PaymentMethodFragment owner;

        public BankItemBinder(PaymentMethodFragment owner) {
            // Passes 2 as the lambda's arity, matching the two invoke parameters.
            super(2);
            this.owner = owner;
        }

        @Override
        public final Unit invoke(SimpleViewHolder withSimpleAdapter, BankingPaymentAccount data) {
            Intrinsics.checkNotNullParameter(withSimpleAdapter, "$this$withSimpleAdapter");
            Intrinsics.checkNotNullParameter(data, "data");
            var title = (TextView) withSimpleAdapter.itemView.findViewById(R.id.tvTitle);
            var subtitle = (TextView) withSimpleAdapter.itemView.findViewById(R.id.tvSubtitle);
            var check = (ImageView) withSimpleAdapter.itemView.findViewById(R.id.ivChecked);
            title.setText(data.getInstitutionName());
            // The banking_active_bank_title string is formatted with the account type first and
            // the mask second.
            subtitle.setText(owner.getString(R.string.banking_active_bank_title, data.getAccountType(), data.getMask()));
            // areEqual is null-safe, so with a null selectedMethod a row's check is hidden unless
            // its account id is also null.
            if (Intrinsics.areEqual(data.getPaymentAccountUUID(), owner.selectedMethod)) {
                check.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so an unchecked row gives up the space of the mark.
                check.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so a recycled row view always points at the
            // account it now shows.
            withSimpleAdapter.itemView.setOnClickListener(new ContentClickListener(3, owner, data));
            return Unit.INSTANCE;
        }
    }
