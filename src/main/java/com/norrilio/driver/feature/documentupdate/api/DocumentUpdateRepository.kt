/*
 * Declares suspending document-update operations that report errors as a Failure on the left of
 * Either instead of throwing, so callers branch on the result. It covers fetching, creating and
 * submitting a document by Long id, uploading an image from a path to a URL, and reading overall
 * list status.
 */
package com.norrilio.driver.feature.documentupdate.api

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.documentupdate.api.model.CreateDocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import com.norrilio.driver.feature.documentupdate.model.DocumentListStatus

interface DocumentUpdateRepository {
    suspend fun fetchDocument(documentId: Long): Either<Failure, DocumentResponse>
    /**
     * Success carries Unit, so only a failure returns data.
     */
    suspend fun submitDocument(documentId: Long, documentData: String): Either<Failure, Unit>
    suspend fun createDocument(request: CreateDocumentRequest): Either<Failure, DocumentResponse>
    /**
     * The image at imagePath is sent to uploadUrl.
     */
    suspend fun uploadDocumentImage(imagePath: String, uploadUrl: String): Either<Failure, ImageUploadResponse>
    suspend fun fetchDocumentListStatus(): Either<Failure, DocumentListStatus>
}
