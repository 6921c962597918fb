/*
 * Bound reference to OfferFragment.showAcceptLaterEdu(String). While the view model is not
 * loading, it logs a "secondary_cta_clicked" event, chooses the body text for the "No Thanks"
 * modal, and shows an OfferActionDialog whose positive color is the string argument. The body is
 * placeholder text when the current offer id is empty or the session's decision has no expiry
 * date. Otherwise it is a template filled with the offer id and the expiry. The dialog reads its
 * content from static fields on OfferActionDialog that are set just before show, and the dialog is
 * then stored on the fragment.
 */
package app.offer;

import analytics.AnalyticsTracker;

import api.response.CreditApplication;
import api.response.Decision;

import app.bottomsheet.OfferActionDialog;

import co.draveza.consumer.R;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class ShowAcceptLaterEduReference extends FunctionReferenceImpl implements Function1 {

    public ShowAcceptLaterEduReference(OfferFragment offerFragment) {
        super(1, offerFragment, OfferFragment.class, "showAcceptLaterEdu", "showAcceptLaterEdu(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // The argument must be non-null, and it is used later as the dialog's positive button
        // color.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        OfferFragment offerFragment = (OfferFragment) this.receiver;
        OfferViewModel offerViewModel = offerFragment.offerViewModel;
        if (offerViewModel != null) {
            if (!Intrinsics.areEqual(offerViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                String productUUID = offerFragment.productUUID;
                String analyticContext = offerFragment.analyticContext;
                Intrinsics.checkNotNullParameter(productUUID, "productUUID");
                Intrinsics.checkNotNullParameter(analyticContext, "analyticContext");
                Pair[] pairArr = {new Pair("page", "Offer_page"), new Pair("cta_copy", "No Thanks"), new Pair("merchant_id", productUUID), new Pair("context", analyticContext)};
                // Four attributes are sent: the page, the button copy "No Thanks", the product
                // UUID as merchant_id, and the analytic context.
                AnalyticsTracker.Companion.logEvent("secondary_cta_clicked", MapsKt.hashMapOf((Pair[]) Arrays.copyOf(pairArr, 4)));
                String title = offerFragment.getString(R.string.credit_offer_noThanks_modal_title);
                OfferViewModel offerViewModel2 = offerFragment.offerViewModel;
                if (offerViewModel2 != null) {
                    String currentOfferId = offerViewModel2.getCurrentOfferId();
                    // A null or empty current offer id goes straight to the placeholder
                    // description, and the session is never read.
                    if (currentOfferId == null || currentOfferId.length() == 0) {
                        str = offerFragment.getString(R.string.credit_offer_noThanks_modal_placeholder_description);
                    } else {
                        OfferViewModel offerViewModel3 = offerFragment.offerViewModel;
                        if (offerViewModel3 != null) {
                            CreditApplication application = offerViewModel3.session;
                            Decision decision;
                            // This null-safe chain yields null when the session or its decision is
                            // missing, and a null or empty expiry selects the placeholder below.
                            String expiresAt = (application == null || (decision = application.getDecision()) == null) ? null : decision.getExpiresAt();
                            if (expiresAt != null && expiresAt.length() != 0) {
                                OfferViewModel offerViewModel4 = offerFragment.offerViewModel;
                                if (offerViewModel4 != null) {
                                    String description;
                                    // Only an offer id equal to exactly "1" selects the single-day
                                    // template. Every other non-empty id uses the general
                                    // description.
                                    if (Intrinsics.areEqual(offerViewModel4.getCurrentOfferId(), "1")) {
                                        description = offerFragment.getString(R.string.offer_screen_accept_later_edu_content_single_day);
                                    } else {
                                        description = offerFragment.getString(R.string.credit_offer_noThanks_modal_description);
                                    }
                                    Intrinsics.checkNotNullExpressionValue(description, "if (offerViewModel.getRe…Thanks_modal_description)");
                                    // The two format arguments are the offer id followed by the
                                    // expiry date, and BalanceStringBuilder.format fills them into
                                    // the chosen template in that order.
                                    Object[] objArr = new Object[2];
                                    OfferViewModel offerViewModel5 = offerFragment.offerViewModel;
                                    if (offerViewModel5 != null) {
                                        objArr[0] = offerViewModel5.getCurrentOfferId();
                                        OfferViewModel offerViewModel6 = offerFragment.offerViewModel;
                                        if (offerViewModel6 != null) {
                                            CreditApplication application2 = offerViewModel6.session;
                                            Decision decision2;
                                            // The expiry is read from the session again rather
                                            // than reused from the check above, so it reflects the
                                            // session at this moment.
                                            objArr[1] = (application2 == null || (decision2 = application2.getDecision()) == null) ? null : decision2.getExpiresAt();
                                            str = BalanceStringBuilder.format(objArr, 2, description, "format(format, *args)");
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                    throw null;
                                }
                            } else {
                                str = offerFragment.getString(R.string.credit_offer_noThanks_modal_placeholder_description);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                            throw null;
                        }
                    }
                    String primaryText = offerFragment.getString(R.string.credit_offer_noThanks_modal_primaryButton_title);
                    String secondaryText = offerFragment.getString(R.string.credit_offer_noThanks_modal_secondaryButton_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.credi…fer_noThanks_modal_title)");
                    Intrinsics.checkNotNullExpressionValue(primaryText, "getString(R.string.credi…odal_primaryButton_title)");
                    // The dialog takes its content from these static fields, so they must be set
                    // before show. Each call overwrites the values left by a previous dialog.
                    OfferActionDialog offerActionDialog = new OfferActionDialog();
                    OfferActionDialog.dialogCallback = offerFragment;
                    OfferActionDialog.title = title;
                    OfferActionDialog.body = str;
                    OfferActionDialog.positiveText = primaryText;
                    OfferActionDialog.negativeText = secondaryText;
                    OfferActionDialog.positiveColor = (String) obj;
                    OfferActionDialog.positiveColorEnd = null;
                    OfferActionDialog.source = "accept_offer_later";
                    offerActionDialog.show(offerFragment.getChildFragmentManager(), "");
                    // Stored on the fragment after show so the fragment can reach the dialog that
                    // is currently open.
                    offerFragment.offerActionDialog = offerActionDialog;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        // Thrown when the fragment's view model was never assigned. Every later view model read
        // has the same guard.
        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
        throw null;
    }
}
