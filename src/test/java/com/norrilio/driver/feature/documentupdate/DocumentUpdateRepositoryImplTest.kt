/*
 * Checks DocumentUpdateRepositoryImpl over FakeService, an in-memory
 * DocumentUpdateRetrofitService. Each test wraps a fresh fake in a repository and calls one
 * repository method inside runBlocking. It then inspects either the uploads the fake recorded or
 * the Either the repository returned. The fake can be built with an exception that uploadImage
 * throws before recording anything, and that is how the failure mapping is exercised.
 */
package com.norrilio.driver.feature.documentupdate

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepositoryImpl
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRetrofitService
import com.norrilio.driver.feature.documentupdate.api.model.DocumentListStatusResponse
import com.norrilio.driver.feature.documentupdate.api.model.DocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse
import com.norrilio.driver.feature.documentupdate.api.model.DocumentStatusResponse
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import com.norrilio.driver.feature.documentupdate.model.DocumentStatus
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.IOException

class DocumentUpdateRepositoryImplTest {

    /**
     * Only uploadImage and getDocumentsStatus carry test data; the other three calls return fixed
     * responses or nothing.
     */
    private class FakeService(private val failWith: Exception? = null) : DocumentUpdateRetrofitService {
        val uploads = mutableListOf<Pair<String, MultipartBody.Part>>()

        override suspend fun getDocument(id: Long) = DocumentResponse(id, null, null)
        override suspend fun createDocument(entityType: String, entityId: String, documentType: String) = DocumentResponse(1, null, null)
        override suspend fun updateDocument(id: Long, documentRequest: DocumentRequest) {}

        override suspend fun uploadImage(uploadUrl: String, imageFile: MultipartBody.Part): ImageUploadResponse {
            failWith?.let { throw it }
            uploads += uploadUrl to imageFile
            return ImageUploadResponse("uploaded", "thumb")
        }

        override suspend fun getDocumentsStatus() = DocumentListStatusResponse(
            listOf(DocumentStatusResponse("insurance", null, 4), DocumentStatusResponse("licence", 9, 4))
        )
    }

    /**
     * Creates a temp file whose name ends in the given suffix, so the extension under test is the
     * end of its path; the file is removed when the JVM exits.
     */
    private fun file(name: String) = File.createTempFile("doc", name).apply { deleteOnExit() }

    @Test
    fun `an upload is sent as the file part with the type its extension names`() = runBlocking {
        val service = FakeService()
        val repository = DocumentUpdateRepositoryImpl(service)

        repository.uploadDocumentImage(file(".png").path, "https://upload/1")
        // The same kind of file with an upper-case extension: the assertion below expects it not
        // to be matched as PNG, so its part falls back to multipart/form-data.
        repository.uploadDocumentImage(file(".PNG").path, "https://upload/2")

        val (url, part) = service.uploads[0]
        assertEquals("https://upload/1", url)
        // The part must be sent under the form field name file.
        assertTrue(part.headers!!["Content-Disposition"]!!.startsWith("form-data; name=\"file\""))
        assertEquals("image/png", part.body.contentType().toString())
        assertEquals("multipart/form-data", service.uploads[1].second.body.contentType().toString())
    }

    @Test
    fun `a connection failure comes back as a network failure`() = runBlocking {
        val result = DocumentUpdateRepositoryImpl(FakeService(IOException("offline")))
            .uploadDocumentImage(file(".jpg").path, "https://upload/1")

        // An IOException thrown by the service must come back as Left(Failure.Network) rather than
        // escape the suspend call.
        assertTrue((result as Either.Left).a is Failure.Network)
    }

    @Test
    fun `a status without a draft gets the unset document id`() = runBlocking {
        val result = DocumentUpdateRepositoryImpl(FakeService()).fetchDocumentListStatus()

        // The insurance row has a null draft id in the service response and must map to
        // UNSET_DOCUMENT_ID; the licence row keeps its 9.
        assertEquals(
            listOf(DocumentStatus("insurance", DocumentUpdateOptions.UNSET_DOCUMENT_ID, 4), DocumentStatus("licence", 9, 4)),
            (result as Either.Right).b.list
        )
    }
}
