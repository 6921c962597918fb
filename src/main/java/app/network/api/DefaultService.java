/*
 * Subclass of StatementApi that declares no members of its own.
 */
package app.network.api;

import app.service.StatementApi;

public final class DefaultService extends StatementApi {
}
