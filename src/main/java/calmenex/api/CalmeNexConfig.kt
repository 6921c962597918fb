package calmenex.api

/** Settings that the device risk checks share across screens: the product the user applies for. */
object CalmeNexConfig {
    var productUUID: String = ""
}
