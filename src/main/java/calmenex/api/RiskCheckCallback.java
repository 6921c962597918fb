/*
 * Declares a risk-check data source. It reports whether it is available, starts collection for a
 * CalmeNexManager context, and submits a request to an endpoint with the chosen data sources, an
 * activity and a canvas bitmap callback.
 */
package calmenex.api;

import androidx.fragment.app.FragmentActivity;

import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager;

import java.util.ArrayList;

public interface RiskCheckCallback {

    boolean isAvailable();

    void startCollection(CalmeNexManager.Context context);

    void submitRequest(String apiEndPoint, ArrayList<CalmeNexManager.CalmeNexDataSourcesEnum> args, FragmentActivity sourceActivity,
                       CalmeNexCanvasBitmapCallback canvasBitmapCallback);
}
