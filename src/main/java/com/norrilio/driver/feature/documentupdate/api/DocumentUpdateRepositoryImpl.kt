/*
 * Wraps each document service call in handleError so callers get an Either, with Failure on the
 * left and the service result or a derived value on the right. The errorMapping gives handleError
 * one entry, turning NetworkException into Failure.Network. Image upload builds a multipart part
 * from a local path, with the content type chosen from the file extension. The status list
 * converts each response item into a DocumentStatus.
 */
package com.norrilio.driver.feature.documentupdate.api

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.documentupdate.api.model.CreateDocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import com.norrilio.driver.feature.documentupdate.model.DocumentListStatus
import com.norrilio.driver.feature.documentupdate.model.DocumentStatus
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class DocumentUpdateRepositoryImpl @Inject constructor(
    private val service: DocumentUpdateRetrofitService
) : DocumentUpdateRepository, EitherErrorHandler<Failure> {

    /**
     * The getter builds a new map on every read. It keeps the exception as cause and copies its
     * message.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() = mapOf(
        NetworkException::class to { e: Exception -> Failure.Network(cause = e, message = e.message) }
    )

    override suspend fun fetchDocument(documentId: Long) = handleError {
        service.getDocument(documentId)
    }

    override suspend fun submitDocument(documentId: Long, documentData: String) = handleError {
        service.updateDocument(documentId, DocumentRequest(documentData))
    }

    override suspend fun createDocument(request: CreateDocumentRequest) = handleError {
        service.createDocument(request.entityType, request.entityId, request.documentType)
    }

    override suspend fun uploadDocumentImage(imagePath: String, uploadUrl: String): Either<Failure, ImageUploadResponse> {
        val imageFile = File(imagePath)

        // Takes the text after the last dot, so "scan.jpg" gives "jpg". A name with no dot, or
        // whose only dot is the first character such as ".png", gives an empty extension.
        val extension: String = imageFile.name.let {
            val lastIndexOfDot = it.lastIndexOf(".")
            if (lastIndexOfDot > 0) {
                it.substring(lastIndexOfDot + 1)
            } else {
                ""
            }
        }

        // Matching is case sensitive, so "JPG" misses every branch. Any unmatched or empty
        // extension falls back to the multipart/form-data media type string.
        val imageContentType: String = when (extension) {
            "jpg" -> "image/jpeg"
            "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "pdf" -> "application/pdf"
            else -> MultipartBody.FORM.toString()
        }

        // OkHttp reads the file when the request body is written, not when it is built here.
        val fileBody: RequestBody = imageFile.asRequestBody(imageContentType.toMediaTypeOrNull())

        // The form field is named "file" and keeps the local file name.
        val multiPart = MultipartBody.Part.createFormData("file", imageFile.name, fileBody)
        return handleError {
            service.uploadImage(uploadUrl, multiPart)
        }
    }

    override suspend fun fetchDocumentListStatus(): Either<Failure, DocumentListStatus> = handleError {
        val response = service.getDocumentsStatus()
        DocumentListStatus(response.list.map {
            // A null documentId becomes UNSET_DOCUMENT_ID, so every DocumentStatus has a non-null
            // id.
            DocumentStatus(it.type, it.documentId ?: DocumentUpdateOptions.UNSET_DOCUMENT_ID, it.entityId)
        })
    }

}
