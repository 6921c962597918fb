package app.wallet

/** Set when the user asked to add the card to the phone's wallet before the card screen's cards showed: the add-to-wallet card then opens its sheet once. */
object WalletFlags {
    @JvmField
    var pendingAddToWallet: Boolean = false
}
