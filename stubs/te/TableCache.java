// Stand-in for the calendar library's table cache that util.calendar.CalendarDefaults holds under
// this name (no served library has it); the app only creates it and reads nothing from it.
package te;

public final class TableCache {
}
