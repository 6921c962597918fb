/*
 * Reacts to each Resource emitted for an offer confirmation request, using the shared fields in
 * OfferStaticState. A loading status switches the shared loading callback on. An error switches it
 * off and passes the error code and message to the shared error callback. On success it switches
 * loading off, removes the matching entry from the stored "merchant_actions_shown" JSON, and then
 * either fires the view model's accept callback, navigates with the card details, or logs a parse
 * error when required card fields are empty. OfferStaticState must be populated before results
 * arrive, because an unset view model makes the handler throw.
 */
package app.offer;

import actions.ActionShown;
import actions.ActionShownDetails;

import androidx.fragment.app.FragmentActivity;

import api.request.ConsumerRequest;
import api.request.Name;

import api.response.ApplicationScreen;
import api.response.ConfirmCCApplicationResponse;
import api.response.ErrorResponse;
import api.response.UserDetailsResponse;
import api.response.UserInformation;

import app.cardactivation.ConfirmAddressFragment;

import app.navigation.bridge.ConstraintLinks;

import co.draveza.consumer.view.home.activity.HomeActivity;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import json.JsonSerializer;

import logging.Logger;

import storage.PreferenceStore;

import app.core.result.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The activity that observes the result. The success path checks whether it is a HomeActivity to
 * decide between dismissing through the view model and launching the home screen.
 */
public final class OfferResultHandler extends Lambda implements Function1 {
    public final FragmentActivity fragment;

