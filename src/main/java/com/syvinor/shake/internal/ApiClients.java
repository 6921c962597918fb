package com.syvinor.shake.internal;

import com.syvinor.shake.internal.helpers.AnnotatedFieldTypeAdapterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import retrofit2.Retrofit;

/**
 * Holds two API facades built once, when the class loads: an unauthenticated one for auth calls
 * and one whose client adds the session interceptor.
 */
public final class ApiClients {

    private static st.a_2 loggingInterceptor;

    private static et.v_2 baseClient;

    private static et.v_2 authenticatedClient;

    private static Retrofit baseRetrofit;

    private static Retrofit apiRetrofit;

    private static AuthApi authApi;

    private static ApiService shakeApi;

    private static su.a_2 httpClient;

    public static final AuthApi getAuthApi() {
        return authApi;
    }

    public static final ApiService getShakeApi() {
        return shakeApi;
    }

    static {
        loggingInterceptor = new st.a_2(new HttpLogger());
        st.a_2.a_3 level = st.a_2.a_3.NONE;
        // Logging is set to NONE, so the logging interceptor writes nothing.
        loggingInterceptor.b = level;
        jp.j_2 jsonBuilder = new jp.j_2();
        lp.i_2 exclusionRules = jsonBuilder.a.clone();
        exclusionRules.e = true;
        jsonBuilder.a = exclusionRules;
        AnnotatedFieldTypeAdapterFactory adapterFactory = new AnnotatedFieldTypeAdapterFactory();
        jsonBuilder.e.add(adapterFactory);
        jsonBuilder.l = true;
        jp.i_2 json = jsonBuilder.a();
        httpClient = new su.a_2(json);
        et.v_2.a_2 clientBuilder = new et.v_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Each of these timeouts is 60 seconds.
        clientBuilder.x = ft.c_2.b(60L, unit);
        clientBuilder.c(60L, unit);
        clientBuilder.z = ft.c_2.b(60L, unit);
        clientBuilder.a(loggingInterceptor);
        clientBuilder.a(new HeadersInterceptor());
        baseClient = new et.v_2(clientBuilder);
        Retrofit.Builder baseRetrofitBuilder = new Retrofit.Builder();
        baseRetrofitBuilder.baseUrl("https://api.service.example/");
        baseRetrofitBuilder.addConverterFactory(httpClient);
        et.v_2 client = baseClient;
        Objects.requireNonNull(client, "client == null");
        baseRetrofitBuilder.client(client);
        baseRetrofit = baseRetrofitBuilder.build();
        Object createdAuthApi = baseRetrofit.create(AuthApi.class);
        authApi = (AuthApi) createdAuthApi;
        // The session info is read once, when the class loads, and passed to the interceptor.
        SessionInfo sessionInfo = AuthUserQueries.getSessionInfo();
        // The authenticated client is derived from the base client, so it inherits the timeouts
        // and interceptors and then adds the auth interceptor.
        et.v_2.a_2 authenticatedBuilder = baseClient.b();
        authenticatedBuilder.a(new AuthInterceptor(sessionInfo));
        authenticatedClient = new et.v_2(authenticatedBuilder);
        Retrofit.Builder apiRetrofitBuilder = new Retrofit.Builder();
        apiRetrofitBuilder.baseUrl("https://api.service.example/");
        apiRetrofitBuilder.addConverterFactory(httpClient);
        et.v_2 authClient = authenticatedClient;
        Objects.requireNonNull(authClient, "client == null");
        apiRetrofitBuilder.client(authClient);
        apiRetrofit = apiRetrofitBuilder.build();
        Object createdShakeApi = apiRetrofit.create(ApiService.class);
        shakeApi = (ApiService) createdShakeApi;
    }
}
