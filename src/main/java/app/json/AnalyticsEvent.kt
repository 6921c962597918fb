package app.json

/**
 * One stored analytics event (its fields by name), and the upload's body, whose "events" field
 * holds a batch of them.
 */
class AnalyticsEvent : HashMap<String, Any?>()
