package app.transfer.data;

import app.service.StatementApi;

/**
 * The transfer service that ViewModelFactory hands to its view models; it adds nothing to StatementApi
 * and exposes only the inherited API.
 */
public final class TransferService extends StatementApi {
}
