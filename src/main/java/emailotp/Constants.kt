package emailotp

/** Names shared by the OTP screens. */
object Constants {
    /** The tag under which the phone verification screen logs and shows the errors it raises itself. */
    const val MESSAGE_TAG = "VerifyPhoneFragment"
}
