package calmenex.api;

import androidx.fragment.app.r_2;

import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager;

import java.util.ArrayList;

/**
 * Contract for a device risk check: callers should query isAvailable before starting collection or
 * submitting a request.
 */
public interface RiskCheckCallback {

    boolean isAvailable();

    void startCollection(CalmeNexManager.Context context);

    void submitRequest(String apiEndPoint, ArrayList args, r_2 sourceActivity,
                       ConfirmPinFragment confirmPinFragment);
}
