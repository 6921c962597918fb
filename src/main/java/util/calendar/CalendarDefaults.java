package util.calendar;

import te.TableCache;

/**
 * Holds the shared table cache instance.
 */
public final class CalendarDefaults {
    
    /**
     * Shared by the whole process. The field is not final, so it can be replaced.
     */
    public static TableCache tableCache =
        new TableCache();
}
