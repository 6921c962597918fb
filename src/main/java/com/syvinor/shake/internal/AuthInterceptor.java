package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements et.s_2 {
    private final AuthenticateUseCase authManager;


    public AuthInterceptor(AuthenticateUseCase authManager) {
        this.authManager = authManager;
    }

    private et.x withAuthHeader(et.s_2.a_2 chain) {
        et.x originalRequest = chain.request();
        et.x.a_2 request = new et.x.a_2(originalRequest);
        // The token is read from ShakeState on each call, so the retry picks up any token
        // refreshed by execute.
        request.a("Authorization", Intrinsics.stringPlus(ShakeState.getAccessToken(), "Bearer "));

        return request.b();
    }

    @Override
    public et.c0_2 intercept(et.s_2.a_2 chain) {
        // Proceed with the authorized request
        et.c0_2 response = chain.a(withAuthHeader(chain));

        // Re-authenticate and retry once in case of unauthorized
        if (!response.b() && response.f == 401) {
            // The first response is closed before the retry so its connection is released.
            response.close();

            // Without an authManager the request is still repeated once, with a freshly read
            // token.
            if (authManager != null) {
                authManager.execute((Unit) null);
            }

            return chain.a(withAuthHeader(chain));
        }

        // Otherwise pass the response further
        return response;
    }
}
