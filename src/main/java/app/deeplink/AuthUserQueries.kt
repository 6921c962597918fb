package app.deeplink

/**
 * A QR code scanned from the sign-in screen's help sheet: the link it held, kept until the Branch
 * params that it leads to are reported once.
 */
object AuthUserQueries {
    @JvmField
    var isNewCustomerScan: Boolean = false

    @JvmField
    var scanUrl: String? = null
}
