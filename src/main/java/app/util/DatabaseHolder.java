package app.util;

import sqlite.DatabaseHandle;

/**
 * Anything that can supply its database handle on request.
 */
public interface DatabaseHolder {
    DatabaseHandle getDatabase();
}
