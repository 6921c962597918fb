package analytics

/** The product that the current flow is about, recorded when a flow starts and sent with its events as merchant_id. */
object AnalyticsLogger {
    @JvmField
    var productUuid: String = ""
}
