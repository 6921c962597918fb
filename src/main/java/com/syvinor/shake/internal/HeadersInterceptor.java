/*
 * OkHttp interceptor that rebuilds each outgoing request with SDK version, app key and device id
 * headers, then passes the rebuilt request down the chain.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.PreferenceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces. A request that already has one of these header
        // names ends up carrying both values.
        builder.addHeader("X-SHAKE-VERSION", "15.3.0");
        builder.addHeader("X-APP-ID", ShakeState.getAppKey());
        // The device id is read from preferences under the key app_uuid on every request, not
        // cached here.
        builder.addHeader("X-DEVICE-ID", PreferenceUtils.getString(ShakeState.getApplication(), "app_uuid"));

        return chain.proceed(builder.build());
    }
}
