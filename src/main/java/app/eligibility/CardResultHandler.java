/*
 * Reacts to each state of the create-account result observed by the merchant eligibility fragment.
 * On success it removes the product id from a locally stored comma-separated list and records it
 * as newly accepted. It then signals the view model's onLoaded callback and passes product, card,
 * card name and user first name to onSubmit. On error it shows the server code and message,
 * signals onLoaded, and clears the stored branch product id and ConstraintLinks. On loading it
 * shows the submit button's progress. Success and error both end by refreshing the continue
 * button.
 */
package app.eligibility;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import api.response.ErrorResponse;
import api.response.CreateProductAccountResponse;
import api.response.UserDetailsResponse;
import api.response.UserInformation;

import kotlin.text.StringsKt;

import app.binding.ScreenContentBinding;

import app.navigation.bridge.ConstraintLinks;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import storage.PreferenceStore;

/**
 * One-argument lambda object holding its fragment; invoke receives a Resource as a plain Object.
 */
public final class CardResultHandler extends Lambda implements Function1 {
    public final MerchantEligibilityFragment this$0;

    public CardResultHandler(MerchantEligibilityFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }


    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource is ignored and Unit is returned.
        if (resource != null) {
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS:
                    // On success the payload is a CreateProductAccountResponse. When it is null,
                    // only the continue button refresh below runs.
                    CreateProductAccountResponse createProductAccountResponse = (CreateProductAccountResponse) resource.data;
                    if (createProductAccountResponse != null) {
                        MerchantEligibilityFragment merchantEligibilityFragment = this.this$0;
                        String str = merchantEligibilityFragment.productUuid;
                        // The localProductUuids preference holds product ids separated by commas.
                        // An empty value skips the rewrite entirely.
                        String str2 = (String) PreferenceStore.Companion.get("", "localProductUuids");
                        if (str2.length() > 0) {
                            ArrayList strings$iv$iv = new ArrayList();
                            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(StringsKt.split(str2, new char[]{','}, false, 0), 10));
                            Iterator it = StringsKt.split(str2, new char[]{','}, false, 0).iterator();
                            while (it.hasNext()) {
                                String productUUID = (String) it.next();
                                // Entries are trimmed before comparing, and every entry not equal
                                // to the current product id is kept in trimmed form.
                                if (!Intrinsics.areEqual(StringsKt.trim(productUUID).toString(), str)) {
                                    strings$iv$iv.add(StringsKt.trim(productUUID).toString());
                                }
                                destination$iv$iv.add(Unit.INSTANCE);
                            }
                            // Writes the kept ids back joined by ", " with no limit, so all of
                            // them are kept. For example "a,b , c" with current id "b" is stored
                            // as "a, c".
                            PreferenceStore.Companion.put(CollectionsKt.joinToString(strings$iv$iv, ", ", "", "", -1, "...", null), "localProductUuids");
                        }
                        // Records the accepted product id under newly_accepted_card_product_uuid
                        // before the view model callbacks run.
                        PreferenceStore.Companion.put(str, "newly_accepted_card_product_uuid");
                        ProductViewModel productViewModel = merchantEligibilityFragment.viewModel;
                        if (productViewModel != null) {
                            // onLoaded is optional and fires before onSubmit.
                            Function0 it2 = productViewModel.onLoaded;
                            if (it2 != null) {
                                it2.invoke();
                            }
                            CharSequence cardName = createProductAccountResponse.getCardName();
                            boolean isEmpty = true;
                            // A null or empty card name is replaced by the
                            // common_placeholder_cardName string.
                            String cardName2 = (cardName == null || cardName.length() == 0) ? merchantEligibilityFragment.getString(R.string.common_placeholder_cardName) : createProductAccountResponse.getCardName();
                            ProductViewModel productViewModel2 = merchantEligibilityFragment.viewModel;
                            if (productViewModel2 != null) {
                                String str3 = createProductAccountResponse.getIssuerCardId();
                                String str4 = (String) PreferenceStore.Companion.read("", "USER_DETAILS");
                                UserDetailsResponse userDetailsResponse = null;
                                // isEmpty stays true only when the stored USER_DETAILS string has
                                // content. A length of 0 sets it false and skips the a_2.b call,
                                // leaving userDetailsResponse null.
                                if (str4.length() <= 0) {
                                    isEmpty = false;
                                }
                                if (isEmpty) {
                                    userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str4);
                                }
                                UserInformation userInformation;
                                String firstName;
                                // A missing user details object, missing user information or
                                // missing first name all yield "".
                                if (userDetailsResponse == null || (userInformation = userDetailsResponse.getUserInformation()) == null || (firstName = userInformation.getFirstName()) == null) {
                                    firstName = "";
                                }
                                // Both checks throw if the product id or the issuer card id is
                                // null, before onSubmit is reached.
                                Intrinsics.checkNotNullParameter(str, "productUUID");
                                Intrinsics.checkNotNullParameter(str3, "cardUUID");
                                Function6 function6 = productViewModel2.onSubmit;
                                if (function6 != null) {
                                    // onSubmit receives product id, card id, card name, first
                                    // name, an empty string and false, in that order.
                                    function6.invoke(str, str3, cardName2, firstName, "", Boolean.FALSE);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Runs after every success, including one with no response data.
                    MerchantEligibilityFragment.updateContinueButton(this.this$0);
                    break;
                case ERROR:
                    // On error the payload is an ErrorResponse; null code or message are passed on
                    // as "".
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        MerchantEligibilityFragment merchantEligibilityFragment2 = this.this$0;
                        String code = errorResponse.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String message = errorResponse.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        merchantEligibilityFragment2.showErrorAndNavigate(code, message, false);
                        ProductViewModel productViewModel3 = merchantEligibilityFragment2.viewModel;
                        if (productViewModel3 != null) {
                            Function0 it3 = productViewModel3.onLoaded;
                            if (it3 != null) {
                                it3.invoke();
                            }
                            // Storing "" clears last_fetched_branch_io_productUUID, and
                            // ConstraintLinks is reset after onLoaded.
                            PreferenceStore.Companion.put("", "last_fetched_branch_io_productUUID");
                            ConstraintLinks.reset();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    MerchantEligibilityFragment.updateContinueButton(this.this$0);
                    break;
                // Loading only starts the button's progress; it does not refresh the continue
                // button.
                case LOADING:
                    ScreenContentBinding binding = this.this$0.binding;
                    if (binding != null) {
                        binding.submitButton.showProgress();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                // Any other status leaves the screen unchanged.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
