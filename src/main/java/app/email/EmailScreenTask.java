/*
 * Runs one of two deferred actions on an email-entry fragment, chosen by the kind given at
 * construction. Kind 0 submits the typed email according to the fragment's emailFlow: flow 1
 * starts validation and observes the view model's state through HandleResultLambda, flow 2 rejects
 * an unchanged address or starts an update observed through CheckStatusViewModel, and flow 3 hands
 * the email and signup type to a view-model callback. Any other kind only hides the soft keyboard.
 * The view model's paperlessSaved flag marks a request in progress, so repeated submits are
 * ignored until HandleResultLambda clears it.
 */
package app.email;

import android.os.BaseBundle;
import android.text.Editable;

import androidx.lifecycle.LiveData;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;
import app.paperless.model.PaperlessViewModel;
import app.paperless.model.UpdateEmailContinuation;
import app.paperless.model.ValidateEmailContinuation;
import app.ui.extension.ActivityHelper;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import api.response.UserDetailsResponse;
import api.response.UserInformation;

import storage.PreferenceStore;


import kotlinx.coroutines.BuildersKt;

public final class EmailScreenTask implements Runnable {
    /**
     * 0 selects the submit action; any other value, such as the 1 that HandleResultLambda posts,
     * selects keyboard hiding.
     */
    public final int kind;
    public final EmailEntryFragment fragment;

    public EmailScreenTask(EmailEntryFragment emailEntryFragment, int i) {
        this.kind = i;
        this.fragment = emailEntryFragment;
    }

