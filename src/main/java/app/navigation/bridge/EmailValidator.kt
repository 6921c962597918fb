package app.navigation.bridge

/**
 * Email checks shared by the email fields: the address format, and the common mail domains against
 * which a typed domain is compared to warn of a likely typo.
 */
object EmailValidator {
    @JvmField
    val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    @JvmField
    val domains: List<String> = listOf("gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com", "aol.com")

    @JvmStatic
    fun isValid(email: CharSequence): Boolean = EMAIL_REGEX.matches(email.trim())
}
