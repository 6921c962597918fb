package app.email;

import api.response.ErrorResponse;
import app.core.result.Resource;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Follows a changed email's update request (flow 2): the button shows progress while it runs; once
 * the server took the new address (and sent it a code), the code screen opens for it; a refusal
 * shows the error screen with the server's code.
 */
public final class CheckStatusViewModel extends Lambda implements Function1 {
    public final EmailEntryFragment fragment;

    public CheckStatusViewModel(EmailEntryFragment emailEntryFragment) {
        super(1);
        this.fragment = emailEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return Unit.INSTANCE;
        }
        ButtonWithProgressbar button = (ButtonWithProgressbar) fragment.binding.btnCustom;
        switch (resource.status) {
            case LOADING:
                button.showProgress();
                break;
            case SUCCESS:
            case ERROR:
                fragment.viewModel.paperlessSaved = false;
                button.showIdle(fragment.getString(co.draveza.consumer.R.string.cta_continue));
                button.setEnabled(true);
                Object data = resource.data;
                if (data instanceof Response && ((Response) data).isSuccessful()) {
                    EmailEntryFragment.submitEmail(fragment);
                } else {
                    String code = data instanceof ErrorResponse ? ((ErrorResponse) data).getCode()
                            : data instanceof Response ? String.valueOf(((Response) data).code()) : "";
                    fragment.showGenericError(String.valueOf(code), String.valueOf(resource.message), "EnterEmailFragment");
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
