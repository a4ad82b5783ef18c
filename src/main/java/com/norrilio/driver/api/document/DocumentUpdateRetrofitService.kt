/*
 * Declares the Retrofit endpoints of the document update service under /documentupdateservice/v1,
 * returning Call objects that callers execute themselves. Because each fixed path starts with a
 * slash, it resolves from the root of the base URL's host, dropping any path the base URL has.
 */
package com.norrilio.driver.api.document

import com.norrilio.driver.api.document.model.DocumentRequest
import com.norrilio.driver.api.document.model.DocumentResponse
import com.norrilio.driver.api.document.model.ImageUploadResponse

import okhttp3.MultipartBody

import retrofit2.Call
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
    fun getDocument(@Path("documentId") id: Long): Call<DocumentResponse>

    /**
     * Returns Call<Unit>, so callers judge success by the status code alone.
     */
    @PUT("/documentupdateservice/v1/document/{documentId}")
    fun updateDocument(@Path("documentId") id: Long, @Body request: DocumentRequest): Call<Unit>

    /**
     * Sends no body; the entity type, entity id and document type are all carried as path
     * segments.
     */
    @POST("/documentupdateservice/v1/document/{entityType}/{entityId}/{documentType}")
    fun createDocument(@Path("entityType") entityType: String,
                       @Path("entityId") entityId: String,
                       @Path("documentType") documentType: String): Call<DocumentResponse>

    /**
     * The target URL is supplied per call instead of by a path in the annotation, and the single
     * part is sent as a multipart form request.
     */
    @Multipart
    @POST
    fun uploadImage(@Url url: String, @Part part: MultipartBody.Part): Call<ImageUploadResponse>

    companion object
}
