package app.analytics2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one ApiService that every caller of apiClient shares.
 */
public final class ApiClientHolder {

    // The API service is created on first access.
    public static final Lazy apiClient = LazyKt.lazy(ApiClientFactory.INSTANCE);
}
