package input

/** The message of an error dialog. */
class ErrorText(val text: CharSequence)
