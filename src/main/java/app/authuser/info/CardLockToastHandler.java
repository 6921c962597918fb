/*
 * Takes whether the card ended up locked and shows the matching locked or unlocked toast over the
 * fragment's activity.
 */
package app.authuser.info;

import androidx.fragment.app.FragmentActivity;

import app.navigation.bridge.AppConfig;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLockToastHandler extends Lambda implements Function1 {
    public final AuthUserInfoFragment fragment;

    public CardLockToastHandler(AuthUserInfoFragment authUserInfoFragment) {
        super(1);
        this.fragment = authUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag comes from UpdateCardActiveStatusSuspend and is true when the new card status
        // is INACTIVE.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it is.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        String string = booleanValue ? this.fragment.getString(R.string.auth_user_card_locked_toast) : this.fragment.getString(R.string.auth_user_card_unlocked_toast);
        Intrinsics.checkNotNullExpressionValue(string, "if (locked) getString(R.…user_card_unlocked_toast)");
        AppConfig.showToast(requireActivity, string, null);
        return Unit.INSTANCE;
    }
}
