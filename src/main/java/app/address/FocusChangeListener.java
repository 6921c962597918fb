/*
 * Reacts to focus changes on form fields, picking the branch from the mode given at construction.
 * Modes 0, 1 and 2 serve a field in three different fragments and read that fragment's binding on
 * each call. On focus gain they pass the field's warning view and input to f_2.b. On focus loss
 * they check the field's rules in a fixed order and show the message of the first rule that fails.
 * Any other mode treats the target as a CustomEditTextForKeyListener, logs an analytics event and
 * fills in empty text on focus gain.
 */
package app.address;

import android.view.View;
import android.widget.TextView;

import androidx.activity.f_2;
import app.linking.LoyaltyLinkingState;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

import analytics.AnalyticsTracker;

import app.address2.AddAddressFragment;
import app.address2.EnterInformationFragment;
import app.binding.FragmentEnterInformationBinding;
import app.binding.FullSsnFragmentBinding;

import kotlin.Pair;


import app.validation.InputValidators;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

// Validates a field when it loses focus, or clears its error when it gains focus; mode picks the field.
public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Held as Object because mode 0 uses an EnterAddressFragment, mode 1 an AddAddressFragment,
     * mode 2 an EnterInformationFragment and any other mode a CustomEditTextForKeyListener; a
     * target that does not match its mode makes the cast in that branch throw ClassCastException.
     */
    public final Object target;

    /**
     * Fixed at construction and read on every focus change; every value outside 0 to 2 goes to the
     * edit-text branch.
     */
    public final int mode;

    public FocusChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0:
                // Mode 0 handles the optional second street line of the address form.
                EnterAddressFragment addressFragment = (EnterAddressFragment) this.target;
                if(hasFocus) {
                    FullSsnFragmentBinding binding = addressFragment.binding;
                    CustomInputText streetLine2Input = binding.tvStreet2;
                    binding = addressFragment.binding;
                    TextView streetLine2Warning = binding.tvWarning2;
                    // The string argument is the binding path of the warning view; each f_2.b call
                    // in this class passes false and 8 after the input.
                    f_2.b(
                        streetLine2Warning,
                        "binding.tvWarning2",
                        streetLine2Input,
                        false,
                        8
                    );
                } else {
                    // On losing focus the places popup is closed first, then only the length rule is
                    // checked again, so this field never shows any other error.
                    addressFragment.dismissPopup();
                    FullSsnFragmentBinding binding = addressFragment.binding;

                    // The limit is strict: 40 characters pass and 41 show the too-long message.
                    // When the text fits, nothing is changed on focus loss, so the warning keeps
                    // the state it was given when focus was gained.
                    if(
                        binding.edStreetOptional.length() > 40
                    ) {
                        binding = addressFragment.binding;
                        CustomInputText streetLine2Input = binding.tvStreet2;
                        binding = addressFragment.binding;
                        TextView streetLine2Warning = binding.tvWarning2;
                        String message =
                            addressFragment.getString(
                                R.string.inputValidation_error_invalidAddress_tooLong
                                          );
                        // An error is shown in three steps: mark the input as in error, make the
                        // warning visible (0 is View.VISIBLE), then set its text.
                        streetLine2Input.setInputError(true);
                        streetLine2Warning.setVisibility(0);
                        streetLine2Warning.setText(message);
                    }
                }
                return;
            case 1:
                // Mode 1 handles the city field of the add-address form; gaining focus closes the
                // places suggestions popup before the warning call.
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.target;
                if(hasFocus) {
                    addAddressFragment.dismissPlacesPopup();
                    FullSsnFragmentBinding binding = addAddressFragment.binding;
                    CustomInputText cityInput = binding.tvCity;
                    binding = addAddressFragment.binding;
                    TextView cityWarning = binding.tvInvalidCity;
                    f_2.b(
                        cityWarning,
                        "binding.tvInvalidCity",
                        cityInput,
                        false,
                        8
                    );
                } else {
                    FullSsnFragmentBinding binding = addAddressFragment.binding;

                    // The checks stop at the first failure: trimmed length under 2, then the a_2.a
                    // value over 30, and otherwise the warning goes to f_2.b. For example, "  L "
                    // trims to "L", which has length 1, so only the too-short message shows.
                    if(
                        StringsKt.trim(
                            String.valueOf(
                                binding.edCity.getText())
                                  ).toString().length() < 2
                    ) {
                        binding = addAddressFragment.binding;
                        CustomInputText cityInput = binding.tvCity;
                        binding = addAddressFragment.binding;
                        TextView cityWarning = binding.tvInvalidCity;
                        String message =
                            addAddressFragment.getString(
                                R.string.inputValidation_error_invalidCity_tooShort
                                          );
                        cityInput.setInputError(true);
                        cityWarning.setVisibility(0);
                        cityWarning.setText(message);
                    } else {
                        binding = addAddressFragment.binding;
                        // This is reached only when the trimmed city has at least 2 characters;
                        // a_2.a is given the field itself, not the trimmed string.
                        if(com.google.android.libraries.places.api.model.a_2.a (
                            binding.edCity
                                  ) > 30) {
                            binding = addAddressFragment.binding;
                            CustomInputText cityInput = binding.tvCity;
                            binding = addAddressFragment.binding;
                            TextView cityWarning = binding.tvInvalidCity;
                            String message =
                                addAddressFragment.getString(
                                    R.string.inputValidation_error_invalidCity_tooLong
                                              );
                            cityInput.setInputError(true);
                            cityWarning.setVisibility(0);
                            cityWarning.setText(message);
                        } else {
                            // Both rules passed, so the warning goes through the same f_2.b call
                            // that runs on focus gain.
                            binding = addAddressFragment.binding;
                            CustomInputText cityInput = binding.tvCity;
                            binding = addAddressFragment.binding;
                            TextView cityWarning = binding.tvInvalidCity;
                            f_2.b(
                                cityWarning,
                                "binding.tvInvalidCity",
                                cityInput,
                                false,
                                8
                            );
                        }
                    }
                }
                return;
            case 2:
                // Mode 2 handles the first-name field of the information form and applies three
                // rules instead of two.
                EnterInformationFragment informationFragment = (EnterInformationFragment) this.target;
                if(hasFocus) {
                    FragmentEnterInformationBinding binding = informationFragment.binding;
                    CustomInputText firstNameInput = binding.tvfield1;
                    binding = informationFragment.binding;
                    TextView firstNameError = binding.tvFirstNameError;
                    f_2.b (
                        firstNameError,
                        "binding.tvFirstNameError",
                        firstNameInput,
                        false,
                        8
                    );
                } else {
                    FragmentEnterInformationBinding binding = informationFragment.binding;

                    // The order is trimmed length under 2, then the a_2.a value over 26, then
                    // InputValidators.isValidName; the first failure sets the message and the
                    // later rules are skipped.
                    if(
                        StringsKt.trim(
                            String.valueOf(
                                binding.edfield1.getText())
                                  ).toString().length() < 2
                    ) {
                        binding = informationFragment.binding;
                        CustomInputText firstNameInput = binding.tvfield1;
                        binding = informationFragment.binding;
                        TextView firstNameError = binding.tvFirstNameError;
                        String message =
                            informationFragment.getString(
                                R.string.inputValidation_error_invalidFirstName_tooShort
                                          );
                        firstNameInput.setInputError(true);
                        firstNameError.setVisibility(0);
                        firstNameError.setText(message);
                    } else {
                        binding = informationFragment.binding;
                        if(com.google.android.libraries.places.api.model.a_2.a(binding.edfield1) > 26) {
                            binding = informationFragment.binding;
                            CustomInputText firstNameInput = binding.tvfield1;
                            binding = informationFragment.binding;
                            TextView firstNameError = binding.tvFirstNameError;
                            String message =
                                informationFragment.getString(
                                    R.string.inputValidation_error_invalidName_tooLong
                                              );
                            firstNameInput.setInputError(true);
                            firstNameError.setVisibility(0);
                            firstNameError.setText(message);
                        } else {
                            binding = informationFragment.binding;
                            // isValidName gets the untrimmed text, while the length check above
                            // used the trimmed text, so surrounding spaces reach this check.
                            if(
                                !InputValidators.isValidName (
                                String.valueOf(
                                binding.edfield1.getText()))) {
                                binding = informationFragment.binding;
                                CustomInputText firstNameInput = binding.tvfield1;
                                binding = informationFragment.binding;
                                TextView firstNameError = binding.tvFirstNameError;
                                String message =
                                    informationFragment.getString(
                                        R.string.inputValidation_error_invalidName
                                                  );
                                // Unlike the other branches, this error is shown and removed
                                // through InputValidators.showError and hideError rather than set
                                // directly.
                                InputValidators.showError (
                                                           firstNameInput,
                                                           firstNameError,
                                                           message
                                                          );
                            } else {
                                // Passing all three rules removes any earlier error, so a
                                // corrected name clears its warning when focus leaves.
                                binding = informationFragment.binding;
                                CustomInputText firstNameInput = binding.tvfield1;
                                binding = informationFragment.binding;
                                TextView firstNameError = binding.tvFirstNameError;
                                InputValidators.hideError (
                                                            firstNameInput,
                                                            firstNameError
                                                           );
                            }
                        }
                    }
                }
                return;
            default:
                // In the default mode the target is the edit text itself, and losing focus does
                // nothing.
                CustomEditTextForKeyListener editText = (CustomEditTextForKeyListener) this.target;
                if(hasFocus) {
                    String productUuid = LoyaltyLinkingState.productUuid;
                    AnalyticsTracker.logEvent (
                                                                         "merchant_number_clicked",
                                                                         MapsKt.mapOf(
                                                                                new Pair<> (
                                                                                                          "product_uuid",
                                                                                                          productUuid
                                                                                                         )
                                                                               )
                                                               );
                    // Only empty text gets the literal prefix; text that is already there, even
                    // partial, is left alone. setSelection(2) puts the cursor just after the two
                    // prefix characters, so typing continues after them.
                    if(
                        String.valueOf(
                        editText.getText()).length() == 0
                    ) {
                        editText.setText("TK");
                        editText.setSelection(2);
                    }
                }
                return;
        }
    }
}
