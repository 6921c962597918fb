package utils

/** String checks that the app's screens share. */
object StringUtils2 {
    @JvmStatic
    fun isNotEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isEmptyText(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotBlank(value: CharSequence?): Boolean = !value.isNullOrBlank()
}
