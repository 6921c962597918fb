/*
 * Shows the loyalty account linking success toast on the fragment's activity each time it is
 * invoked; the String and Bundle it receives are ignored.
 */
package app.wallet.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import app.navigation.bridge.AppConfig;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoyaltyLinkingSuccessToast extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final CardDetailsFragment fragment;

    public LoyaltyLinkingSuccessToast(CardDetailsFragment cardDetailsFragment) {
        super(2);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public Unit invoke(String str, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment has an activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        CardDetailsFragment cardDetailsFragment = this.fragment;
        String string = cardDetailsFragment.getString(R.string.loyalty_account_linking_success_toast);
        AppConfig.showToast(requireActivity, string, null);
        return Unit.INSTANCE;
    }
}
