package app.contact

/** The review screen's support link, bound to its fragment's onSupportLinkClick. */
class SupportLinkClickReference(private val fragment: ApplicationReviewFragment) : () -> Unit {
    override fun invoke() = fragment.onSupportLinkClick()
}
