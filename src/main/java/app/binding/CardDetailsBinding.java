package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the card details layout; it only stores them and does no lookups.
 */
public final class CardDetailsBinding {
    public final ConstraintLayout root;
    public final View topBar;
    public final Object cardMenu;
    public final Object cardDetails;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    public CardDetailsBinding(
            ConstraintLayout localRoot,
            View localTopBar,
            Object localCardMenu,
            Object localCardDetails,
            TextView localTitleText,
            TextView localSubtitleText,
            View localDivider) {
        this.root = localRoot;
        this.topBar = localTopBar;
        this.cardMenu = localCardMenu;
        this.cardDetails = localCardDetails;
        this.titleText = localTitleText;
        this.subtitleText = localSubtitleText;
        this.divider = localDivider;
    }
}
