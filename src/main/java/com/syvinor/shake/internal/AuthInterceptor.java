package com.syvinor.shake.internal;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    private final AuthenticateUseCase authManager;


    public AuthInterceptor(AuthenticateUseCase authManager) {
        this.authManager = authManager;
    }

    private Request withAuthHeader(Interceptor.Chain chain) {
        Request originalRequest = chain.request();
        Request.Builder request = originalRequest.newBuilder();
        // The token is read from ShakeState on each call, so the retry picks up the token that
        // refreshToken stored.
        request.header("Authorization", Intrinsics.stringPlus("Bearer ", ShakeState.getAccessToken()));

        return request.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Proceed with the authorized request
        Response response = chain.proceed(withAuthHeader(chain));

        // Re-authenticate and retry once in case of unauthorized
        if (!response.isSuccessful() && response.code() == 401) {
            // The first response is closed before the retry so its connection is released.
            response.close();

            // A new token is requested and awaited before the request is repeated; the use case
            // is read from the registry when the client was built before it was set. Without one
            // the request is still repeated once, with a freshly read token.
            AuthenticateUseCase authenticate = authManager != null ? authManager : ServiceRegistry.getAuthenticateUseCase();
            if (authenticate != null) {
                authenticate.refreshToken();
            }

            return chain.proceed(withAuthHeader(chain));
        }

        // Otherwise pass the response further
        return response;
    }
}
