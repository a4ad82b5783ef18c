/*
 * Retrofit definition of the driver draft registration endpoints. Every method is a suspend call
 * returning the parsed response, except downloadFile, which returns the raw body, and
 * updateDraftState, which returns nothing.
 */
package com.norrilio.driver.feature.registration.api.registration

import com.norrilio.driver.feature.registration.api.model.hierarchy.HierarchyResponseApiModel
import com.norrilio.driver.feature.registration.api.model.registration.CarManufacturerListApiResponse
import com.norrilio.driver.feature.registration.api.model.registration.CarModelListApiResponse
import com.norrilio.driver.feature.registration.api.model.registration.DraftsResponseApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverDraftApiModel
import com.norrilio.driver.feature.registration.api.model.registration.DriverDraftMessageApiModel
import com.norrilio.driver.feature.registration.api.model.registration.FileApiModel
import com.norrilio.driver.feature.registration.api.model.registration.PushTokenApiModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The driver draft registration service: the office hierarchy, car catalogue, the driver's draft
 * and its files. Paths are absolute, as in DynamicRegistrationRetrofitService.
 */
interface RegistrationRetrofitService {

    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    @GET("/driverdraftregistrationservice/v1/och/hierarchy")
    suspend fun getHierarchy(): HierarchyResponseApiModel

    /**
     * The companyId argument is sent as the officeId query parameter; for example, 7 gives
     * "?officeId=7".
     */
    @GET("/driverdraftregistrationservice/v1/cars/manufacturers")
    suspend fun getCarManufacturers(@Query("officeId") companyId: Long): CarManufacturerListApiResponse

    /**
     * The manufacturer goes in the path and the office in the query, as in
     * "/cars/models/12?officeId=7".
     */
    @GET("/driverdraftregistrationservice/v1/cars/models/{manufacturerId}")
    suspend fun getCarModels(
        @Path("manufacturerId") manufacturerId: Long,
        @Query("officeId") companyId: Long
    ): CarModelListApiResponse

    @GET("/driverdraftregistrationservice/v1/drafts/{draftId}")
    suspend fun getDraft(@Path("draftId") draftId: String): DriverDraftApiModel

    /**
     * Creating a draft sends only the push token; the draft's id comes back in the response.
     */
    @POST("/driverdraftregistrationservice/v1/drafts")
    suspend fun createDraft(@Body pushToken: PushTokenApiModel): DraftsResponseApiModel

    @PUT("/driverdraftregistrationservice/v1/drafts/{draftId}")
    suspend fun updateDraft(@Path("draftId") draftId: String, @Body draft: DriverDraftApiModel): DriverDraftApiModel

    /**
     * Returns Unit, so a successful response body is not read.
     */
    @PUT("/driverdraftregistrationservice/v1/drafts/{draftId}/state")
    suspend fun updateDraftState(@Path("draftId") draftId: String, @Body message: DriverDraftMessageApiModel)

    /**
     * Sent as a multipart request with the single file part. Retrofit URL-encodes both path values
     * by default, so a slash in documentName does not add a path segment.
     */
    @Multipart
    @POST("/driverdraftregistrationservice/v1/files/upload/{draftId}/{documentName}")
    suspend fun uploadFile(
        @Path("draftId") draftId: String,
        @Path("documentName") documentName: String,
        @Part file: MultipartBody.Part
    ): FileApiModel
}
