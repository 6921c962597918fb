/*
 * Reacts to each Resource emitted for a create-product-account request by driving
 * HappyPathTermsAndConditionsFragment's progress overlay, view models and stored product id.
 * LOADING shows the overlay, while SUCCESS and ERROR hide it and then branch on the payload. A
 * success records the product id in PreferenceStore and routes on the cross-signup type. An empty
 * type submits card details through onSubmit. The two card-apply types pick one of four
 * cross-signup callbacks from state, email and flow. Any other type is logged and retried. An
 * error routes on its HTTP code to an error screen, an extras bundle or a retry.
 */
package app.signup;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.details.EmailScreenViewModel;
import app.navigation.bridge.ConstraintLinks;

import co.draveza.consumer.R;
import co.draveza.consumer.view.home.activity.HomeActivity;

import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;
import terms.HappyPathTermsAndConditionsFragment;

import logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.Address;
import api.response.CreateProductAccountResponse;
import api.response.ErrorResponse;
import api.response.UserDetailsResponse;
import api.response.UserInformation;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import storage.PreferenceStore;
import kotlin.jvm.functions.Function6;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Kotlin one-argument function object whose invoke receives a Resource; it keeps no state of its
 * own beyond the fragment reference, so each call rereads everything it needs from the fragment.
 */
public final class ProductAccountStateHandler extends Lambda implements Function1 {
    /**
     * Every value the handler reads at call time (progressBinding, productUuid, viewModel,
     * homeViewModel, stateCodes) comes from this fragment, so their current values, not those at
     * construction, decide each branch.
     */
    public final HappyPathTermsAndConditionsFragment fragment;

