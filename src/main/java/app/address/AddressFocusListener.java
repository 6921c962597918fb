/*
 * Checks city, street-line and last-name input, and raises the keyboard for the phone field, as
 * focus moves on and off these fields; one class serves several screens, chosen by an integer
 * type. The constructor stores a screen object and that type. onFocusChange casts the object to
 * the screen for its type and reads that screen's binding field again before each view access. For
 * the three text fields, gaining focus passes the input and its error label to f_2.b. Losing focus
 * runs length and content rules that either flag the input and show a message, or end in f_2.b,
 * hideError or, for the street, showPoBoxError. Any other type forwards to PlaidSearchView.a.
 */
package app.address;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.address2.AddAddressFragment;
import app.address2.EnterInformationFragment;
import app.address2.PoBoxErrorCallback;
import app.binding.FragmentEnterInformationBinding;
import app.binding.FragmentEnterPhoneBinding;
import app.binding.FullSsnFragmentBinding;
import app.checkout.EnterPhoneFragment;

import app.validation.InputValidators;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.CustomInputText;

import com.plaid.internal.core.ui_components.PlaidSearchView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Holds one screen and one selector, both fixed at construction, so an instance keeps the same
 * behaviour for its whole life. Registered as a view's focus listener, it gets that view and the
 * view's new focus state from Android.
 */
