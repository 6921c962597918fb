/*
 * Reacts to each state of the eligibility content load for the merchant eligibility fragment.
 * Loading shows the toolbar. Success hides the toolbar and labels the continue button from the
 * view model's current eligibility response. Error shows an error through the fragment, with the
 * fragment itself as listener. A null binding or view model throws an uninitialized-property
 * exception.
 */
package app.eligibility;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.MerchantEligibilityResponse;

import app.binding.ScreenContentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

/**
 * One-argument lambda object bound to its fragment; invoke receives a Resource as a plain Object.
 */
public final class EligibilityStateHandler extends Lambda implements Function1 {
    public final MerchantEligibilityFragment this$0;

    public EligibilityStateHandler(MerchantEligibilityFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }


    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource changes nothing.
        if (resource != null) {
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS:
                    // On success the toolbar root is set to 8, which is View.GONE.
                    ScreenContentBinding binding = this.this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.toolbarBinding.root).setVisibility(8);
                    ProductViewModel productViewModel = this.this$0.viewModel;
                    if (productViewModel != null) {
                        // The label comes from whatever response the state LiveData holds now.
                        // getValue is null when nothing has been set, and the title is then null
                        // too.
                        MerchantEligibilityResponse merchantEligibilityResponse = (MerchantEligibilityResponse) productViewModel.state.getValue();
                        String primaryButtonTitle = merchantEligibilityResponse != null ? merchantEligibilityResponse.getPrimaryButtonTitle() : null;
                        ScreenContentBinding binding2 = this.this$0.binding;
                        if (binding2 != null) {
                            // The continue button is found inside the custom submit button's own
                            // view tree.
                            View it = binding2.submitButton.findViewById(R.id.btnContinue);
                            // A null or "" title falls back to the cta_continue string. For
                            // example, a response with primaryButtonTitle "" shows the default
                            // label.
                            if (primaryButtonTitle != null ? Intrinsics.areEqual(primaryButtonTitle, "") : true) {
                                primaryButtonTitle = this.this$0.getString(R.string.cta_continue);
                            }
                            ((Button) it).setText(primaryButtonTitle);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only when the view model is null; success with a view model leaves
                    // via the break above.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                case ERROR:
                    // Empty code and message are passed, with "MerchantEligibility" as the screen
                    // tag.
                    this.this$0.showErrorWithListener("", "", "MerchantEligibility", this.this$0);
                    break;
                case LOADING:
                    // While loading, the toolbar root is set to 0, which is View.VISIBLE.
                    ScreenContentBinding binding3 = this.this$0.binding;
                    if (binding3 != null) {
                        ((ConstraintLayout) binding3.toolbarBinding.root).setVisibility(0);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                // Other statuses leave the views as they are.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
