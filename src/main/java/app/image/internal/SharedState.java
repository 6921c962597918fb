/*
 * Singleton holder with a static Logger field that stays null until something assigns it.
 */
package app.image.internal;

import logging.Logger;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static Logger logger;
}
