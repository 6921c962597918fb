package androidx.ads.identifier;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for androidx.ads:ads-identifier (not served): an advertising-ID provider is an app that
 * offers the provider service; none can be bound here, so a lookup fails as it does on a device
 * without one.
 */
public final class AdvertisingIdClient {
    private static final String GET_AD_ID_ACTION = "androidx.ads.identifier.provider.GET_AD_ID";

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return !context.getPackageManager().queryIntentServices(new Intent(GET_AD_ID_ACTION), 0).isEmpty();
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        return Futures.immediateFailedFuture(new IOException("No advertising ID provider can be bound"));
    }
}
