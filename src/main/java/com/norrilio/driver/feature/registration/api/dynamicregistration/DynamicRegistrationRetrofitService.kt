/*
 * Retrofit interface with one suspend call that fetches registration options, passing source as a
 * query parameter. The path starts with a slash, so Retrofit resolves it against the host root
 * rather than any path in the base URL.
 */
package com.norrilio.driver.feature.registration.api.dynamicregistration

import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyApiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicRegistrationRetrofitService {

    @GET("/dynamicregistrationservice/v1/registration-options")
    suspend fun getRegistrationOptions(@Query("source") source: String): DynamicRegistrationHierarchyApiModel

}
