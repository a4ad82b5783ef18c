/*
 * Declares a Retrofit GET whose full URL is given on each call, with the eTag sent as
 * If-None-Match.
 */
package com.bradaren.driver.iot.api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface NoAuthIoTRetrofitService {

    @GET()
    fun downloadCertificate(@Url uploadUrl: String, @Header("If-None-Match") eTag: String): Call<ResponseBody>
}
