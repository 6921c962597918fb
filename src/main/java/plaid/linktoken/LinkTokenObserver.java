/*
 * Reacts to each update of a link-token resource for the hosting activity. On success it opens the
 * Link flow with the returned token and hides the progress view. On error it hides the progress
 * view, finishes the activity with result code 102 and shows the error's code and message. A null
 * update, or any other status, leaves the screen unchanged.
 */
package plaid.linktoken;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Observer;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import com.plaid.link.Plaid;
import com.plaid.link.configuration.LinkTokenConfiguration;

import kotlin.jvm.internal.Intrinsics;

import api.response.ErrorResponse;
import api.response.LinkToken;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

public final class LinkTokenObserver implements Observer {

  public final PlaidActivity activity;

  public LinkTokenObserver(PlaidActivity plaidActivity) {
    activity = plaidActivity;
  }

  @Override
  public final void onChanged(Object value) {
    Resource resource = (Resource) value;
    if (resource != null) {
      PlaidActivity plaidActivity = activity;
      ResourceStatus status = resource.status;
      switch (status) {
        case SUCCESS: {
          ErrorResponse response = (ErrorResponse) resource.data;
          // A success that carries no data does nothing, so the progress view stays visible.
          if (response != null) {
            String linkToken = ((LinkToken) response).getLinkToken();
            int defaultMode = PlaidActivity.DEFAULT_MODE;
            LinkTokenConfiguration linkTokenConfiguration = new LinkTokenConfiguration.Builder()
                .token(linkToken).build();
            Application application = plaidActivity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "this.application");
            // Link is created against the application, then launched from the activity.
            Plaid.create(application, linkTokenConfiguration).open(plaidActivity);

            View view = plaidActivity.progressBar;
            // A null progress view means it was never set; the helper call itself throws, so the
            // following throw is never reached.
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
              throw null;
            }
            // 8 is View.GONE, which hides the view and also removes its layout space.
            view.setVisibility(8);
            View view2 = plaidActivity.progressBar;
            if (view2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
              throw null;
            }
            view2.setVisibility(8);
          }
          break;
        }
        case ERROR: {
          View view =  plaidActivity.progressBar;
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
            throw null;
          }
          view.setVisibility(8);

          // Result code 102 is also what PlaidLinkListener passes when Link is exited.
          plaidActivity.finishWithResult(102, null, false);

          ErrorResponse errorResponse = (ErrorResponse) resource.data;
          // String.valueOf turns a missing response or code into the text "null" instead of
          // passing null on.
          String code = String.valueOf(errorResponse != null ? errorResponse.getCode() : null);

          ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
          plaidActivity.showError(code,
              String.valueOf(errorResponse2 != null ? errorResponse2.getMessage() : null),
              "PlaidActivity", null);
          break;
        }
        default:
          break;
      }
    }
  }
}
