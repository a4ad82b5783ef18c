/*
 * Retrofit endpoint that requests driver account deletion with a POST whose response body is
 * discarded.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.repository.api

import retrofit2.http.POST

const val REQUEST_DELETION = "driverappfeedbackservice/v1/driver/request-deletion"

interface DeleteDriverAccountRetrofitService {
    @POST(REQUEST_DELETION)
    suspend fun deleteDriverRequest()
}
