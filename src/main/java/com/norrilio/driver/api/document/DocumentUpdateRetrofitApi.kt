/*
 * Adapts the Retrofit document service to DocumentUpdateApi by executing each call on the calling
 * thread and folding the outcome into a Try. Every method catches NetworkException first and
 * passes it through unchanged. Any other IOException is wrapped in InternalErrorException carrying
 * its message, or an empty string when the message is null. Calls that expect a body fail with
 * "Body is empty" when the body is null, which also covers non-2xx responses, since Retrofit
 * leaves body() null for them.
 */
package com.norrilio.driver.api.document

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.document.model.CreateDocumentRequest
import com.norrilio.driver.api.document.model.DocumentRequest
import com.norrilio.driver.api.document.model.DocumentResponse
import com.norrilio.driver.api.document.model.ImageUploadResponse
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.extension.fileMediaType

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class DocumentUpdateRetrofitApi @Inject constructor(
    private val service: DocumentUpdateRetrofitService
) : AbstractRetrofitApi(), DocumentUpdateApi {

    override fun getDocument(id: Long): Try<DocumentResponse> {
        return try {
            // execute() blocks the calling thread until the response arrives or the call fails.
            val response = service.getDocument(id).execute().body()
            if (response != null) Try.Success(response) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message ?: ""))
        }
    }

    override fun createDocument(request: CreateDocumentRequest): Try<DocumentResponse> {
        return try {
            // The request's three fields become path segments of the create URL; no body is sent.
            val response = service.createDocument(
                entityType = request.entityType,
                entityId = request.entityId,
                documentType = request.documentType
            ).execute().body()

            if (response != null) Try.Success(response) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message ?: ""))
        }
    }

    override fun updateDocument(id: Long, data: String): Try<Unit> {
        return try {
            // a Unit response carries no body to check
            val response = service.updateDocument(
                id = id,
                request = DocumentRequest(data)
            ).execute()
            // Success depends on the status code alone; for example, a 404 becomes a failure with
            // the message "HTTP 404".
            if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message ?: ""))
        }
    }

    override fun uploadImage(picturePath: String, uploadUrl: String): Try<ImageUploadResponse> {
        return try {
            val file = File(picturePath)
            // The media type comes from fileMediaType. The file is read only when the body is
            // written, so a missing file surfaces as an IOException during execute and is wrapped
            // below.
            val requestFile = RequestBody.create(fileMediaType(file), file)
            // The form field is named "file" and carries the file's own name as its filename.
            val imagePart = MultipartBody.Part.createFormData("file", file.name, requestFile)

            // uploadUrl is resolved against the Retrofit base URL, so an absolute URL replaces the
            // base entirely.
            val response = service.uploadImage(uploadUrl, imagePart).execute().body()
            if (response != null) Try.Success(response) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message ?: ""))
        }
    }
}
