/*
 * Retrofit interface with a single GET call for driver privacy toggles, relative to the base URL
 * ApiClient supplies, sending the caller's Accept-Language header.
 */
package com.norrilio.driver.common.network.retrofit;

import a.f_2;

import com.norrilio.driver.common.network.retrofit.model.privacytoggles.PrivacyTogglesResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PrivacyTogglesApi {

    @GET("privacytoggleservice/v1/driver-privacy-toggles")
    f_2<PrivacyTogglesResponse> getPrivacyToggles(
            @Header("Accept-Language") String acceptLang);
}
