/*
 * Declares a GET to a caller-supplied URL that sends the given ETag as If-None-Match.
 */
package com.norrilio.driver.api.iot

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface IoTRetrofitService {

    @GET
    fun fetchCertificate(@Url url: String, @Header("If-None-Match") eTag: String): Call<ResponseBody>
}
