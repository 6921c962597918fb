package com.dalratix.idplus.calmenex.androidsdk.webservice

import com.dalratix.idplus.calmenex.androidsdk.Constants
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for uploads to the given base URL; the SDK's own upload host stays
 * pinned to its certificates.
 */
class ApiClient {
    fun getRetrofitUploadData(deviceUrl: String): Retrofit? {
        val client = OkHttpClient.Builder()
            .certificatePinner(
                CertificatePinner.Builder().add(
                    Constants.CERT_PIN_DOMAIN,
                    Constants.CERT_PIN_DALRATIX,
                    Constants.CERT_PIN_AMAZON_INTERMEDIATE,
                    Constants.CERT_PIN_AMAZON_ROOT
                ).build()
            )
            .build()
        return Retrofit.Builder()
            .baseUrl(if (deviceUrl.endsWith("/")) deviceUrl else "$deviceUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