    /**
     * Can run later through a Handler post, so the fragment's binding and viewModel must still be
     * set by then or the Kotlin uninitialized-property exception is thrown.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = false;
        EmailEntryFragment emailEntryFragment = this.fragment;
        // kind 0 submits the entered email for the current flow, any other kind hides the keyboard
        switch (i) {
            case 0:
                int i2 = EmailEntryFragment.DEFAULT_STATE;
                // Throws NullPointerException if the task was built with a null fragment.
                Intrinsics.checkNotNullParameter(emailEntryFragment, "this$0");
                int i3 = emailEntryFragment.emailFlow;
                // Flow 1 is handled after this block at the paperlessSaved check further down;
                // flows other than 1, 2 and 3 return without doing anything.
                if (i3 != 1) {
                    if (i3 == 2) {
                        FragmentEnterEmailBinding fragmentCyriTiaBinding = emailEntryFragment.binding;
                        if (fragmentCyriTiaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text = ((CustomEditTextForKeyListener) fragmentCyriTiaBinding.editTextEmailAddress).getText();
                        // Trimming lets input with spaces around the stored address still match
                        // it; a null Editable becomes the string "null" through String.valueOf, so
                        // valueOf itself is never null.
                        String valueOf = String.valueOf(text != null ? StringsKt.trim(text) : null);
                        PreferenceStore.Companion preferenceStore = PreferenceStore.Companion;
                        String str = (String) preferenceStore.get("", "USER_DETAILS");
                        // The stored user details are JSON parsed with Gson; an empty stored
                        // string skips parsing and leaves the details null, so the comparison
                        // below fails and the update goes ahead.
                        UserDetailsResponse userDetailsResponse = str.length() > 0 ? new com.google.gson.Gson().fromJson(str, UserDetailsResponse.class) : null;
                        UserInformation userInformation = userDetailsResponse != null ? userDetailsResponse.getUserInformation() : null;
                        // Since valueOf is never null, areEqual is true only when a stored email
                        // exists and equals the trimmed input; for example, the stored address
                        // typed with a leading space is still rejected as the same address.
                        if (Intrinsics.areEqual(valueOf, userInformation != null ? userInformation.getEmail() : null)) {
                            FragmentEnterEmailBinding fragmentCyriTiaBinding2 = emailEntryFragment.binding;
                            if (fragmentCyriTiaBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentCyriTiaBinding2.tvError.setText(emailEntryFragment.getString(R.string.email_edit_usedSame));
                            FragmentEnterEmailBinding fragmentCyriTiaBinding3 = emailEntryFragment.binding;
                            if (fragmentCyriTiaBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentCyriTiaBinding3.tvError.setVisibility(0);
                            FragmentEnterEmailBinding fragmentCyriTiaBinding4 = emailEntryFragment.binding;
                            if (fragmentCyriTiaBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ButtonWithProgressbar) fragmentCyriTiaBinding4.btnCustom).setViewEnabled(false);
                            FragmentEnterEmailBinding fragmentCyriTiaBinding5 = emailEntryFragment.binding;
                            if (fragmentCyriTiaBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ButtonWithProgressbar) fragmentCyriTiaBinding5.btnCustom).setEnabled(true);
                            // Puts the fragment's input state into error so the rejection also
                            // shows on the field, then stops without sending any request.
                            emailEntryFragment.updateInputState(EmailEntryFragment.EmailInputState.STATE_IS_ERROR);
                            return;
                        }
                        PaperlessViewModel paperlessViewModel = emailEntryFragment.viewModel;
                        if (paperlessViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // If a request is already in progress this submit is ignored; the flag is
                        // raised before the request is created.
                        if (paperlessViewModel.paperlessSaved) {
                            return;
                        }
                        paperlessViewModel.paperlessSaved = true;
                        FragmentEnterEmailBinding fragmentCyriTiaBinding6 = emailEntryFragment.binding;
                        if (fragmentCyriTiaBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String valueOf2 = String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding6.editTextEmailAddress).getText());
                        // The androidx liveData builder runs UpdateEmailContinuation with the view
                        // model's scope as context once the result gets an active observer, and
                        // cancels it only after 5000 ms without active observers.
                        LiveData updateResult = androidx.lifecycle.CoroutineLiveDataKt.liveData(paperlessViewModel.scope, 5000L, new UpdateEmailContinuation(paperlessViewModel, valueOf2));
                        CheckStatusViewModel checkStatusViewModel = new CheckStatusViewModel(emailEntryFragment);
                        // The fragment is the lifecycle owner, so delivery stops when it is
                        // destroyed; results go to CheckStatusViewModel through FunctionObserver.
                        updateResult.observe(emailEntryFragment, new EmailEntryFragment.FunctionObserver(checkStatusViewModel));
                        return;
                    }
                    if (i3 != 3) {
                        return;
                    }
                    // Missing arguments leave z false, so the flow falls through to the second
                    // callback path below.
                    BaseBundle arguments = emailEntryFragment.getArguments();
                    if (arguments != null) {
                        z = arguments.getBoolean("ARG_CHECK_MERCHANT_ELIGIBILITY_REQUIRED");
                    }
                    // The eligibility path needs the signup type argument; without it nothing
                    // happens, and a null productUuid makes checkNotNullParameter throw.
                    if (z) {
                        BaseBundle arguments2 = emailEntryFragment.getArguments();
                        if (arguments2 != null) {
                            String string = arguments2.getString("ARG_SIGNUP_TYPE");
                            if (string != null) {
                                PaperlessViewModel paperlessViewModel2 = emailEntryFragment.viewModel;
                                if (paperlessViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                String productUuid = emailEntryFragment.productUuid;
                                FragmentEnterEmailBinding fragmentCyriTiaBinding7 = emailEntryFragment.binding;
                                if (fragmentCyriTiaBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String valueOf3 = String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding7.editTextEmailAddress).getText());
                                Intrinsics.checkNotNullParameter(productUuid, "productUUID");
                                // A callback that is not set on the view model makes this submit a
                                // silent no-op.
                                Function4 fourArgFunction = paperlessViewModel2.onSettingAnalyticsEvent;
                                if (fourArgFunction != null) {
                                    fourArgFunction.invoke(productUuid, "MultiProductFlow", valueOf3, string);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Path without the eligibility check: the keyboard is hidden first, then
                    // onAnalyticsEvent receives the flow number, the raw field text, the product
                    // id and the signup type, in that order.
                    BaseBundle arguments3 = emailEntryFragment.getArguments();
                    if (arguments3 != null) {
                        String string2 = arguments3.getString("ARG_SIGNUP_TYPE");
                        if (string2 != null) {
                            ActivityHelper.hideKeyboard(emailEntryFragment.requireActivity());
                            PaperlessViewModel paperlessViewModel3 = emailEntryFragment.viewModel;
                            if (paperlessViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int i4 = emailEntryFragment.emailFlow;
                            FragmentEnterEmailBinding fragmentCyriTiaBinding8 = emailEntryFragment.binding;
                            if (fragmentCyriTiaBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String valueOf4 = String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding8.editTextEmailAddress).getText());
                            String productUuid2 = emailEntryFragment.productUuid;
                            Intrinsics.checkNotNullParameter(productUuid2, "productUUID");
                            Function4 fourArgFunction2 = paperlessViewModel3.onAnalyticsEvent;
                            if (fourArgFunction2 != null) {
                                fourArgFunction2.invoke(Integer.valueOf(i4), valueOf4, productUuid2, string2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                PaperlessViewModel paperlessViewModel4 = emailEntryFragment.viewModel;
                if (paperlessViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Flow 1: a request already in progress makes this submit a no-op.
                if (paperlessViewModel4.paperlessSaved) {
                    return;
                }
                FragmentEnterEmailBinding fragmentCyriTiaBinding9 = emailEntryFragment.binding;
                if (fragmentCyriTiaBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf5 = String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding9.editTextEmailAddress).getText());
                // ValidateEmailContinuation is launched in viewModelScope with the default start,
                // so run does not wait for it and returns before validation finishes.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(paperlessViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateEmailContinuation(paperlessViewModel4, valueOf5));
                PaperlessViewModel paperlessViewModel5 = emailEntryFragment.viewModel;
                if (paperlessViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // HandleResultLambda clears this flag on SUCCESS or ERROR, which lets submits
                // through again.
                paperlessViewModel5.paperlessSaved = true;
                LiveData liveData = paperlessViewModel5.stateLiveData;
                HandleResultLambda handleResultLambda = new HandleResultLambda(emailEntryFragment);
                // Results reach HandleResultLambda, which switches the button between progress and
                // idle and routes to the next verification step.
                liveData.observe(emailEntryFragment, new EmailEntryFragment.FunctionObserver(handleResultLambda));
                return;
            default:
                int i5 = EmailEntryFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(emailEntryFragment, "this$0");
                // Any kind other than 0: requireActivity throws IllegalStateException if the
                // fragment is no longer attached, which can happen when the 100 ms delayed post
                // runs after the fragment has detached.
                ActivityHelper.hideKeyboard(emailEntryFragment.requireActivity());
                return;
        }
    }
}
