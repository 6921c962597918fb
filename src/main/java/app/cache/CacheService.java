package app.cache;

import app.service.StatementApi;

/**
 * The cache service that ViewModelFactory hands to its view models; it adds nothing to StatementApi
 * and exposes only the inherited API.
 */
public final class CacheService extends StatementApi {
}
