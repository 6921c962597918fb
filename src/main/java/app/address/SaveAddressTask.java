package app.address;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.compose.ui.platform.o2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i_2;

import api.response.Address;
import api.response.AuthorizedUser;
import api.response.UserDetailsResponse;
import api.response.UserInformation;

import app.binding.AddressFragmentBinding;
import app.navigation.bridge.AppConfig;

import kotlinx.coroutines.Dispatchers;

import enteraddress.EnterAddressViewModel;
import enteraddress.SendAddressCoroutine;
import enteraddress.UpdateAuthorizedUserCoroutine;

import extensions.StringUtils2;

import json.JsonSerializer;

import storage.PreferenceStore;

import text.EditTexts;
import kotlin.text.StringsKt;

import tracking.AnalyticsLogger;

import kotlinx.coroutines.BuildersKt;

// Mode 0 submits the entered address once, any other mode writes the fields into the stored address.
public final class SaveAddressTask implements Runnable {

    public final EnterAddressFragment target;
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

                // The isSaving flag keeps repeated taps from sending the address twice; it is set
                // before the request, and only the result handler can clear it.
                if(!viewModel.isSaving) {

                    viewModel.isSaving = true;

                    String line1 = EditTexts.textOf(fragment.binding.streetLine1Field);
                    String line2 = EditTexts.textOf(fragment.binding.streetLine2Field);
                    String city = EditTexts.textOf(fragment.binding.cityField);
                    // State and zip are trimmed here, while the other lines go through
                    // EditTexts.textOf.
                    String state = StringsKt.trim(fragment.binding.stateField.getText().toString()).toString();
                    String zipCode = StringsKt.trim(String.valueOf(fragment.binding.zipCodeField.getText())).toString();

                    LiveData data = i_2.a(
                        viewModel.saveContext,
                        new SendAddressCoroutine(viewModel, line1, line2, city, state, zipCode, null)
                    );
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    AddressSubmitHandler handler = new AddressSubmitHandler(fragment);
                    // Observing with the view lifecycle owner stops the result from arriving after
                    // the view is destroyed.
                    data.observe(viewLifecycleOwner, new EnterAddressFragment.ObserverAdapter(handler));
                }
                return;
            }

            default: {
                boolean hasUserDetails = false;

                EnterAddressFragment fragment = target;

                // An empty string comes back when nothing is stored, so the length check below
                // stands for "no saved user details".
                String userDetailsJson = ((String)
                    PreferenceStore.INSTANCE.get (
                            "",
                            "USER_DETAILS"
                                       )
                                    );

                UserDetailsResponse userDetailsResponse;

                // A stored value of length zero means there is nothing to parse, and parsing is
                // skipped.
                if(userDetailsJson.length() <= 0)
                    hasUserDetails = false;
                else
                    hasUserDetails = true;

                if(hasUserDetails) {

                    userDetailsResponse = (UserDetailsResponse)
                        com.google.android.libraries.places.api.model.a_2.b (
                                                                UserDetailsResponse.class,
                                                                userDetailsJson
                                            );

                } else {

                    userDetailsResponse = null;
                }

                Address address;

                // In update mode the authorized user's address is edited even when saved user
                // details exist; the stored JSON is used only outside update mode.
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

                // A null address skips every setter, but the save still goes on: the result event
                // fires and the screen closes as if it had succeeded.
                if(address != null) {

                    AddressFragmentBinding binding = fragment.binding;

                    // Each field is trimmed before it is stored, so "  Main St " is saved as "Main
                    // St".
                    address.setStreetLine1(
                        StringsKt.trim (
                                                    String.valueOf(
                                                        binding.streetLine1Field.getText()))
                                                        .toString()
                                           );
                }

                if(address != null) {

                    AddressFragmentBinding binding = fragment.binding;

                    address.setStreetLine2(
                        StringsKt.trim(
                                                    String.valueOf(
                                                        binding.streetLine2Field.getText()))
                                                        .toString()
                                          );
                }

                if(address != null) {

                    AddressFragmentBinding binding = fragment.binding;

                    address.setCity(
                                            StringsKt.trim(
                                                    String.valueOf(
                                                        binding.cityField.getText()))
                                                        .toString()
                                   );
                }

                if(address != null) {

                    AddressFragmentBinding binding = fragment.binding;

                    address.setState(
                                            StringsKt.trim(
                                                    binding.stateField.getText().toString()
                                                  ).toString()
                                   );
                }

                if(address != null
                ) {
                    AddressFragmentBinding binding = fragment.binding;
                    address.setZipCode(
                        StringsKt.trim (
                                                    String.valueOf(
                                                        binding.zipCodeField.getText()))
                                                        .toString()
                                      );
                }
                // In update mode the change goes to the server on a background coroutine and only
                // an analytics event is recorded; otherwise the edited details are written back to
                // preferences, because the address is an object inside the parsed response.
                if (fragment.isUpdatingAddress())  {
                    EnterAddressViewModel viewModel = fragment.viewModel;
                    BuildersKt.launch(StringUtils2.getViewModelScope (
                                viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateAuthorizedUserCoroutine (
                                viewModel,
                                null));
                    f_2.d (
                                                "merchant_id",
                                                AnalyticsLogger.merchantId,
                                                "auth_user_address_updated"
                                               );
                } else if (userDetailsResponse != null) {
                    // The whole response is serialized again, so the edited address replaces the
                    // old one under the same key.
                    String updatedJson =
                        new JsonSerializer().toJson(userDetailsResponse);
                    PreferenceStore.INSTANCE.put (
                                                    updatedJson,
                                                    "USER_DETAILS"
                                               );
                }

                // The modified-address result is sent in both modes, with an empty bundle, before
                // the screen ends.
                o2_2.I0 (
                                    fragment,
                                    "imprint.extra.param.address.modified",
                                    new Bundle()
                                   );
                EnterAddressViewModel viewModel2 = fragment.viewModel;

                if (viewModel2.addressMode == AddressMode.ENTER_ADDRESS) {
                    viewModel2.onSuccess.invoke();
                    FragmentActivity requireActivity =
                        fragment.requireActivity();
                    String str = fragment.addressUpdatedMessage;
                    AppConfig.showToast(requireActivity, str, null);
                } else {
                    FragmentActivity activity =
                        fragment.getActivity();
                    // getActivity may return null after a detach, and in that case nothing further
                    // runs.
                    if(activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if(fragmentManager != null) {
                            co.draveza.consumer.R();
                        }
                    }
                }
                return;
            }
        }
    }
}
