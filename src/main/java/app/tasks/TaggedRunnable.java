/*
 * Wraps eight small screen tasks in one Runnable so that each can be handed to anything that runs
 * Runnables. The int kind selects the static helper that run() calls, and target and argument are
 * cast to that helper's parameter types. Each helper reads state from the fragment it is given,
 * such as its view binding, view model or arguments. It then either updates the screen or starts a
 * LiveData request that the fragment observes. Because the helpers touch views, Android requires
 * run() to execute on the main thread.
 */
package app.tasks;

import android.os.BaseBundle;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.alronex.IncomeAndHousingFragment;
import app.alronex.IncomeAndHousingFragment.FunctionObserver;
import app.alronex.IncomeAndHousingViewModel;
import app.alronex.InitApplicationCollector;
import app.alronex.LoadStateHandler;

import app.cardactivation.ConfirmAddressFragment;

import app.navigation.bridge.ConstraintLinks;

import app.bottomsheet.ClickRouter;

import app.address.EnterAddressFragment;

import app.address2.AddAddressFragment;

import app.binding.FullSsnFragmentBinding;
import app.binding.FragmentConfirmAddressBinding;
import app.binding.ConfirmPinBinding;
import app.binding.EnterPinBinding;

import app.card.viewmodel.CardFormViewModel;

import app.mibetro.MibeTroViewModel;
import app.mibetro.InitApplicationScCoroutine;

import app.pin.ConfirmPinFragment;
import app.pin.EnterPinFragment;
import app.pin.EnterPinTextWatcher;
import app.pin.ClickDispatcher;

import app.wallet.ui.CardDetailsFragment;

import api.request.ConsumerRequest;
import api.request.InitSCApplicationRequest;
import api.request.Name;

import api.response.PhysicalCardResponse;

import co.draveza.consumer.R;

import mibetro.MibeTroFragment;
import mibetro.ResourceStateObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Intrinsics;

// Runnable that performs one of several deferred tasks, selected by kind
public final class TaggedRunnable implements Runnable {
    /**
     * Picks the case in run(). If a kind is paired with target or argument objects of the wrong
     * types, the cast in run() throws ClassCastException.
     */
    public final int kind;

    /**
     * For most kinds this is the fragment the task acts on. For kinds 8 and 10 it is the
     * PopupWindow instead.
     */
    public final Object target;

    /**
     * Holds the second input of the chosen helper: a command, response, request, fragment, binding
     * or string, depending on kind.
     */
    public final Object argument;

    /**
     * Nothing is checked when the object is built, so a kind with mismatched target or argument
     * types only fails once run() executes.
     */
    public TaggedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always builds kind 5. The runnable is stored as argument and the fragment as target, which
     * is the order case 5 reads them in.
     */
    public TaggedRunnable(Runnable runnable, CardDetailsFragment cardDetailsFragment) {
        this.kind = 5;
        this.argument = runnable;
        this.target = cardDetailsFragment;
    }