public final class AddressFocusListener implements View.OnFocusChangeListener {
    // Selects which screen's input field this listener validates.
    public final int type;
    /**
     * The screen the selected case works on: an EnterAddressFragment for type 0, an
     * EnterPhoneFragment for 1, an AddAddressFragment for 2, an EnterInformationFragment for 3 and
     * a PlaidSearchView for any other value. Nothing checks this pairing, so a mismatch shows up
     * as a ClassCastException on the first focus change, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the selector second. No null check is made here; a null target is
     * caught only when focus changes, by the parameter check in cases 0 to 3.
     */
    public AddressFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * z is the new focus state: true when the view has just gained focus, false when it has just
     * lost it. Each case returns without a value on every path that does not throw. The throws
     * come from a wrong target type, a null target, or a screen whose binding field is still null.
     */
    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.target;
                // Fails at once on a null target, before any view is touched; the string is only
                // the name used in the error message.
                Intrinsics.checkNotNullParameter(enterAddressFragment, "this$0");
                // On focus gain the screen's popup is dismissed first. Then the city input and its
                // error label go to f_2.b, the same call made when the city passes its rules on
                // blur.
                if (z) {
                    enterAddressFragment.dismissPopup();
                    // Every binding read in this method is followed by a null check whose else
                    // branch throws UninitializedPropertyAccessException naming binding. The throw
                    // null after it is never reached, because the call before it always throws.
                    FullSsnFragmentBinding binding = enterAddressFragment.binding;
                    if (binding != null) {
                        CustomInputText customInputText = binding.tvCity;
                        Intrinsics.checkNotNullExpressionValue(customInputText, "binding.tvCity");
                        FullSsnFragmentBinding binding2 = enterAddressFragment.binding;
                        if (binding2 != null) {
                            // Arguments are the label view, a name string used to check that view,
                            // the input, false and 8; every f_2.b call in this class passes false
                            // and 8 unchanged.
                            androidx.activity.f_2.b(binding2.tvInvalidCity, "binding.tvInvalidCity", customInputText, false, 8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // On blur the city is checked in order: too short, then too long, otherwise
                    // accepted. Only the first failing rule shows its message.
                    FullSsnFragmentBinding binding3 = enterAddressFragment.binding;
                    if (binding3 != null) {
                        // Leading and trailing whitespace is trimmed before measuring, so "  a  "
                        // counts as 1 character and fails, while " NY " counts as 2 and passes
                        // this rule.
                        String trimmedCity = StringsKt.trim(String.valueOf(binding3.edCity.getText())).toString();
                        // Fewer than 2 trimmed characters, an empty field included, flags the
                        // input and shows the tooShort message.
                        if (trimmedCity.length() < 2) {
                            FullSsnFragmentBinding binding4 = enterAddressFragment.binding;
                            if (binding4 != null) {
                                CustomInputText customInputText2 = binding4.tvCity;
                                Intrinsics.checkNotNullExpressionValue(customInputText2, "binding.tvCity");
                                FullSsnFragmentBinding binding5 = enterAddressFragment.binding;
                                if (binding5 != null) {
                                    TextView textView2 = binding5.tvInvalidCity;
                                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvInvalidCity");
                                    String string = enterAddressFragment.getString(R.string.inputValidation_error_invalidCity_tooShort);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…ror_invalidCity_tooShort)");
                                    // An error is shown in three steps: flag the input, make the
                                    // label visible (0 is View.VISIBLE), then set its message. The
                                    // city, street and last-name length branches repeat these
                                    // steps inline; the invalid-name branch uses
                                    // InputValidators.showError instead.
                                    customInputText2.setInputError(true);
                                    textView2.setVisibility(0);
                                    textView2.setText(string);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FullSsnFragmentBinding binding6 = enterAddressFragment.binding;
                            if (binding6 != null) {
                                // The upper bound reads edCity.length(), not the trimmed string,
                                // so the two bounds are taken from different values. Example:
                                // "Ames" trims to 4 and passes the lower bound; a field length of
                                // 30 or less is then accepted, and 31 or more gives the tooLong
                                // message.
                                if (binding6.edCity.length() > 30) {
                                    FullSsnFragmentBinding binding7 = enterAddressFragment.binding;
                                    if (binding7 != null) {
                                        CustomInputText customInputText3 = binding7.tvCity;
                                        Intrinsics.checkNotNullExpressionValue(customInputText3, "binding.tvCity");
                                        FullSsnFragmentBinding binding8 = enterAddressFragment.binding;
                                        if (binding8 != null) {
                                            TextView textView3 = binding8.tvInvalidCity;
                                            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvInvalidCity");
                                            String string = enterAddressFragment.getString(R.string.inputValidation_error_invalidCity_tooLong);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…rror_invalidCity_tooLong)");
                                            customInputText3.setInputError(true);
                                            textView3.setVisibility(0);
                                            textView3.setText(string);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // An accepted city has a trimmed length of at least 2 and a
                                    // field length of at most 30. No content rule runs on the
                                    // city, so digits and symbols pass.
                                    FullSsnFragmentBinding binding9 = enterAddressFragment.binding;
                                    if (binding9 != null) {
                                        CustomInputText customInputText4 = binding9.tvCity;
                                        Intrinsics.checkNotNullExpressionValue(customInputText4, "binding.tvCity");
                                        FullSsnFragmentBinding binding10 = enterAddressFragment.binding;
                                        if (binding10 != null) {
                                            androidx.activity.f_2.b(binding10.tvInvalidCity, "binding.tvInvalidCity", customInputText4, false, 8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Type 1 acts only on focus gain; losing focus does nothing, so no phone check runs in
            // this listener.
            case 1:
                EnterPhoneFragment enterPhoneFragment = (EnterPhoneFragment) this.target;
                Intrinsics.checkNotNullParameter(enterPhoneFragment, "this$0");
                if (z) {
                    FragmentEnterPhoneBinding binding11 = enterPhoneFragment.binding;
                    if (binding11 != null) {
                        // Gives editPhone the focus so that the keyboard requested below is shown
                        // for it.
                        binding11.editPhone.requestFocus();
                        Activity activity = enterPhoneFragment.getActivity();
                        // getActivity can return null, for example while the fragment is not
                        // attached. The window step is then skipped without error, and so is the
                        // keyboard step, because its context is the same null activity.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // ORs 5 into the current soft input mode, which keeps the bits
                                // already set rather than replacing the whole mode.
                                window.setSoftInputMode(window.getAttributes().softInputMode | 5);
                            }
                        }
                        Context context = enterPhoneFragment.getActivity();
                        InputMethodManager inputMethodManager = null;
                        // "input_method" is the service name that Context.INPUT_METHOD_SERVICE
                        // holds. The instanceof test leaves the manager null both when there is no
                        // context and when the service has another type.
                        Object systemService = context == null ? null : context.getSystemService("input_method");
                        if (systemService instanceof InputMethodManager) {
                            inputMethodManager = (InputMethodManager) systemService;
                        }
                        // Without a manager the keyboard is not requested and no error is raised.
                        // showSoftInput's boolean result is ignored, so a refused request goes
                        // unnoticed.
                        if (inputMethodManager != null) {
                            FragmentEnterPhoneBinding binding12 = enterPhoneFragment.binding;
                            if (binding12 != null) {
                                inputMethodManager.showSoftInput(binding12.editPhone, 1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Type 2 checks the street line on an AddAddressFragment. Its messages go to tvStreet1
            // and the tvWarning label.
            case 2:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.target;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                // On focus gain only the f_2.b call runs. Unlike the city case no popup is
                // dismissed here; the places popup is dismissed on blur instead.
                if (z) {
                    FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
                    if (fullSsnFragmentBinding != null) {
                        CustomInputText tvStreet12 = fullSsnFragmentBinding.tvStreet1;
                        Intrinsics.checkNotNullExpressionValue(tvStreet12, "binding.tvStreet1");
                        FullSsnFragmentBinding fullSsnFragmentBinding2 = addAddressFragment.binding;
                        if (fullSsnFragmentBinding2 != null) {
                            androidx.activity.f_2.b(fullSsnFragmentBinding2.tvWarning, "binding.tvWarning", tvStreet12, false, 8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The places popup is dismissed before any check, so it closes on every blur
                    // whatever the result.
                    addAddressFragment.dismissPlacesPopup();
                    FullSsnFragmentBinding fullSsnFragmentBinding3 = addAddressFragment.binding;
                    if (fullSsnFragmentBinding3 != null) {
                        // s_2.m is called on the street text and, if that returns false, on
                        // lastAutocompleteQuery, with null taken as an empty string. If either
                        // call returns true, the length rules below are skipped and control falls
                        // through to showPoBoxError.
                        boolean isSuggestionValid = androidx.activity.s_2.m(String.valueOf(fullSsnFragmentBinding3.edStreet1.getText()));
                        if (!isSuggestionValid) {
                            String lastAutocompleteQuery = addAddressFragment.lastAutocompleteQuery;
                            boolean isSuggestionValid2 = androidx.activity.s_2.m(lastAutocompleteQuery == null ? "" : lastAutocompleteQuery);
                            if (!isSuggestionValid2) {
                                FullSsnFragmentBinding fullSsnFragmentBinding4 = addAddressFragment.binding;
                                if (fullSsnFragmentBinding4 != null) {
                                    String trimmedStreet = StringsKt.trim(String.valueOf(fullSsnFragmentBinding4.edStreet1.getText())).toString();
                                    // The length rules run only when both s_2.m calls return
                                    // false. Fewer than 2 trimmed characters shows tooShort and
                                    // returns, so showPoBoxError is not reached.
                                    if (trimmedStreet.length() < 2) {
                                        FullSsnFragmentBinding fullSsnFragmentBinding5 = addAddressFragment.binding;
                                        if (fullSsnFragmentBinding5 != null) {
                                            CustomInputText tvStreet13 = fullSsnFragmentBinding5.tvStreet1;
                                            Intrinsics.checkNotNullExpressionValue(tvStreet13, "binding.tvStreet1");
                                            FullSsnFragmentBinding fullSsnFragmentBinding6 = addAddressFragment.binding;
                                            if (fullSsnFragmentBinding6 != null) {
                                                TextView tvWarning3 = fullSsnFragmentBinding6.tvWarning;
                                                Intrinsics.checkNotNullExpressionValue(tvWarning3, "binding.tvWarning");
                                                String string = addAddressFragment.getString(R.string.inputValidation_error_invalidAddress_tooShort);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…_invalidAddress_tooShort)");
                                                tvStreet13.setInputError(true);
                                                tvWarning3.setVisibility(0);
                                                tvWarning3.setText(string);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        FullSsnFragmentBinding fullSsnFragmentBinding7 = addAddressFragment.binding;
                                        if (fullSsnFragmentBinding7 != null) {
                                            // The upper bound compares a_2.a of edStreet1 with 40;
                                            // above 40 shows tooLong and returns. The limit is 40
                                            // here, against 30 for the city and 26 for the last
                                            // name.
                                            if (com.google.android.libraries.places.api.model.a_2.a(fullSsnFragmentBinding7.edStreet1) > 40) {
                                                FullSsnFragmentBinding fullSsnFragmentBinding8 = addAddressFragment.binding;
                                                if (fullSsnFragmentBinding8 != null) {
                                                    CustomInputText tvStreet14 = fullSsnFragmentBinding8.tvStreet1;
                                                    Intrinsics.checkNotNullExpressionValue(tvStreet14, "binding.tvStreet1");
                                                    FullSsnFragmentBinding fullSsnFragmentBinding9 = addAddressFragment.binding;
                                                    if (fullSsnFragmentBinding9 != null) {
                                                        TextView tvWarning4 = fullSsnFragmentBinding9.tvWarning;
                                                        Intrinsics.checkNotNullExpressionValue(tvWarning4, "binding.tvWarning");
                                                        String string = addAddressFragment.getString(R.string.inputValidation_error_invalidAddress_tooLong);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…r_invalidAddress_tooLong)");
                                                        tvStreet14.setInputError(true);
                                                        tvWarning4.setVisibility(0);
                                                        tvWarning4.setText(string);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // Street text within 2 to 40 by these two measures
                                                // gets the f_2.b call and returns, again without
                                                // reaching showPoBoxError.
                                                FullSsnFragmentBinding fullSsnFragmentBinding10 = addAddressFragment.binding;
                                                if (fullSsnFragmentBinding10 != null) {
                                                    CustomInputText customInputText5 = fullSsnFragmentBinding10.tvStreet1;
                                                    Intrinsics.checkNotNullExpressionValue(customInputText5, "binding.tvStreet1");
                                                    FullSsnFragmentBinding fullSsnFragmentBinding11 = addAddressFragment.binding;
                                                    if (fullSsnFragmentBinding11 != null) {
                                                        androidx.activity.f_2.b(fullSsnFragmentBinding11.tvWarning, "binding.tvWarning", customInputText5, false, 8);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                        // Reached only when one of the two s_2.m calls returned true; every other
                        // path above that does not throw has already returned.
                        FullSsnFragmentBinding fullSsnFragmentBinding12 = addAddressFragment.binding;
                        if (fullSsnFragmentBinding12 != null) {
                            CustomInputText tvStreet15 = fullSsnFragmentBinding12.tvStreet1;
                            Intrinsics.checkNotNullExpressionValue(tvStreet15, "binding.tvStreet1");
                            FullSsnFragmentBinding fullSsnFragmentBinding13 = addAddressFragment.binding;
                            if (fullSsnFragmentBinding13 != null) {
                                TextView textView6 = fullSsnFragmentBinding13.tvWarning;
                                Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvWarning");
                                // A new PoBoxErrorCallback bound to this screen is built on each
                                // such blur and passed in along with the input and its label.
                                addAddressFragment.showPoBoxError(tvStreet15, textView6, new PoBoxErrorCallback(addAddressFragment));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Type 3 checks the last-name text in edfield2 and shows its messages through tvfield2
            // and tvLastNameError.
            case 3:
                EnterInformationFragment enterInformationFragment = (EnterInformationFragment) this.target;
                Intrinsics.checkNotNullParameter(enterInformationFragment, "this$0");
                // Focus gain passes tvfield2 and tvLastNameError to f_2.b.
                if (z) {
                    FragmentEnterInformationBinding enterInformationBinding = enterInformationFragment.binding;
                    if (enterInformationBinding != null) {
                        CustomInputText tvLastName3 = enterInformationBinding.tvfield2;
                        Intrinsics.checkNotNullExpressionValue(tvLastName3, "binding.tvfield2");
                        FragmentEnterInformationBinding fragmentEnterInformationBinding = enterInformationFragment.binding;
                        if (fragmentEnterInformationBinding != null) {
                            androidx.activity.f_2.b(fragmentEnterInformationBinding.tvLastNameError, "binding.tvLastNameError", tvLastName3, false, 8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The blur rules run in order: trimmed length below 2, a_2.a above 26, then
                    // InputValidators.isValidName. The first failure wins, and passing all three
                    // hides the error.
                    FragmentEnterInformationBinding enterInformationBinding3 = enterInformationFragment.binding;
                    if (enterInformationBinding3 != null) {
                        // Example: " Li " trims to "Li", which has length 2 and passes the lower
                        // bound.
                        String trimmedLastName = StringsKt.trim(String.valueOf(enterInformationBinding3.edfield2.getText())).toString();
                        if (trimmedLastName.length() < 2) {
                            FragmentEnterInformationBinding enterInformationBinding4 = enterInformationFragment.binding;
                            if (enterInformationBinding4 != null) {
                                CustomInputText tvLastName4 = enterInformationBinding4.tvfield2;
                                Intrinsics.checkNotNullExpressionValue(tvLastName4, "binding.tvfield2");
                                FragmentEnterInformationBinding enterInformationBinding5 = enterInformationFragment.binding;
                                if (enterInformationBinding5 != null) {
                                    TextView tvLastNameError4 = enterInformationBinding5.tvLastNameError;
                                    Intrinsics.checkNotNullExpressionValue(tvLastNameError4, "binding.tvLastNameError");
                                    String string = enterInformationFragment.getString(R.string.inputValidation_error_invalidLastName_tooShort);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…invalidLastName_tooShort)");
                                    tvLastName4.setInputError(true);
                                    tvLastNameError4.setVisibility(0);
                                    tvLastNameError4.setText(string);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentEnterInformationBinding enterInformationBinding6 = enterInformationFragment.binding;
                            if (enterInformationBinding6 != null) {
                                // The too-long branch uses the generic invalidName_tooLong string,
                                // while the too-short branch uses a last-name string.
                                if (com.google.android.libraries.places.api.model.a_2.a(enterInformationBinding6.edfield2) > 26) {
                                    FragmentEnterInformationBinding enterInformationBinding7 = enterInformationFragment.binding;
                                    if (enterInformationBinding7 != null) {
                                        CustomInputText tvLastName5 = enterInformationBinding7.tvfield2;
                                        Intrinsics.checkNotNullExpressionValue(tvLastName5, "binding.tvfield2");
                                        FragmentEnterInformationBinding enterInformationBinding8 = enterInformationFragment.binding;
                                        if (enterInformationBinding8 != null) {
                                            TextView tvLastNameError5 = enterInformationBinding8.tvLastNameError;
                                            Intrinsics.checkNotNullExpressionValue(tvLastNameError5, "binding.tvLastNameError");
                                            String string = enterInformationFragment.getString(R.string.inputValidation_error_invalidName_tooLong);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…rror_invalidName_tooLong)");
                                            tvLastName5.setInputError(true);
                                            tvLastNameError5.setVisibility(0);
                                            tvLastNameError5.setText(string);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    FragmentEnterInformationBinding enterInformationBinding9 = enterInformationFragment.binding;
                                    if (enterInformationBinding9 != null) {
                                        // isValidName receives the untrimmed text, unlike the
                                        // length check above, so surrounding spaces reach the
                                        // validator.
                                        boolean isValidName = InputValidators.isValidName(String.valueOf(enterInformationBinding9.edfield2.getText()));
                                        if (!isValidName) {
                                            FragmentEnterInformationBinding enterInformationBinding10 = enterInformationFragment.binding;
                                            if (enterInformationBinding10 != null) {
                                                CustomInputText tvLastName2 = enterInformationBinding10.tvfield2;
                                                Intrinsics.checkNotNullExpressionValue(tvLastName2, "binding.tvfield2");
                                                FragmentEnterInformationBinding enterInformationBinding11 = enterInformationFragment.binding;
                                                if (enterInformationBinding11 != null) {
                                                    TextView tvLastNameError2 = enterInformationBinding11.tvLastNameError;
                                                    Intrinsics.checkNotNullExpressionValue(tvLastNameError2, "binding.tvLastNameError");
                                                    String string2 = enterInformationFragment.getString(R.string.inputValidation_error_invalidName);
                                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.input…dation_error_invalidName)");
                                                    // Unlike the length branches, which set the error
                                                    // state inline, this branch and the success branch
                                                    // go through InputValidators.showError and
                                                    // hideError.
                                                    InputValidators.showError(tvLastName2, tvLastNameError2, string2);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            FragmentEnterInformationBinding enterInformationBinding12 = enterInformationFragment.binding;
                                            if (enterInformationBinding12 != null) {
                                                CustomInputText tvLastName2 = enterInformationBinding12.tvfield2;
                                                Intrinsics.checkNotNullExpressionValue(tvLastName2, "binding.tvfield2");
                                                FragmentEnterInformationBinding enterInformationBinding13 = enterInformationFragment.binding;
                                                if (enterInformationBinding13 != null) {
                                                    TextView tvLastNameError2 = enterInformationBinding13.tvLastNameError;
                                                    Intrinsics.checkNotNullExpressionValue(tvLastNameError2, "binding.tvLastNameError");
                                                    // Only this case clears the error through hideError;
                                                    // the city and street cases call f_2.b at this point
                                                    // instead.
                                                    InputValidators.hideError(tvLastName2, tvLastNameError2);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Any type other than 0 to 3, negative values included, treats the target as a
            // PlaidSearchView and forwards the view and the focus flag to PlaidSearchView.a
            // unchanged, with no null check on the target.
            default:
                PlaidSearchView.a((PlaidSearchView) this.target, view, z);
                return;
        }
    }
}
