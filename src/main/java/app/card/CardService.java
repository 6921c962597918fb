package app.card;

import app.service.StatementApi;

/**
 * The card service that ViewModelFactory hands to its view models; it adds nothing to StatementApi
 * and exposes only the inherited API.
 */
public final class CardService extends StatementApi {
}
