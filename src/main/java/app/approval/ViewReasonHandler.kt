package app.approval

/** The not-approved screen's view-reason call, bound to its fragment. */
class ViewReasonHandler(private val fragment: ApplicationNotApprovedFragment) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) = fragment.viewReason(refresh)
}
