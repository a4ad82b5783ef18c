/*
 * Declares the Retrofit endpoints the repository calls. They fetch a document by id, create one
 * from path identifiers, replace its content, upload a file to a caller-supplied URL and list
 * document statuses. All calls are suspend functions.
 */
package com.norrilio.driver.feature.documentupdate.api

import com.norrilio.driver.feature.documentupdate.api.model.DocumentListStatusResponse
import com.norrilio.driver.feature.documentupdate.api.model.DocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface DocumentUpdateRetrofitService {

    @GET("/documentupdateservice/v1/document/{documentId}")
    suspend fun getDocument(@Path("documentId") id: Long): DocumentResponse

    /**
     * The POST sends no body; all three identifiers travel as path segments.
     */
    @POST("/documentupdateservice/v1/document/{entityType}/{entityId}/{documentType}")
    suspend fun createDocument(
        @Path("entityType") entityType: String,
        @Path("entityId") entityId: String,
        @Path("documentType") documentType: String
    ): DocumentResponse

    /**
     * Declares no return type, so the response body is not parsed into a model.
     */
    @PUT("/documentupdateservice/v1/document/{documentId}")
    suspend fun updateDocument(@Path("documentId") id: Long, @Body documentRequest: DocumentRequest)

    @Multipart
    @POST
    suspend fun uploadImage(@Url uploadUrl: String, @Part imageFile: MultipartBody.Part): ImageUploadResponse

    @GET("/documentupdateservice/v1/document/status")
    suspend fun getDocumentsStatus(): DocumentListStatusResponse
}
