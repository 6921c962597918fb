/*
 * Collects EXIF tag and value pairs that are pushed in from outside and exposes them as flat
 * result keys. passDocumentVerificationData merges the pairs into one request model kept for the
 * provider's lifetime. captureData hands that model's documentVerification to the callback at
 * once, then clears the callback and cancels the timer. getPretty writes each stored pair into the
 * caller's map.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.exif

import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.CallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.DocumentVerificationCallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider.CalmeNexUserConsentStatus

class EXIFDataProvider(name: String) : Provider(name) {

    enum class DocumentVerificationEnum {
        DalratixExif
    }

    fun getKey(value: DocumentVerificationEnum): String {
        return when (value) {
            DocumentVerificationEnum.DalratixExif -> "dalratix_exif_"
        }
    }

    /**
     * Created once per instance, so pairs from repeated passDocumentVerificationData calls
     * accumulate here.
     */
    private val calmeNexRequestModel = CalmeNexRequestModel()

    private fun sendData() {
        (callback as DocumentVerificationCallbackGeneric?)?.onDocumentVerification(
            calmeNexRequestModel.documentVerification
        )
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: CallbackGeneric) {
        this.callback = callbackGeneric as DocumentVerificationCallbackGeneric

        // Both branches deliver the same documentVerification object, so the caller receives
        // identical data whether or not any pairs were passed.
        if (dataProvided) {
            sendData()
        } else {
            (callback as DocumentVerificationCallbackGeneric?)?.onDocumentVerification(
                calmeNexRequestModel.documentVerification
            )
        }

        // Delivery is synchronous, so the callback is cleared right after it.
        this.callback = null
        countDownTimer?.cancel()
    }

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return CalmeNexUserConsentStatus.Granted
    }

    override fun requestPermissions() {

    }

    /**
     * If the stored list is empty, it is replaced by the given list. Otherwise only pairs not
     * already present are appended: for example, stored [("Make","A")] plus incoming
     * [("Make","A"),("Model","B")] adds only ("Model","B"). If documentVerification or its list is
     * null, nothing is stored, but dataProvided is still set.
     */
    fun passDocumentVerificationData(exifData: MutableList<Pair<String, String>>) {
        dataProvided = true

        if (
            calmeNexRequestModel.documentVerification != null
            && calmeNexRequestModel.documentVerification?.exifData != null
            && calmeNexRequestModel.documentVerification?.exifData?.isEmpty() == true
        ) {
            calmeNexRequestModel.documentVerification?.exifData = exifData
        } else {
            exifData.forEach { exif ->
                if (
                    calmeNexRequestModel.documentVerification != null
                    && calmeNexRequestModel.documentVerification?.exifData != null
                    && calmeNexRequestModel.documentVerification?.exifData?.contains(exif) == false
                ) {
                    calmeNexRequestModel.documentVerification?.exifData?.add(exif)
                }
            }
        }
    }

    override fun getPretty(
        resultJson: MutableMap<String, String>
    ): MutableMap<String, String> {
        calmeNexRequestModel.documentVerification?.exifData?.forEach {
            // Each key is the EXIF tag followed by the suffix, for example "Make" becomes "Make" +
            // "dalratix_exif_"; pairs sharing a tag overwrite each other.
            resultJson[it.first + getKey(DocumentVerificationEnum.DalratixExif)] = it.second
        }
        return resultJson
    }
}