    public ProductAccountStateHandler(HappyPathTermsAndConditionsFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class that this object takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String cardName;
        String firstName;
        UserInformation userInformation;
        UserDetailsResponse userDetails;
        // The argument is cast without a check; a null Resource skips every branch and only Unit
        // is returned.
        Resource resource = (Resource) obj;
        if (resource != null) {
            HappyPathTermsAndConditionsFragment fragment = this.fragment;
            ResourceStatus resourceStatus = resource.status;
            // hasCardDetails starts false and becomes true only when issuer card id, last 4 and
            // status are all non-empty; hasIssuerCardId starts true and is cleared when the issuer
            // id is null or empty.
            boolean hasCardDetails = false;
            boolean hasIssuerCardId = true;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows only while
            // loading and is hidden before any SUCCESS or ERROR handling.
            if (resourceStatus == ResourceStatus.LOADING) {
                common.ProgressBinding progressbarBinding = fragment.progressBinding;
                if (progressbarBinding != null) {
                    ((ConstraintLayout) progressbarBinding.root).setVisibility(0);
                } else {
                    // The helper always throws, so the following throw null never runs; an unset
                    // progressBinding aborts the whole call.
                    Intrinsics.throwUninitializedPropertyAccessException("progressbarBinding");
                    throw null;
                }
            } else if (resourceStatus == ResourceStatus.SUCCESS) {
                common.ProgressBinding progressbarBinding2 = fragment.progressBinding;
                if (progressbarBinding2 != null) {
                    ((ConstraintLayout) progressbarBinding2.root).setVisibility(8);
                    // A SUCCESS without data hides the overlay and does nothing else.
                    Object data = resource.data;
                    if (data != null) {
                        CreateProductAccountResponse createProductAccountResponse = (CreateProductAccountResponse) data;
                        boolean pinResetShown = HomeActivity.pinResetShown;
                        String productUuid = fragment.productUuid;
                        if (productUuid != null) {
                            PreferenceStore.Companion companion = PreferenceStore.Companion;
                            // The product id is saved under newly_accepted_card_product_uuid
                            // before any type check, so it is recorded for every cross-signup
                            // type, including ones that end in a retry.
                            companion.put(productUuid, "newly_accepted_card_product_uuid");
                            // Every type except SC_APPLY_CC and CC_APPLY_CC, including empty and
                            // unknown types, triggers onNonCardProductAccepted first; for example
                            // an empty type runs it and then onEmptyProductType below.
                            if (!Intrinsics.areEqual(createProductAccountResponse.getCrossSignupType(), "SC_APPLY_CC") && !Intrinsics.areEqual(createProductAccountResponse.getCrossSignupType(), "CC_APPLY_CC")) {
                                fragment.onNonCardProductAccepted();
                            }
                            String crossSignupType = createProductAccountResponse.getCrossSignupType();
                            boolean isCrossSignup = false;
                            // The hash switch only preselects a case; each case still checks
                            // equals, and a type whose hash matches but whose text differs leaves
                            // isCrossSignup false and reaches the parse-failure retry at the end.
                            switch (crossSignupType.hashCode()) {
                                case -1346422784:
                                    if (crossSignupType.equals("SC_APPLY_CC")) {
                                        isCrossSignup = true;
                                    }
                                    break;
                                case 0:
                                    if (crossSignupType.equals("")) {
                                        // For an empty type, a card counts as usable only if
                                        // issuer card id, last 4 and status are all non-empty; for
                                        // example issuerCardId "x", last4 "1234" and an empty
                                        // status leave hasCardDetails false, so the log-and-retry
                                        // branch runs.
                                        fragment.onEmptyProductType();
                                        String issuerCardId = createProductAccountResponse.getIssuerCardId();
                                        if (issuerCardId == null || issuerCardId.length() == 0) {
                                            hasIssuerCardId = false;
                                        }
                                        if (hasIssuerCardId) {
                                            String last4 = createProductAccountResponse.getLast4();
                                            if (!(last4 == null || last4.length() == 0)) {
                                                String cardStatus = createProductAccountResponse.getStatus();
                                                if (!(cardStatus == null || cardStatus.length() == 0)) {
                                                    hasCardDetails = true;
                                                }
                                            }
                                        }
                                        if (hasCardDetails) {
                                            String responseCardName = createProductAccountResponse.getCardName();
                                            if (responseCardName == null || responseCardName.length() == 0) {
                                                // A missing card name falls back to the placeholder
                                                // string resource, so a null or empty name never
                                                // reaches onSubmit.
                                                cardName = fragment.getString(R.string.common_placeholder_cardName);
                                            } else {
                                                cardName = createProductAccountResponse.getCardName();
                                            }
                                            // The view model and product id are both required
                                            // here; either one unset throws and the submit is
                                            // abandoned.
                                            HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel = fragment.viewModel;
                                            if (happyPathTermsAndConditionsViewModel != null) {
                                                String productUuid2 = fragment.productUuid;
                                                if (productUuid2 != null) {
                                                    String issuerCardId2 = createProductAccountResponse.getIssuerCardId();
                                                    // USER_DETAILS is read with an empty default; only a
                                                    // non-empty stored string is handed to the helper,
                                                    // and an empty one leaves userDetails null.
                                                    String userDetailsJson = (String) companion.get("", "USER_DETAILS");
                                                    if (userDetailsJson.length() > 0) {
                                                        userDetails = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, userDetailsJson);
                                                    } else {
                                                        userDetails = null;
                                                    }
                                                    if (userDetails != null) {
                                                        userInformation = userDetails.getUserInformation();
                                                    } else {
                                                        userInformation = null;
                                                    }
                                                    if (userInformation != null) {
                                                        firstName = userInformation.getFirstName();
                                                    } else {
                                                        firstName = null;
                                                    }
                                                    // A missing stored user, user information or first
                                                    // name leaves firstName null, and this check then
                                                    // throws NullPointerException instead of submitting.
                                                    Intrinsics.checkNotNull(firstName);
                                                    // Non-null here because hasIssuerCardId already
                                                    // required a non-empty issuer card id.
                                                    Intrinsics.checkNotNullParameter(issuerCardId2, "cardUUID");
                                                    Function6 cardAccountCreator = happyPathTermsAndConditionsViewModel.onSubmit;
                                                    // onSubmit must be set on the view model; a null
                                                    // callback throws here rather than being skipped
                                                    // like the cross-signup callbacks below.
                                                    Intrinsics.checkNotNull(cardAccountCreator);
                                                    // Submits product id, issuer card id, card name,
                                                    // first name, an empty string and false, then
                                                    // returns without reaching the parse-failure path.
                                                    cardAccountCreator.invoke(productUuid2, issuerCardId2, cardName, firstName, "", Boolean.FALSE);
                                                    return Unit.INSTANCE;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            // Missing card fields are logged under PARSE with the
                                            // category as error_type, and the request is retried
                                            // through the view model.
                                            Logger.LogCategory logCategory = Logger.LogCategory.PARSE;
                                            Logger.log("HappyPathTermsAndConditionsFragment", "Failed to parse response from createProductAccount due to missing params", logCategory, MapsKt.mutableMapOf(new Pair("error_type", logCategory)), (Throwable) null, 16);
                                            HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel2 = fragment.viewModel;
                                            if (happyPathTermsAndConditionsViewModel2 != null) {
                                                happyPathTermsAndConditionsViewModel2.retry();
                                                return Unit.INSTANCE;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        }
                                    }
                                    // Reached only when the hash matched but the text was not
                                    // empty; isCrossSignup stays false.
                                    break;
                                case 1634995184:
                                    if (crossSignupType.equals("CC_APPLY_CC")) {
                                        isCrossSignup = true;
                                    }
                                    break;
                            }
                            // Cross-signup routing takes the first match in this order: user state
                            // found in stateCodes, then missing email, then multi-product flow,
                            // then the with-email default; for example a user whose state matches
                            // gets onCrossSignupStateMatch even with no email.
                            if (isCrossSignup) {
                                // Email and state are each read through a separate getUserDetails
                                // call; any null link in user details, information or address
                                // makes that value null.
                                UserDetailsResponse emailUserDetails = ConstraintLinks.getUserDetails();
                                UserInformation emailUserInformation;
                                String accountEmail;
                                if (emailUserDetails != null && (emailUserInformation = emailUserDetails.getUserInformation()) != null) {
                                    accountEmail = emailUserInformation.getEmail();
                                } else {
                                    accountEmail = null;
                                }
                                UserDetailsResponse addressUserDetails = ConstraintLinks.getUserDetails();
                                UserInformation addressUserInformation;
                                Address address;
                                String state;
                                if (addressUserDetails != null && (addressUserInformation = addressUserDetails.getUserInformation()) != null && (address = addressUserInformation.getAddress()) != null) {
                                    state = address.getState();
                                } else {
                                    state = null;
                                }
                                // stateCodes is searched for the state as a case-sensitive
                                // substring, and a null state never matches; for example
                                // stateCodes "NY,CA" with state "CA" matches.
                                if (state != null ? StringsKt.contains(fragment.stateCodes, state, false) : false) {
                                    // Each cross-signup branch requires viewModel and productUuid
                                    // to be set and throws otherwise, even when the callback it
                                    // would use is null.
                                    HappyPathTermsAndConditionsViewModel crossViewModel = fragment.viewModel;
                                    if (crossViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String crossProductUuid = fragment.productUuid;
                                    if (crossProductUuid == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                        throw null;
                                    }
                                    Function1 onStateMatch = crossViewModel.onCrossSignupStateMatch;
                                    // The cross-signup callbacks are optional; when one is null
                                    // nothing is invoked, but the handler still returns without
                                    // retrying.
                                    if (onStateMatch != null) {
                                        onStateMatch.invoke(crossProductUuid);
                                    }
                                    return Unit.INSTANCE;
                                }
                                // A null or empty email chooses the without-email callback, which
                                // gets 3, the product id, the type and whether the fragment is in
                                // a multi-product flow.
                                if (accountEmail == null || accountEmail.length() == 0) {
                                    HappyPathTermsAndConditionsViewModel crossViewModel = fragment.viewModel;
                                    if (crossViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String crossProductUuid = fragment.productUuid;
                                    if (crossProductUuid == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                        throw null;
                                    }
                                    String signupType = createProductAccountResponse.getCrossSignupType();
                                    // isMultiProductFlow is only passed along as a flag here,
                                    // while further down it selects a separate callback.
                                    boolean multiProductFlow = fragment.isMultiProductFlow();
                                    Intrinsics.checkNotNullParameter(signupType, "crossSignupType");
                                    Function4 onWithoutEmail = crossViewModel.onCrossSignupWithoutEmail;
                                    if (onWithoutEmail != null) {
                                        onWithoutEmail.invoke(3, crossProductUuid, signupType, multiProductFlow);
                                    }
                                    return Unit.INSTANCE;
                                }
                                // With an email present, a multi-product flow sends the product
                                // id, the fixed label MultiProductFlow, the email and the type.
                                if (fragment.isMultiProductFlow()) {
                                    HappyPathTermsAndConditionsViewModel crossViewModel = fragment.viewModel;
                                    if (crossViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String crossProductUuid = fragment.productUuid;
                                    if (crossProductUuid == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                        throw null;
                                    }
                                    String signupType = createProductAccountResponse.getCrossSignupType();
                                    // accountEmail is non-null here because the previous branch
                                    // returned for a null or empty email.
                                    Intrinsics.checkNotNullParameter(accountEmail, "accountEmail");
                                    Intrinsics.checkNotNullParameter(signupType, "crossSignupType");
                                    Function4 onMultiProductFlow = crossViewModel.onMultiProductFlow;
                                    if (onMultiProductFlow != null) {
                                        onMultiProductFlow.invoke(crossProductUuid, "MultiProductFlow", accountEmail, signupType);
                                    }
                                    return Unit.INSTANCE;
                                }
                                // In the with-email default the arguments are 3, email, product
                                // id, type, which differs from the without-email callback where
                                // the product id comes second.
                                HappyPathTermsAndConditionsViewModel crossViewModel = fragment.viewModel;
                                if (crossViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                String crossProductUuid = fragment.productUuid;
                                if (crossProductUuid == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                    throw null;
                                }
                                String signupType = createProductAccountResponse.getCrossSignupType();
                                Intrinsics.checkNotNullParameter(accountEmail, "email");
                                Intrinsics.checkNotNullParameter(signupType, "crossSignupType");
                                Function4 onWithEmail = crossViewModel.onCrossSignupWithEmail;
                                if (onWithEmail != null) {
                                    onWithEmail.invoke(3, accountEmail, crossProductUuid, signupType);
                                }
                                return Unit.INSTANCE;
                            }
                            // Reached for any other non-empty type and for hash matches that
                            // failed equals: the response is logged as missing params and the
                            // request is retried.
                            Logger.LogCategory logCategory2 = Logger.LogCategory.PARSE;
                            Logger.log("HappyPathTermsAndConditionsFragment", "Failed to parse response from createProductAccount due to missing params", logCategory2, MapsKt.mutableMapOf(new Pair("error_type", logCategory2)), (Throwable) null, 16);
                            HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel3 = fragment.viewModel;
                            if (happyPathTermsAndConditionsViewModel3 != null) {
                                happyPathTermsAndConditionsViewModel3.retry();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            // A null productUuid throws before anything is stored or routed.
                            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressbarBinding");
                    throw null;
                }
            } else if (resourceStatus == ResourceStatus.ERROR) {
                // ERROR hides the overlay; an error without data does nothing further.
                common.ProgressBinding progressbarBinding3 = fragment.progressBinding;
                if (progressbarBinding3 != null) {
                    ((ConstraintLayout) progressbarBinding3.root).setVisibility(8);
                    Object errorData = resource.data;
                    if (errorData != null) {
                        ErrorResponse errorResponse = (ErrorResponse) errorData;
                        String httpCode = errorResponse.getHttpCode();
                        // HTTP codes are compared as strings; 401 shows an error with the response
                        // code, or empty text when that code is null, and navigates.
                        if (Intrinsics.areEqual((Object) httpCode, (Object) "401")) {
                            String code = errorResponse.getCode();
                            if (code == null) {
                                code = "";
                            }
                            fragment.showErrorAndNavigate(code, "", false);
                        } else if (Intrinsics.areEqual((Object) httpCode, (Object) "400")) {
                            // A 400 with code 320 shows no error; it sends a bundle holding
                            // PRODUCT_UUID to homeViewModel.onExtras, and nothing happens if that
                            // callback is null.
                            if (Intrinsics.areEqual((Object) errorResponse.getCode(), (Object) "320")) {
                                Bundle bundle = new Bundle();
                                String errorProductUuid = fragment.productUuid;
                                if (errorProductUuid != null) {
                                    bundle.putString("PRODUCT_UUID", errorProductUuid);
                                    EmailScreenViewModel emailScreenViewModel = fragment.homeViewModel;
                                    if (emailScreenViewModel != null) {
                                        Function1 onExtras = emailScreenViewModel.onExtras;
                                        if (onExtras != null) {
                                            onExtras.invoke(bundle);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                    throw null;
                                }
                            } else {
                                // Any other 400 shows an error with this fragment as listener,
                                // overwrites last_fetched_branch_io_productUUID with an empty
                                // string and retries the request.
                                fragment.showErrorWithListener("400", "", "HappyPathTermsAndConditionsFragment", fragment);
                                PreferenceStore.Companion.put("", "last_fetched_branch_io_productUUID");
                                HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel4 = fragment.viewModel;
                                if (happyPathTermsAndConditionsViewModel4 != null) {
                                    happyPathTermsAndConditionsViewModel4.retry();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        } else {
                            // Every other HTTP code, including a null one, shows an error and
                            // navigates with empty code and message.
                            fragment.showErrorAndNavigate("", "", false);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressbarBinding");
                    throw null;
                }
            }
        }
        // Every path that does not return or throw earlier ends here; statuses other than LOADING,
        // SUCCESS and ERROR change nothing.
        return Unit.INSTANCE;
    }
}
