package app.address.data;

import app.service.StatementApi;

/**
 * The address service that ViewModelFactory hands to its view models; it adds nothing to StatementApi
 * and exposes only the inherited API.
 */
public final class AddressService extends StatementApi {
}
