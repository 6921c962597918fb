/*
 * Bound reference to the fragment's moveToReportIssueActivity. When the view model has a card
 * loaded, it opens ReportIssueActivity with the card UUID and the view model's product and user
 * identifiers under the extra "ReportIssueNavData".
 */
package app.authuser.info;

import android.content.Intent;

import api.response.AuthorizedUser;
import app.cardactivation.ReportIssueNavData;
import co.draveza.consumer.view.card.activity.ReportIssueActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToReportIssueFunction extends FunctionReferenceImpl implements Function0 {
    public MoveToReportIssueFunction(AuthUserInfoFragment authUserInfoFragment) {
        super(0, authUserInfoFragment, AuthUserInfoFragment.class, "moveToReportIssueActivity", "moveToReportIssueActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        AuthUserInfoFragment authUserInfoFragment = (AuthUserInfoFragment) this.receiver;
        AuthorizedUser authorizedUser = authUserInfoFragment.getViewModel().card;
        // With no card loaded, the click does nothing.
        if (authorizedUser != null) {
            Intent intent = new Intent(authUserInfoFragment.requireActivity(), ReportIssueActivity.class);
            // authUserUUID can still be null here if loadNavData found no nav data.
            intent.putExtra("ReportIssueNavData", new ReportIssueNavData(authorizedUser.getCardUuid(), authUserInfoFragment.getViewModel().productUUID, authUserInfoFragment.getViewModel().authUserUUID, true, false, 16));
            authUserInfoFragment.requireActivity().startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
