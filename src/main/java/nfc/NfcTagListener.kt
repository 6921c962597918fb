package nfc

/** Receives the payload of an NFC tag that the app read while a screen waits for one. */
interface NfcTagListener {
    fun onTagRead(data: String)

    fun navigateBack()
}
