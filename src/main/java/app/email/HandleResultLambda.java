/*
 * Handles each Resource that the view model's state LiveData emits after an email submit, as
 * registered by EmailScreenTask. Loading shows the button's progress. Success and error first
 * clear paperlessSaved and restore the idle continue button, so the user can submit again. On
 * success the data is read as a VerificationResponse whose nextStep picks one of three view-model
 * callbacks, and two of them also post a delayed runnable. On error the code and message go to the
 * fragment's generic error display.
 */
package app.email;

import android.os.Handler;
import android.os.Looper;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;
import app.paperless.model.PaperlessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.ErrorResponse;
import api.response.VerificationResponse;

import app.core.result.Resource;

public final class HandleResultLambda extends Lambda implements Function1 {
    public final EmailEntryFragment fragment;

    public HandleResultLambda(EmailEntryFragment emailEntryFragment) {
        super(1);
        this.fragment = emailEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null emission is ignored and only Unit is returned; a value that is not a Resource
        // fails this cast with ClassCastException.
        Resource resource = (Resource) obj;
        if (resource != null) {
            EmailEntryFragment emailEntryFragment = this.fragment;
            String str = null;
            // Statuses other than LOADING, SUCCESS and ERROR reach the default branch and change
            // nothing.
            switch (resource.status) {
                case LOADING: {
                    FragmentEnterEmailBinding fragmentCyriTiaBinding = emailEntryFragment.binding;
                    if (fragmentCyriTiaBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ButtonWithProgressbar) fragmentCyriTiaBinding.btnCustom).showProgress();
                    break;
                }
                case SUCCESS: {
                    PaperlessViewModel paperlessViewModel = emailEntryFragment.viewModel;
                    if (paperlessViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Clearing the flag lets EmailScreenTask accept the next submit; it is cleared
                    // before routing, so a callback that throws below does not leave submits
                    // blocked.
                    paperlessViewModel.paperlessSaved = false;
                    FragmentEnterEmailBinding fragmentCyriTiaBinding2 = emailEntryFragment.binding;
                    if (fragmentCyriTiaBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) fragmentCyriTiaBinding2.btnCustom;
                    String string = emailEntryFragment.getString(co.draveza.consumer.R.string.cta_continue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cta_continue)");
                    buttonWithProgressbar.showIdle(string);
                    FragmentEnterEmailBinding fragmentCyriTiaBinding3 = emailEntryFragment.binding;
                    if (fragmentCyriTiaBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ButtonWithProgressbar) fragmentCyriTiaBinding3.btnCustom).setEnabled(true);
                    // The payload is cast to ErrorResponse and then to VerificationResponse, so a
                    // success payload of any other type throws ClassCastException; a null payload
                    // skips routing.
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        VerificationResponse verificationResponse = (VerificationResponse) errorResponse;
                        String nextStep = verificationResponse.getNextStep();
                        // A null nextStep, or any value other than the three below, leaves only
                        // the button reset.
                        if (nextStep != null) {
                            // route to the screen of the next verification step
                            switch (nextStep.hashCode()) {
                                case -1695895972:
                                    if (nextStep.equals("verifyPIN")) {
                                        // Kind 1 of EmailScreenTask hides the keyboard; posting it
                                        // to the main looper with a 100 ms delay runs it after
                                        // this callback has returned.
                                        new Handler(Looper.getMainLooper()).postDelayed(new EmailScreenTask(emailEntryFragment, 1), 100L);
                                        PaperlessViewModel paperlessViewModel3 = emailEntryFragment.viewModel;
                                        if (paperlessViewModel3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        String requestID2 = verificationResponse.getRequestID();
                                        // A null request id throws NullPointerException here,
                                        // before the callback is invoked.
                                        Intrinsics.checkNotNullParameter(requestID2, "requestID");
                                        Function1 callback12 = paperlessViewModel3.onDocumentClosed;
                                        // checkNotNull throws if onDocumentClosed was never set on
                                        // the view model, so it must be assigned before any
                                        // verifyPIN response arrives.
                                        Intrinsics.checkNotNull(callback12);
                                        callback12.invoke(requestID2);
                                        break;
                                    } else {
                                        break;
                                    }
                                case -1695896590:
                                    if (nextStep.equals("verifyOTP")) {
                                        PaperlessViewModel paperlessViewModel4 = emailEntryFragment.viewModel;
                                        if (paperlessViewModel4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        FragmentEnterEmailBinding fragmentCyriTiaBinding4 = emailEntryFragment.binding;
                                        if (fragmentCyriTiaBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // onTrackEvent receives the field text, the request id and
                                        // the flow number, in that order; unlike the other two
                                        // branches, nothing is posted to the handler.
                                        String valueOf = String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding4.editTextEmailAddress).getText());
                                        String requestId = verificationResponse.getRequestID();
                                        int i = emailEntryFragment.emailFlow;
                                        Intrinsics.checkNotNullParameter(requestId, "requestID");
                                        Function3 threeArgFunction = paperlessViewModel4.onTrackEvent;
                                        Intrinsics.checkNotNull(threeArgFunction);
                                        threeArgFunction.invoke(valueOf, requestId, Integer.valueOf(i));
                                        break;
                                    }
                                    break;
                                case -1695907330:
                                    if (nextStep.equals("verifyDOB")) {
                                        // As with verifyPIN, a runnable is posted with a 100 ms
                                        // delay before the callback runs, here followed by
                                        // onDocumentOpened, which is also checked with
                                        // checkNotNull.
                                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.ViewActionRunnable(emailEntryFragment, 21), 100L);
                                        PaperlessViewModel paperlessViewModel5 = emailEntryFragment.viewModel;
                                        if (paperlessViewModel5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        String requestID3 = verificationResponse.getRequestID();
                                        Intrinsics.checkNotNullParameter(requestID3, "requestID");
                                        Function1 callback13 = paperlessViewModel5.onDocumentOpened;
                                        Intrinsics.checkNotNull(callback13);
                                        callback13.invoke(requestID3);
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                }
                case ERROR: {
                    PaperlessViewModel paperlessViewModel6 = emailEntryFragment.viewModel;
                    if (paperlessViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    paperlessViewModel6.paperlessSaved = false;
                    FragmentEnterEmailBinding fragmentCyriTiaBinding5 = emailEntryFragment.binding;
                    if (fragmentCyriTiaBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ButtonWithProgressbar buttonWithProgressbar2 = (ButtonWithProgressbar) fragmentCyriTiaBinding5.btnCustom;
                    String string2 = emailEntryFragment.getString(co.draveza.consumer.R.string.cta_continue);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cta_continue)");
                    buttonWithProgressbar2.showIdle(string2);
                    FragmentEnterEmailBinding fragmentCyriTiaBinding6 = emailEntryFragment.binding;
                    if (fragmentCyriTiaBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ButtonWithProgressbar) fragmentCyriTiaBinding6.btnCustom).setEnabled(true);
                    ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                    // String.valueOf turns a missing payload or code into the text "null"; for
                    // example, a null payload sends "null" and "null" as code and message to
                    // showGenericError.
                    String valueOf2 = String.valueOf(errorResponse2 != null ? errorResponse2.getCode() : null);
                    ErrorResponse errorResponse3 = (ErrorResponse) resource.data;
                    if (errorResponse3 != null) {
                        str = errorResponse3.getMessage();
                    }
                    emailEntryFragment.showGenericError(valueOf2, String.valueOf(str), "EnterEmailFragment");
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
