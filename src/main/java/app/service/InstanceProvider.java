/*
 * Supplies the API service for a lazy holder by reading ApiClientHolder.apiClient, and throws at
 * once if that value is null.
 */
package app.service;

import app.analytics2.ApiClientHolder;
import app.api.ApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for StatementApi. It returns the value held by ApiClientHolder.apiClient.
 */
public final class InstanceProvider extends Lambda implements Function0 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object value = ApiClientHolder.apiClient.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-instance>(...)");
        // The cast throws ClassCastException if the holder yields a different type.
        return (ApiService) value;
    }
}
