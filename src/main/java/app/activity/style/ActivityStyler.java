/*
 * Maps string tokens onto drawables for one activity list item held in a ConfirmPinBinding.
 * applyActivityIcon turns an icon token into a background and an icon image, and applyStatusStyle
 * turns a transaction status into enabled or disabled text plus an icon, mostly by building a
 * one-token ActivityAssets and passing it to applyActivityIcon. Both methods are static and keep
 * no state, and each branch sets only some properties, so a reused item keeps whatever a branch
 * leaves untouched.
 */
package app.activity.style;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ConfirmPinBinding;

import api.response.ActivityAssets;

import co.draveza.consumer.R;

public final class ActivityStyler {

    /**
     * Selects and assigns the activity item icon drawable based on the provided icon token.
     *
     * @param assets Activity asset payload containing the icon token string.
     * @param activityItemBinding Item view binding providing the [ImageView] icon container.
     */
    public static void applyActivityIcon(ActivityAssets assets, ConfirmPinBinding activityItemBinding) {
        // Switch on a String compares with equals and is case-sensitive, so "arrow" reaches the
        // fallback; a null token throws NullPointerException before any view changes.
        switch (assets.getIconType()) {
            case "ARROW":
                // Each matching case sets the shared background and then its icon, and returns so
                // the fallback below runs only for unmatched tokens.
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_arrow_upright);
                return;
            case "FEE":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_fee);
                return;
            case "SHOP":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_shop);
                return;
            case "PERCENT":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_percentage);
                return;
            case "ALERT":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_alert_circle);
                return;
            case "CHECK":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_circle_wavy_check);
                return;
            case "RECEIPT":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_receipt);
                return;
            case "GREENARROW":
                activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_green_arrow);
                return;
        }
        // Only unmatched tokens get here, and only the icon is replaced, so the background keeps
        // whatever resource the view already had.
        activityItemBinding.iconView.setImageResource(R.drawable.ic_activity_fallback);
    }

    /**
     * Applies the activity status visual style to the item binding based on the transaction status.
     *
     * @param status   Activity status string.
     * @param activityItemBinding  The binding of the item whose views will be updated to match the status.
     */
    @SuppressLint("ResourceAsColor")
    public static void applyStatusStyle(String status, ConfirmPinBinding activityItemBinding) {
        // A null status changes nothing, not even enabled state; otherwise all four text views are
        // re-enabled first, so an item styled as CANCELED earlier shows normal text again.
        if (status != null) {
            ((TextView) activityItemBinding.titleText).setEnabled(true);
            activityItemBinding.amountText.setEnabled(true);
            activityItemBinding.dateText.setEnabled(true);
            ((AppCompatTextView) activityItemBinding.subtitleText).setEnabled(true);
            // Statuses not listed, such as an empty string, leave the current icon in place.
            switch (status) {
                case "PENDING":
                    // PENDING, CONFIRMED and SCHEDULED all resolve to the RECEIPT icon and
                    // REJECTED to ALERT, through the same token mapping as applyActivityIcon.
                    applyActivityIcon(new ActivityAssets("RECEIPT"), activityItemBinding);
                    break;
                case "CONFIRMED":
                    applyActivityIcon(new ActivityAssets("RECEIPT"), activityItemBinding);
                    break;
                case "SCHEDULED":
                    applyActivityIcon(new ActivityAssets("RECEIPT"), activityItemBinding);
                    break;
                case "REJECTED":
                    applyActivityIcon(new ActivityAssets("ALERT"), activityItemBinding);
                    break;
                case "CANCELED":
                    // Disabled icon & background
                    activityItemBinding.iconBackground.setBackgroundResource(R.drawable.ic_activity_bg);
                    // The disabled receipt drawable has no token, so it is set directly; the text
                    // views are then turned back off so they use their disabled look.
                    activityItemBinding.iconView.setImageResource(R.drawable.ic_receipt_content_disabled);
                    ((TextView) activityItemBinding.titleText).setEnabled(false);
                    activityItemBinding.amountText.setEnabled(false);
                    activityItemBinding.dateText.setEnabled(false);
                    ((AppCompatTextView) activityItemBinding.subtitleText).setEnabled(false);
                    break;
            }
        }
    }
}
