/*
 * Reacts to each Resource emitted for the PIN result screen. Success and error both end the
 * loading state on the fragment's pinViewModel and hide the progress bar. When a payload is
 * present, they also hand it to the fragment's handleApiResponse as a retrofit Response. Loading
 * updates nothing, a null Resource is ignored, and every path returns Unit.INSTANCE as the
 * Function1 contract needs.
 */
package app.pin;

import android.widget.ProgressBar;

import app.auth.pin.ForgetPinFragment;
import app.binding.ViewGroupHolder;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

public final class CreatePinStateHandler extends Lambda implements Function1 {
    public final PinResultFragment fragment;

    public CreatePinStateHandler(PinResultFragment pinResultFragment) {
        // Arity 1 marks this lambda as taking a single argument, matching Function1.
        super(1);
        this.fragment = pinResultFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource resource = (Resource) p0;
        // A null emission returns early, so nothing in the fragment is touched.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        PinResultFragment pinResultFragment = this.fragment;
        switch (resource.status) {
            case SUCCESS: {
                ForgetPinFragment forgetPinFragment = pinResultFragment.pinViewModel;
                // Throws UninitializedPropertyAccessException if the fragment's view model was
                // never assigned, and the same holds for binding below, so this handler must only
                // run after both are set.
                if (forgetPinFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creatPinVM");
                    throw null;
                }
                forgetPinFragment.isLoading = false;
                ViewGroupHolder viewGroupHolder = pinResultFragment.binding;
                if (viewGroupHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) viewGroupHolder.secondaryView).setVisibility(8);
                Object data = resource.data;
                // Without a payload the spinner is still hidden, but nothing else happens.
                if (data != null) {
                    pinResultFragment.handleApiResponse((Response) data);
                }
                break;
            }
            case ERROR: {
                ForgetPinFragment forgetPinFragment2 = pinResultFragment.pinViewModel;
                if (forgetPinFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creatPinVM");
                    throw null;
                }
                forgetPinFragment2.isLoading = false;
                ViewGroupHolder viewGroupHolder2 = pinResultFragment.binding;
                if (viewGroupHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) viewGroupHolder2.secondaryView).setVisibility(8);
                // The error path takes the same steps as success, so an error body wrapped in a
                // Response still reaches handleApiResponse.
                Object data2 = resource.data;
                if (data2 != null) {
                    pinResultFragment.handleApiResponse((Response) data2);
                }
                int i13 = PinResultFragment.defaultValue;
                break;
            }
            // Loading changes neither the progress bar nor the isLoading flag.
            case LOADING: {
                int i12 = PinResultFragment.defaultValue;
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
