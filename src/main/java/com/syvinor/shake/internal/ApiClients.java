/*
 * Builds, once when the class loads, the JSON converter, the HTTP clients and the Retrofit proxies
 * the SDK uses to reach SERVER_URL, and exposes two service proxies through static getters. Both
 * Retrofit instances share one Gson converter. AuthApi runs over a base client with logging and
 * header interceptors. ApiService runs over a copy of that client with an AuthInterceptor added.
 * Everything is assigned in the static block, so an exception there surfaces as a class
 * initialization error the first time the class is used.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.helpers.AnnotatedFieldTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClients {

    private static HttpLoggingInterceptor loggingInterceptor;

    private static OkHttpClient baseClient;

    private static OkHttpClient authenticatedClient;

    private static Retrofit baseRetrofit;

    private static Retrofit apiRetrofit;

    private static AuthApi authApi;

    private static ApiService shakeApi;

    /**
     * Gson-backed converter factory shared by both Retrofit builders, so both services encode and
     * decode JSON the same way.
     */
    private static GsonConverterFactory httpClient;

    /**
     * The SDK's server; the system property shake.server.url points it at another one, such as
     * the stand-in on this machine.
     */
    public static final String SERVER_URL = System.getProperty("shake.server.url", "https://api.service.example/");

    /**
     * Returns the proxy built over baseClient, whose chain has no AuthInterceptor.
     */
    public static final AuthApi getAuthApi() {
        return authApi;
    }

    /**
     * Returns the proxy whose calls go through AuthInterceptor as well as the logging and header
     * interceptors.
     */
    public static final ApiService getShakeApi() {
        return shakeApi;
    }

    static {
        // Static initializers run in textual order, so SERVER_URL is already set when this block
        // reads it. Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor = new HttpLoggingInterceptor(new LogcatHttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        GsonBuilder jsonBuilder = new GsonBuilder();
        // Only fields marked @Expose are read or written. The custom adapter factory is consulted
        // for the types it handles. NaN and infinite floats are written out instead of making Gson
        // throw.
        jsonBuilder.excludeFieldsWithoutExposeAnnotation();
        AnnotatedFieldTypeAdapterFactory adapterFactory = new AnnotatedFieldTypeAdapterFactory();
        jsonBuilder.registerTypeAdapterFactory(adapterFactory);
        jsonBuilder.serializeSpecialFloatingPointValues();
        Gson json = jsonBuilder.create();
        httpClient = GsonConverterFactory.create(json);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(new HeadersInterceptor());
        baseClient = clientBuilder.build();
        Retrofit.Builder baseRetrofitBuilder = new Retrofit.Builder();
        baseRetrofitBuilder.baseUrl(SERVER_URL);
        baseRetrofitBuilder.addConverterFactory(httpClient);
        OkHttpClient client = baseClient;
        Objects.requireNonNull(client, "client == null");
        baseRetrofitBuilder.client(client);
        baseRetrofit = baseRetrofitBuilder.build();
        Object createdAuthApi = baseRetrofit.create(AuthApi.class);
        authApi = (AuthApi) createdAuthApi;
        // The authentication use case is read once, when the class loads, and passed to the
        // interceptor.
        AuthenticateUseCase authenticateUseCase = ServiceRegistry.getAuthenticateUseCase();
        // newBuilder keeps the base timeouts and both interceptors. AuthInterceptor is appended
        // last, so it runs after HeadersInterceptor.
        OkHttpClient.Builder authenticatedBuilder = baseClient.newBuilder();
        authenticatedBuilder.addInterceptor(new AuthInterceptor(authenticateUseCase));
        authenticatedClient = authenticatedBuilder.build();
        Retrofit.Builder apiRetrofitBuilder = new Retrofit.Builder();
        apiRetrofitBuilder.baseUrl(SERVER_URL);
        apiRetrofitBuilder.addConverterFactory(httpClient);
        OkHttpClient authClient = authenticatedClient;
        Objects.requireNonNull(authClient, "client == null");
        apiRetrofitBuilder.client(authClient);
        apiRetrofit = apiRetrofitBuilder.build();
        Object createdShakeApi = apiRetrofit.create(ApiService.class);
        shakeApi = (ApiService) createdShakeApi;
    }
}
