/*
 * Dispatches one view click by a case number fixed at construction: 5 passes the stored objects to
 * InAppMessageFullView.c, 6 to CaptionedImageCardView.c, and any other number to ze_2.b_2.b, each
 * with the clicked view last. The two stored objects are kept as Object, so each branch casts them
 * to its target's types.
 */
package app.navigation.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import co.draveza.consumer.R;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.widget.CaptionedImageCardView;
import com.plaid.internal.ze_2;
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

/**
 * The click handlers of the in-app message, content-card and bank-linking libraries that the
 * build had merged into ContentClickListener, as decompiled. They call library lambdas that the
 * served libraries keep private, so this file stays out of the build (README, "Left out").
 */
final class ContentClickListenerLibraryParts {
    /**
     * Only 5 and 6 have their own branches; every other value, including 0 or negatives, takes the
     * default.
     */
    final int caseId;
    final Object first;
    /**
     * Case 5 expects a View here, case 6 a CaptionedImageCard, the default a Pair.
     */
    final Object second;

    ContentClickListenerLibraryParts(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        switch (caseId) {
            case 5:
                InAppMessageFullView.c((InAppMessageFullView) this.first, (View) this.second, view);
                return;
            case 6:
                CaptionedImageCardView.c((CaptionedImageCardView) this.first, (CaptionedImageCard) this.second, view);
                return;
            default:
                // A pairing that does not match the case fails with ClassCastException on click,
                // not at construction.
                ze_2.b_2.b((ze_2.b_2) this.first, (Pair) this.second, view);
                return;
        }
    }
}
