/*
 * Retrofit GET endpoints for driver login and logout that take no parameters, where login returns
 * a LoginResponse body and logout returns none.
 */
package com.norrilio.driver.api.authentication

import com.norrilio.driver.api.authentication.model.LoginResponse
import retrofit2.Call
import retrofit2.http.GET

interface AuthenticationRetrofitService {

    @GET("/authenticationservice/driver/v1/login")
    fun login(): Call<LoginResponse>

    @GET("/authenticationservice/driver/v1/logout")
    fun logout(): Call<Unit>
    companion object {
    }
}
