/*
 * Defines the document operations (fetch, update, create and image upload) as blocking calls whose
 * outcome, success or failure, is carried in an arrow Try.
 */
package com.norrilio.driver.api.document

import arrow.core.Try

import com.norrilio.driver.api.document.model.CreateDocumentRequest
import com.norrilio.driver.api.document.model.DocumentResponse
import com.norrilio.driver.api.document.model.ImageUploadResponse

interface DocumentUpdateApi {

    fun getDocument(id: Long): Try<DocumentResponse>

    fun updateDocument(id: Long, data: String): Try<Unit>

    fun createDocument(request: CreateDocumentRequest): Try<DocumentResponse>

    fun uploadImage(picturePath: String, uploadUrl: String): Try<ImageUploadResponse>
}
