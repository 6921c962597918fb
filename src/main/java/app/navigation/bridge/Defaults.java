/*
 * Holds a zero int constant and builds one DefaultsCompanion at class load.
 */
package app.navigation.bridge;

import app.defaults.DefaultsCompanion;

public final class Defaults {

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new DefaultsCompanion();
    }
}
