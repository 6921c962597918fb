/*
 * Saves the address form input of EnterAddressFragment in one of two ways chosen by mode. Mode 0
 * reads the five fields, starts SendAddressCoroutine on the view model and observes its LiveData
 * with an AddressUpdateHandler, guarded by the view model's isSaving flag. Any other mode finds an
 * Address object, either on the view model's authorized user when updating or inside the
 * USER_DETAILS JSON in PreferenceStore. It copies the trimmed fields onto that address and
 * persists it. It then posts a fragment result and either runs onSuccess with a toast or pops the
 * back stack, depending on the view model's addressMode.
 */
package app.address;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import api.response.Address;
import api.response.AuthorizedUser;
import api.response.UserDetailsResponse;
import api.response.UserInformation;

import app.binding.FullSsnFragmentBinding;
import app.navigation.bridge.AppConfig;


import enteraddress.EnterAddressViewModel;
import enteraddress.SendAddressCoroutine;


import json.JsonSerializer;

import storage.PreferenceStore;

import kotlin.text.StringsKt;

import analytics.AnalyticsLogger;


// Mode 0 submits the entered address once, any other mode writes the fields into the stored address.
public final class SaveAddressTask implements Runnable {

    /**
     * Both modes read the binding and the view model from this fragment, and each mode takes a
     * lifecycle owner or the activity from it.
     */
    public final EnterAddressFragment target;
    /**
     * 0 submits the address; every other value runs the local save.
     */
    public final int mode;

