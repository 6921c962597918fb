package app.startup;

import app.service.StatementApi;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

/**
 * Setup happens in StatementApi; this constructor adds only the dispatcher read.
 */
public final class AppInitializer extends StatementApi {

    public AppInitializer() {
        // The dispatcher is read but not used.
        CoroutineDispatcher scope = Dispatchers.getIO();
    }
}
