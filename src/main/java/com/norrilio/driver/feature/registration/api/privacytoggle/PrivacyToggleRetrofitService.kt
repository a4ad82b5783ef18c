package com.norrilio.driver.feature.registration.api.privacytoggle

import com.norrilio.driver.feature.registration.api.model.privacytoggle.PrivacyTogglesResponseApiModel
import retrofit2.http.GET
import retrofit2.http.Header

interface PrivacyToggleRetrofitService {

    /**
     * The driver's privacy toggles, with titles and descriptions in the language given as a tag
     * such as "en-GB".
     */
    @GET("/privacytoggleservice/driver/v1/privacy-toggles")
    suspend fun getPrivacyToggles(@Header("Accept-Language") language: String): PrivacyTogglesResponseApiModel
}
