package unnamed

/** Defaults of the scrollbar that a scrolling list draws beside its content (drawVerticalScrollbar). */
object ScrollbarDefaults {
    /** The bar's thickness, in dp. */
    @JvmField
    val thickness: Float = 4f
}
