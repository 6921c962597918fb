package app.analytics2;

import app.api.ApiClient;
import app.api.ApiService;
import app.helpers.SessionStore;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import json.JsonSerializer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the service against SessionStore.baseUrl as it is on first access. Since the holder
 * caches the result, later URL changes are not seen.
 */
public final class ApiClientFactory extends Lambda implements Function0 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(SessionStore.baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create(new JsonSerializer().gson));
        OkHttpClient client = ApiClient.httpClient;
        // Fails at once with "client == null" if the shared HTTP client has not been set yet.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return (ApiService) builder.build().create(ApiService.class);
    }
}