    public OfferResultHandler(FragmentActivity activity) {
        super(1);
        this.fragment = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Resource resource = (Resource) obj;
        // A null emission returns Unit without calling any callback.
        if (resource != null) {
            FragmentActivity fragment = this.fragment;
            switch (resource.status) {
                case SUCCESS:
                    // Loading is cleared before the payload is examined, so the spinner stops
                    // whichever success branch follows.
                    Function1<? super Boolean, Unit> function1 = OfferStaticState.loadingCallback;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                    String offerScreenActionName = ApplicationScreen.SHOW_OFFER_SCREEN.toString();
                    String productUUID = OfferStaticState.productUUID;
                    Intrinsics.checkNotNullParameter(offerScreenActionName, "actionType");
                    // The empty-string default stands for no stored record, and the length check
                    // below skips parsing in that case.
                    String merchantActionsShown = (String) PreferenceStore.Companion.get("", "merchant_actions_shown");
                    // The lookup key pairs the offer screen action name with the current product
                    // UUID. Stored entries are matched with equals, so removal depends on
                    // ActionShown's equality.
                    ActionShown actionShown = new ActionShown(offerScreenActionName, productUUID);
                    if (merchantActionsShown.length() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        JsonSerializer jsonSerializer = new JsonSerializer();
                        ActionShownDetails actionShownDetails = (ActionShownDetails) jsonSerializer.fromJson(ActionShownDetails.class, merchantActionsShown);
                        ArrayList<ActionShown> arrayList = actionShownDetails.actions;
                        boolean z2 = arrayList instanceof Collection;
                        boolean z3 = false;
                        // The list is scanned for a match first, and remove is called only when an
                        // equal entry exists. With an empty or unmatched list, nothing is removed.
                        if (!z2 || !arrayList.isEmpty()) {
                            Iterator<ActionShown> it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual((ActionShown) it.next(), actionShown)) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                        if (z3) {
                            actionShownDetails.actions.remove(actionShown);
                        }
                        // The parsed details are re-serialized and written back whether or not an
                        // entry was removed.
                        PreferenceStore.Companion.put(jsonSerializer.toJson(actionShownDetails), "merchant_actions_shown");
                    }
                    // On success the payload sits in resource.data. It is read below as a
                    // ConfirmCCApplicationResponse, and a null payload skips all three branches.
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        boolean isHomeActivity = fragment instanceof HomeActivity;
                        if (isHomeActivity) {
                            boolean pinResetShown = HomeActivity.pinResetShown;
                        }
                        ConfirmCCApplicationResponse confirmCCApplicationResponse = (ConfirmCCApplicationResponse) errorResponse;
                        // First branch: the prompt type is exactly "CONFIRM_APPLICATION" and both
                        // the product account UUID and the address are non-null. This hands the
                        // application to the view model's accept callback instead of navigating.
                        if (Intrinsics.areEqual(confirmCCApplicationResponse.getPhysicalCardPromptType(), "CONFIRM_APPLICATION") && confirmCCApplicationResponse.getProductAccountUUID() != null && confirmCCApplicationResponse.getAddress() != null) {
                            OfferViewModel offerViewModel = OfferStaticState.offerViewModel;
                            if (offerViewModel != null) {
                                String id = confirmCCApplicationResponse.getIssuerCardID();
                                if (id == null) {
                                    id = "";
                                }
                                String productId = OfferStaticState.productUUID;
                                int value = ConfirmAddressFragment.DEFAULT_VALUE;
                                String productAccountId = confirmCCApplicationResponse.getProductAccountUUID();
                                if (productAccountId == null) {
                                    productAccountId = "";
                                }
                                String cardName = confirmCCApplicationResponse.getCardName();
                                if (cardName == null) {
                                    cardName = "";
                                }
                                String productAccountUUID = confirmCCApplicationResponse.getProductAccountUUID();
                                if (productAccountUUID == null) {
                                    productAccountUUID = "";
                                }
                                // The extra map holds two entries: the product account UUID and
                                // the address serialized to a JSON string. Null IDs and card names
                                // above were replaced with "".
                                Pair[] pairArr = new Pair[2];
                                pairArr[0] = new Pair("productAccountUUID", productAccountUUID);
                                String address = new JsonSerializer().toJson(confirmCCApplicationResponse.getAddress());
                                Intrinsics.checkNotNullExpressionValue(address, "gson.toJson(address)");
                                pairArr[1] = new Pair("address", address);
                                HashMap map = MapsKt.hashMapOf(pairArr);
                                boolean z4 = OfferStaticState.isEnabled;
                                Function9 onOfferAccepted = offerViewModel.onOfferAccepted;
                                // The accept callback is optional, so when the view model has none
                                // set, this branch does nothing further. The arguments are two
                                // empty strings, the issuer card ID, the product UUID, 2, the
                                // product account UUID, the card name, the map and the shared
                                // enabled flag.
                                if (onOfferAccepted != null) {
                                    onOfferAccepted.invoke("", "", id, productId, 2, productAccountId, cardName, map, z4);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                throw null;
                            }
                        } else if (!OfferStaticState.isEnabled) {
                            Function1<? super Boolean, Unit> function12 = OfferStaticState.loadingCallback;
                            if (function12 != null) {
                                function12.invoke(Boolean.FALSE);
                            }
                            ConfirmCCApplicationResponse confirmCCApplicationResponse2 = (ConfirmCCApplicationResponse) errorResponse;
                            String cardName2 = confirmCCApplicationResponse2.getCardName();
                            if (cardName2 != null && cardName2.length() != 0) {
                                String status = confirmCCApplicationResponse2.getStatus();
                                if (status != null && status.length() != 0) {
                                    String issuerCardID = confirmCCApplicationResponse2.getIssuerCardID();
                                    if (issuerCardID != null && issuerCardID.length() != 0) {
                                        String last4 = confirmCCApplicationResponse2.getLast4();
                                        if (last4 != null && last4.length() != 0) {
                                            OfferViewModel offerViewModel2 = OfferStaticState.offerViewModel;
                                            if (offerViewModel2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                                throw null;
                                            }
                                            String productId2 = OfferStaticState.productUUID;
                                            String issuerCardID2 = confirmCCApplicationResponse2.getIssuerCardID();
                                            if (issuerCardID2 == null) {
                                                issuerCardID2 = "";
                                            }
                                            String cardName3 = confirmCCApplicationResponse2.getCardName();
                                            String str = cardName3 == null ? "" : cardName3;
                                            ConsumerRequest consumerRequest = ConstraintLinks.getConsumerRequest();
                                            String firstName = null;
                                            if (consumerRequest != null) {
                                                Name name = consumerRequest.getName();
                                                if (name != null) {
                                                    firstName = name.getFirstName();
                                                }
                                            }
                                            boolean z5 = OfferStaticState.isEnabled;
                                            // A missing consumer request, name or first name
                                            // becomes "", so navigate always receives a non-null
                                            // first name.
                                            offerViewModel2.navigate(productId2, issuerCardID2, str, firstName == null ? "" : firstName, z5);
                                            // Leaves the switch so the missing-fields log below is
                                            // skipped after a successful navigation.
                                            break;
                                        }
                                    }
                                }
                            }
                            String applicationId = OfferStaticState.applicationId;
                            Logger.LogCategory logCategory = Logger.LogCategory.PARSE;
                            // Runs only when at least one of the four required card fields is null
                            // or empty. The application ID is passed alongside the path template
                            // that contains %s, and the PARSE category is also recorded as the
                            // error_type attribute.
                            Logger.log(applicationId, "/v2/applications/%s/confirm missing required fields", logCategory, MapsKt.mapOf(new Pair("error_type", logCategory)), null, 16);
                        } else {
                            OfferViewModel offerViewModel3 = OfferStaticState.offerViewModel;
                            if (offerViewModel3 != null) {
                                String productId3 = OfferStaticState.productUUID;
                                String cardName4 = confirmCCApplicationResponse.getCardName();
                                if (cardName4 != null && cardName4.length() != 0) {
                                    String status2 = confirmCCApplicationResponse.getStatus();
                                    if (status2 != null && status2.length() != 0) {
                                        String issuerCardID3 = confirmCCApplicationResponse.getIssuerCardID();
                                        if (issuerCardID3 != null && issuerCardID3.length() != 0) {
                                            String last42 = confirmCCApplicationResponse.getLast4();
                                            if (last42 != null && last42.length() != 0) {
                                                String issuerCardID4 = confirmCCApplicationResponse.getIssuerCardID();
                                                if (issuerCardID4 == null) {
                                                    issuerCardID4 = "";
                                                }
                                                String cardName5 = confirmCCApplicationResponse.getCardName();
                                                if (cardName5 == null) {
                                                    cardName5 = "";
                                                }
                                                String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
                                                UserDetailsResponse details = null;
                                                // An empty stored string leaves details null, so the
                                                // first name passed to navigate falls back to "".
                                                if (userDetailsJson.length() <= 0) {
                                                    z = false;
                                                } else {
                                                    z = true;
                                                }
                                                if (z) {
                                                    details = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, userDetailsJson);
                                                }
                                                String firstName2 = null;
                                                if (details != null) {
                                                    UserInformation userInformation = details.getUserInformation();
                                                    if (userInformation != null) {
                                                        firstName2 = userInformation.getFirstName();
                                                    }
                                                }
                                                boolean z6 = OfferStaticState.isEnabled;
                                                offerViewModel3.navigate(productId3, issuerCardID4, cardName5, firstName2 == null ? "" : firstName2, z6);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // On missing fields, a HomeActivity asks the view model to
                                // dismiss, while any other activity launches the home screen
                                // through launchWithToast with false. The parse error is logged in
                                // both cases.
                                if (isHomeActivity) {
                                    offerViewModel3.dismiss();
                                } else {
                                    boolean pinResetShown = HomeActivity.pinResetShown;
                                    HomeActivity.HomeLauncher.launchWithToast(fragment, false);
                                }
                                String applicationId2 = OfferStaticState.applicationId;
                                Logger.LogCategory logCategory2 = Logger.LogCategory.PARSE;
                                Logger.log(applicationId2, "/v2/applications/%s/confirm missing required fields", logCategory2, MapsKt.mapOf(new Pair("error_type", logCategory2)), null, 16);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                throw null;
                            }
                        }
                    }
                    break;
                // Loading is cleared before reporting the error, matching the success path.
                case ERROR:
                    Function1<? super Boolean, Unit> function13 = OfferStaticState.loadingCallback;
                    if (function13 != null) {
                        function13.invoke(Boolean.FALSE);
                    }
                    // The callback receives the code first, then the message. A missing payload or
                    // a null field becomes "", so the callback never receives null. When no error
                    // callback is set, the error is dropped.
                    Function2<? super String, ? super String, Unit> function2 = OfferStaticState.errorCallback;
                    if (function2 != null) {
                        ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                        String str2 = null;
                        if (errorResponse2 != null) {
                            str2 = errorResponse2.getCode();
                        }
                        String str3 = "";
                        if (str2 == null) {
                            str2 = str3;
                        }
                        ErrorResponse errorResponse3 = (ErrorResponse) resource.data;
                        if (errorResponse3 != null) {
                            str3 = errorResponse3.getMessage();
                        }
                        function2.invoke(str2, str3 != null ? str3 : "");
                        break;
                    }
                    break;
                // Loading only switches the callback on. Any other status falls to default and
                // does nothing.
                case LOADING:
                    Function1<? super Boolean, Unit> function14 = OfferStaticState.loadingCallback;
                    if (function14 != null) {
                        function14.invoke(Boolean.TRUE);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
