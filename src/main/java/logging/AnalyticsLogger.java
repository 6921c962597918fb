package logging;

/**
 * Common base of the autopay set-up option items (autopay2.AmountOption, autopay2.DateOption);
 * they use no member of it.
 */
public abstract class AnalyticsLogger {
}
