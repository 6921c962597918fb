/*
 * Posts a device data model to an upload endpoint through Retrofit and reports the outcome to an
 * IUpload listener. initUploader stores the listener and the API key before starting the request,
 * so both are set when the asynchronous callback runs. The key is compressed to Base64 with
 * LZString and sent with the model through uploadDeviceInfo. A response body is parsed with Gson
 * into an UploadResult, and a failure or error response becomes an error string.
 */
package com.dalratix.idplus.calmenex.androidsdk.upload

import com.dalratix.idplus.calmenex.androidsdk.LZString
import com.dalratix.idplus.calmenex.androidsdk.logSDK
import com.dalratix.idplus.calmenex.androidsdk.model.UploadResult
import com.dalratix.idplus.calmenex.androidsdk.webservice.ApiClient
import com.dalratix.idplus.calmenex.androidsdk.webservice.IApi

import com.google.gson.Gson
import okhttp3.ResponseBody

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadManager {
    private var emailAuthUpload: IUpload? = null
    private var clientApiKey: String? = null

    /**
     * A given sessionID overwrites the model's sessionId. initUploader passes none, so the model
     * keeps its own.
     */
    private fun uploadDeviceData(
        sessionID: String? = null,
        data: UploadModel?,
        deviceUrl: String,
    ) {
        var iApi: IApi? = null

        val apiClient = ApiClient()

        val retrofit = apiClient.getRetrofitUploadData(deviceUrl)

        // If no Retrofit instance is built, call stays null, nothing is enqueued and the listener
        // is never told.
        iApi = retrofit?.create(IApi::class.java)

        val clientApiKeyCompresed = LZString.compressToBase64(clientApiKey)

        if (sessionID != null) {
            data?.sessionId = sessionID
        }

        val call = iApi?.uploadDeviceInfo(clientApiKeyCompresed, data)
        call?.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                logSDK("SDKDalratix", "onFailure")
                emailAuthUpload?.uploadError(t.message)
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // A successful body is read as the upload's result.
                val body = response.body()
                // Retrofit leaves body null for non-2xx responses. In that case the error body
                // text is reported, or "Unkwon error" when that text is empty or absent.
                if (body != null) {
                    emailAuthUpload?.uploadFinished(
                        Gson().fromJson(body.string(), UploadResult::class.java)
                    )
                } else {
                    response.errorBody()?.string()?.let {
                        if (it.isNotEmpty()) {
                            // If the listener's uploadError throws, it is called again with the
                            // fallback message.
                            try {
                                emailAuthUpload?.uploadError(it)
                            } catch (e: Exception) {
                                emailAuthUpload?.uploadError("Unkwon error")
                            }
                        } else {
                            emailAuthUpload?.uploadError("Unkwon error")
                        }
                    } ?: emailAuthUpload?.uploadError("Unkwon error")
                }
            }

        })
    }

    fun initUploader(
        authUpload: IUpload,
        clientApiKey: String?,
        deviceUrl: String,
        model: UploadModel
    ) {
        // A null key keeps any key stored by an earlier call.
        clientApiKey?.let {
            this.clientApiKey = it
        }
        this.emailAuthUpload = authUpload

        uploadDeviceData(data = model, deviceUrl = deviceUrl)
    }

    data class UploadModel(
        var sdkVersion: String? = "",
        var customerAppVersion: String? = "",
        var attributes: Map<String, String>? = mutableMapOf(),
        var sessionId: String? = null,
        var isConsenting: Boolean? = false
    ) : Serializable

    companion object {
        private const val TAG = "UploadManager"
    }
}
