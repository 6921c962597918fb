package com.dalratix.idplus.calmenex.androidsdk.webservice

import com.dalratix.idplus.calmenex.androidsdk.upload.UploadManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The SDK's upload endpoint: the device data as JSON, with the client API key in a header.
 */
interface IApi {
    @POST("calmenex/v1/device-data")
    fun uploadDeviceInfo(
        @Header("x-api-key") clientApiKey: String?,
        @Body data: UploadManager.UploadModel?
    ): Call<ResponseBody>
}
