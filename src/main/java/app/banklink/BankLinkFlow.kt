package app.banklink

/** Where a bank link starts, as the bank account analytics events name it. */
enum class BankLinkFlow(val value: String) {
    HOME("home"),
    MERCHANT("merchant")
}