    public SaveAddressTask(
        EnterAddressFragment target,
        int mode
    ) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {

        int m = this.mode;

        switch (m) {

            case 0: {
                EnterAddressFragment fragment = target;

                EnterAddressViewModel viewModel = fragment.viewModel;

                // The flag is set before the request starts, so a second run while it is true
                // sends nothing.
                if(!viewModel.isSaving) {

                    viewModel.isSaving = true;

                    // Every field is sent trimmed.
                    String line1 = StringsKt.trim(String.valueOf(fragment.binding.edStreet1.getText())).toString();
                    String line2 = StringsKt.trim(String.valueOf(fragment.binding.edStreetOptional.getText())).toString();
                    String city = StringsKt.trim(String.valueOf(fragment.binding.edCity.getText())).toString();
                    String state = StringsKt.trim(fragment.binding.statesAutoCompleteTextView.getText().toString()).toString();
                    String zipCode = StringsKt.trim(String.valueOf(fragment.binding.edZipCode.getText())).toString();

                    // observe is tied to the view's lifecycle owner, so the handler receives
                    // values only while the fragment's view is started and is removed when that
                    // view is destroyed.
                    LiveData data = new SendAddressCoroutine(viewModel, line1, line2, city, state, zipCode).sendAddress();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    AddressUpdateHandler handler = new AddressUpdateHandler(fragment);
                    data.observe(viewLifecycleOwner, handler::invoke);
                }
                return;
            }

            default: {
                boolean hasUserDetails = false;

                EnterAddressFragment fragment = target;

                String userDetailsJson = ((String)
                    PreferenceStore.Companion.get (
                            "",
                            "USER_DETAILS"
                                       )
                                    );

                UserDetailsResponse userDetailsResponse;

                // An empty stored string counts as no user details and leaves userDetailsResponse
                // null.
                if(userDetailsJson.length() <= 0)
                    hasUserDetails = false;
                else
                    hasUserDetails = true;

                if(hasUserDetails) {

                    // The JSON is parsed even when updating the authorized user; in that case this
                    // response is neither the address source nor written back.
                    userDetailsResponse = (UserDetailsResponse)
                        new JsonSerializer().fromJson (
                                                                UserDetailsResponse.class,
                                                                userDetailsJson
                                            );

                } else {

                    userDetailsResponse = null;
                }

                Address address;

                // The address comes from the authorized user on the view model when updating, and
                // from the stored user information otherwise. A null at any link of either chain
                // leaves address null, and every field write below is then skipped.
                if(fragment.isUpdatingAddress()) {

                    EnterAddressViewModel viewModel = fragment.viewModel;

                    AuthorizedUser authorizedUser =
                        viewModel.authorizedUser;

                    if(authorizedUser != null) {

                        address =
                            authorizedUser.getAddress();

                    } else {

                        address = null;
                    }

                }  else if(userDetailsResponse != null) {

                    UserInformation userInformation =
                        userDetailsResponse.getUserInformation();

                    if(userInformation != null) {

                        address =
                            userInformation.getAddress();

                    } else {

                        address = null;
                    }

                }  else {

                    address = null;
                }

                // Each field is written separately under its own null check and trimmed as in mode
                // 0, so " 12 Main St " is stored as "12 Main St".
                if(address != null) {

                    FullSsnFragmentBinding binding = fragment.binding;

                    address.setStreetLine1(
                        StringsKt.trim (
                                                    String.valueOf(
                                                        binding.edStreet1.getText()))
                                                        .toString()
                                           );
                }

                if(address != null) {

                    FullSsnFragmentBinding binding = fragment.binding;

                    address.setStreetLine2(
                        StringsKt.trim(
                                                    String.valueOf(
                                                        binding.edStreetOptional.getText()))
                                                        .toString()
                                          );
                }

                if(address != null) {

                    FullSsnFragmentBinding binding = fragment.binding;

                    address.setCity(
                                            StringsKt.trim(
                                                    String.valueOf(
                                                        binding.edCity.getText()))
                                                        .toString()
                                   );
                }

                if(address != null) {

                    FullSsnFragmentBinding binding = fragment.binding;

                    address.setState(
                                            StringsKt.trim(
                                                    binding.statesAutoCompleteTextView.getText().toString()
                                                  ).toString()
                                   );
                }

                if(address != null
                ) {
                    FullSsnFragmentBinding binding = fragment.binding;
                    address.setZipCode(
                        StringsKt.trim (
                                                    String.valueOf(
                                                        binding.edZipCode.getText()))
                                                        .toString()
                                      );
                }
                // Persisting follows the same branch as the address lookup. Either the view model
                // saves the authorized user and an update event is passed to f_2.d, or the whole
                // stored response is serialized back under USER_DETAILS. When neither applies,
                // nothing is saved, but the steps below still run.
                if (fragment.isUpdatingAddress())  {
                    EnterAddressViewModel viewModel = fragment.viewModel;
                    viewModel.saveAuthorizedUser();
                    f_2.d (
                                                "merchant_id",
                                                AnalyticsLogger.productUuid,
                                                "auth_user_address_updated"
                                               );
                } else if (userDetailsResponse != null) {
                    String updatedJson =
                        new JsonSerializer().toJson(userDetailsResponse);
                    PreferenceStore.Companion.put (
                                                    updatedJson,
                                                    "USER_DETAILS"
                                               );
                }

                // The result is posted on the parent fragment manager with an empty Bundle, so
                // listeners learn only that a change happened, not what it was.
                fragment.getParentFragmentManager().setFragmentResult(
                                    "imprint.extra.param.address.modified",
                                    new Bundle()
                                   );
                EnterAddressViewModel viewModel2 = fragment.viewModel;

                // ENTER_ADDRESS calls onSuccess and shows addressUpdatedMessage as a toast; any
                // other mode pops the activity's back stack, which is skipped if the fragment has
                // no activity.
                if (viewModel2.addressMode == AddressMode.ENTER_ADDRESS) {
                    viewModel2.onSuccess.invoke();
                    FragmentActivity requireActivity =
                        fragment.requireActivity();
                    String str = fragment.addressUpdatedMessage;
                    AppConfig.showToast(requireActivity, str, null);
                } else {
                    FragmentActivity activity =
                        fragment.getActivity();
                    if(activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if(fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                }
                return;
            }
        }
    }
}