    /**
     * Runs the command and then calls scheduleNext() in the finally block. scheduleNext() still
     * runs if the command throws, and the exception then propagates to the caller of run().
     */
    private static void runCommand(CardDetailsFragment cardDetailsFragment, Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "$command");
        Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
        try {
            runnable.run();
        } finally {
            cardDetailsFragment.scheduleNext();
        }
    }

    /**
     * Finishes an address confirmation once a physical card response is available. It hides the
     * progress overlay and clears isSubmitting, then takes one of three paths. When screenMode is
     * 2, it submits the card form through onSubmit. Otherwise, if isStateSafe() is true, it calls
     * onNameChanged. In every other case it passes the response to handleAddressError, which is
     * the only path that uses the response.
     */
    private static void onAddressConfirmed(ConfirmAddressFragment confirmAddressFragment, PhysicalCardResponse physicalCardResponse) {
        Intrinsics.checkNotNullParameter(confirmAddressFragment, "this$0");
        Intrinsics.checkNotNullParameter(physicalCardResponse, "$response");
        FragmentConfirmAddressBinding confirmAddressBinding = confirmAddressFragment.binding;
        // A null binding throws UninitializedPropertyAccessException, so this task needs the
        // fragment's view to have been set up.
        if (confirmAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the overlay leaves the layout before any branch runs, including the
        // error branch.
        confirmAddressBinding.progress.progressLayout.setVisibility(8);
        CardFormViewModel cardFormViewModel2 = confirmAddressFragment.confirmAddressViewModel;
        if (cardFormViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
            throw null;
        }
        // This is reset before branching, so it is false on every path, including the early return
        // when onSubmit is null.
        cardFormViewModel2.isSubmitting = false;
        if (confirmAddressFragment.screenMode == 2) {
            String str = confirmAddressFragment.mProductUUID;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                throw null;
            }
            String str2 = confirmAddressFragment.cardUUID;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                throw null;
            }
            String str3 = confirmAddressFragment.cardName;
            // The first name comes from the shared consumer request. A null request, name or first
            // name each become "", so a null getName() sends "" as the fourth argument to
            // onSubmit.
            ConsumerRequest consumerRequest = ConstraintLinks.getConsumerRequest();
            Name name = consumerRequest == null ? null : consumerRequest.getName();
            String firstName = name == null ? null : name.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String str4 = confirmAddressFragment.unusedText;
            String str5 = confirmAddressFragment.unusedName;
            // cardName is read without an earlier check. If it is null, this throws and onSubmit
            // is never reached.
            Intrinsics.checkNotNullParameter(str3, "cardName");
            Function9 function9 = cardFormViewModel2.onSubmit;
            // If no onSubmit handler has been set, this path ends without any effect beyond the
            // reset above.
            if (function9 == null) {
                return;
            }
            // Arguments in order: product ID, card ID, card name, first name, an empty string,
            // true, false, then the two text fields read above.
            function9.invoke(str, str2, str3, firstName, "", true, false, str4, str5);
            return;
        }
        // For modes other than 2, the view model is only told when isStateSafe() returns true.
        if (confirmAddressFragment.isStateSafe()) {
            CardFormViewModel cardFormViewModel3 = confirmAddressFragment.confirmAddressViewModel;
            if (cardFormViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
                throw null;
            }
            String str6 = confirmAddressFragment.cardUUID;
            if (str6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                throw null;
            }
            String str7 = confirmAddressFragment.mProductUUID;
            if (str7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                throw null;
            }
            Function2 function2 = cardFormViewModel3.onNameChanged;
            // onNameChanged must be set here, because checkNotNull throws if it is null.
            Intrinsics.checkNotNull(function2);
            // Card ID comes first and product ID second, which is the reverse of the onSubmit
            // call.
            function2.invoke(str6, str7);
            return;
        }
        confirmAddressFragment.handleAddressError(physicalCardResponse);
    }

    /**
     * Restores the PIN entry screen only while the fragment is added and has a context; otherwise
     * it does nothing. It sets the title, focuses the keyboard catcher field, restores pending
     * text and wires the forgot, back and text-change listeners.
     */
    private static void setUpPinEntry(EnterPinFragment enterPinFragment, String str) {
        Intrinsics.checkNotNullParameter(enterPinFragment, "this$0");
        if (enterPinFragment.isAdded() && enterPinFragment.getContext() != null) {
            EnterPinBinding enterPinBinding = enterPinFragment.binding;
            if (enterPinBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding.tvCreatePin.setText(enterPinFragment.getString(R.string.pin_title_enter));
            EnterPinBinding enterPinBinding2 = enterPinFragment.binding;
            if (enterPinBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding2.etKeyboardCatcher.requestFocus();
            // ARG_PIN_ENTRY is read once and then set to null in the arguments. Running this again
            // therefore starts from "" instead of restoring the same text a second time.
            BaseBundle arguments = enterPinFragment.getArguments();
            String string = arguments == null ? null : arguments.getString("ARG_PIN_ENTRY");
            if (string == null) {
                string = "";
            }
            BaseBundle arguments2 = enterPinFragment.getArguments();
            if (arguments2 != null) {
                arguments2.putString("ARG_PIN_ENTRY", null);
            }
            EnterPinBinding enterPinBinding3 = enterPinFragment.binding;
            if (enterPinBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = enterPinBinding3.etKeyboardCatcher;
            // Indicators follow the restored length, so a restored "12" gives 2. The cursor then
            // moves to the end so that new input appends.
            editText.setText(string);
            enterPinFragment.updatePinIndicators(editText.length());
            editText.setSelection(editText.length());
            EnterPinBinding enterPinBinding4 = enterPinFragment.binding;
            if (enterPinBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The forgot button's handler receives str, the argument this task was built with.
            enterPinBinding4.btnForgot.setOnClickListener(new ClickDispatcher(0, enterPinFragment, str));
            EnterPinBinding enterPinBinding5 = enterPinFragment.binding;
            if (enterPinBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            enterPinBinding5.imgBack.setOnClickListener(new ClickRouter(enterPinFragment, 2));
            EnterPinBinding enterPinBinding6 = enterPinFragment.binding;
            if (enterPinBinding6 != null) {
                // The watcher is attached after setText, so the restored text does not trigger it.
                enterPinBinding6.etKeyboardCatcher.addTextChangedListener(new EnterPinTextWatcher(enterPinFragment));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Builds a LiveData that runs InitApplicationScCoroutine on the view model's dispatcher. It
     * observes that LiveData with the fragment as lifecycle owner, so ResourceStateObserver only
     * receives values while the fragment is started, and the observer is dropped when the fragment
     * is destroyed.
     */
    private static void observeMibeTroApplication(MibeTroFragment mibeTroFragment, InitSCApplicationRequest initSCApplicationRequest) {
        Intrinsics.checkNotNullParameter(mibeTroFragment, "this$0");
        Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
        MibeTroViewModel mibeTroViewModel = mibeTroFragment.mibeTroViewModel;
        if (mibeTroViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
            throw null;
        }
        // Every call builds a new LiveData, so each run starts its own request. With the 5000 ms
        // timeout, the block is cancelled if no observer is active for 5 seconds.
        LiveData data = CoroutineLiveDataKt.liveData(mibeTroViewModel.dispatcher, 5000L, new InitApplicationScCoroutine(mibeTroViewModel, initSCApplicationRequest));
        ResourceStateObserver resourceStateObserver = new ResourceStateObserver(mibeTroFragment);
        data.observe(mibeTroFragment, new FunctionObserver(resourceStateObserver));
    }

    /**
     * Shows the popup as a drop-down under the street field. It is shifted down by the dp_4
     * dimension converted to pixels, with no horizontal offset.
     */
    private static void showEnterAddressPopup(PopupWindow popupWindow, EnterAddressFragment enterAddressFragment) {
        Intrinsics.checkNotNullParameter(enterAddressFragment, "this$0");
        FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 80 is Gravity.BOTTOM, passed as the drop-down gravity.
        popupWindow.showAsDropDown(addressFragmentBinding.tvStreet1, 0, enterAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), 80);
    }

    /**
     * Follows the same pattern as kind 7, but uses this fragment's view model.
     * InitApplicationCollector produces the values and LoadStateHandler handles them while the
     * fragment is started.
     */
    private static void observeIncomeApplication(IncomeAndHousingFragment incomeAndHousingFragment, InitSCApplicationRequest initSCApplicationRequest) {
        Intrinsics.checkNotNullParameter(incomeAndHousingFragment, "this$0");
        Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
        IncomeAndHousingViewModel incomeAndHousingViewModel = incomeAndHousingFragment.viewModel;
        if (incomeAndHousingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A fresh LiveData is created on each run, with the same 5000 ms inactivity timeout as
        // kind 7.
        LiveData data = CoroutineLiveDataKt.liveData(incomeAndHousingViewModel.dispatcher, 5000L, new InitApplicationCollector(incomeAndHousingViewModel, initSCApplicationRequest));
        LoadStateHandler loadStateHandler = new LoadStateHandler(incomeAndHousingFragment);
        data.observe(incomeAndHousingFragment, new FunctionObserver((kotlin.jvm.functions.Function1) loadStateHandler));
    }

    /**
     * Matches kind 8 for the add-address screen: the popup is anchored under tvStreet1 with the
     * dp_4 vertical offset and gravity 80.
     */
    private static void showAddAddressPopup(PopupWindow popupWindow, AddAddressFragment addAddressFragment) {
        Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
        FullSsnFragmentBinding addAddressBinding = addAddressFragment.binding;
        if (addAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        popupWindow.showAsDropDown(addAddressBinding.tvStreet1, 0, addAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), 80);
    }

    /**
     * Resets the confirm-PIN input for a new attempt. The indicators are cleared first, then the
     * field is emptied and focused again.
     */
    private static void resetPinConfirmation(ConfirmPinFragment confirmPinFragment, ConfirmPinBinding confirmPinBinding) {
        Intrinsics.checkNotNullParameter(confirmPinFragment, "this$0");
        Intrinsics.checkNotNullParameter(confirmPinBinding, "$this_with");
        confirmPinFragment.resetIndicators();
        // This clears the existing Editable in place rather than setting new text.
        confirmPinBinding.etkeyboardcatcher.getText().clear();
        confirmPinBinding.etkeyboardcatcher.requestFocus();
    }

    /**
     * target and argument are cast according to kind. For kinds 8 and 10 the popup is the target
     * and the fragment is the argument, which is the reverse of the other kinds.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 5 to 12 are the app's own tasks.
        switch (kind) {
            case 5:
                runCommand((CardDetailsFragment) target, (Runnable) argument);
                return;
            case 6:
                onAddressConfirmed((ConfirmAddressFragment) target, (PhysicalCardResponse) argument);
                return;
            case 7:
                observeMibeTroApplication((MibeTroFragment) target, (InitSCApplicationRequest) argument);
                return;
            case 8:
                showEnterAddressPopup((PopupWindow) target, (EnterAddressFragment) argument);
                return;
            case 9:
                observeIncomeApplication((IncomeAndHousingFragment) target, (InitSCApplicationRequest) argument);
                return;
            case 10:
                showAddAddressPopup((PopupWindow) target, (AddAddressFragment) argument);
                return;
            case 11:
                resetPinConfirmation((ConfirmPinFragment) target, (ConfirmPinBinding) argument);
                return;
            case 12:
                setUpPinEntry((EnterPinFragment) target, (String) argument);
                return;
            // The other kinds were runnables of the fragment, camera-scanner, messaging and
            // reporting libraries, merged into this class by the build; the app creates none.
            default:
                // A kind with no case returns without doing anything, so an unrecognised kind
                // raises no error.
                return;
        }
    }
}
