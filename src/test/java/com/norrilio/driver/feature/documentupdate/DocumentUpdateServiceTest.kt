/*
 * Checks DocumentUpdateService over FakeRepository, which records create and submit requests and
 * answers with fixed values, or with Left of its Failure when built with one. The service's Rx
 * results are read with toBlocking().value(), and errorOf unwraps what that throws. The tests rely
 * on call order on one service instance: getNewDocumentLayout stores the draft id that a later
 * submitDocumentData sends to.
 */
package com.norrilio.driver.feature.documentupdate

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.google.gson.Gson
import com.norrilio.driver.core.network.exceptions.PreconFailedException
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository
import com.norrilio.driver.feature.documentupdate.api.model.CreateDocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse
import com.norrilio.driver.feature.documentupdate.api.model.ImageUploadResponse
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDataPair
import com.norrilio.driver.feature.documentupdate.model.DocumentListStatus
import com.norrilio.driver.feature.documentupdate.service.AppOutOfDateException
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.service.GeneralRegistrationDocumentException
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentUpdateServiceTest {

    private class FakeRepository(private val failure: Failure? = null) : DocumentUpdateRepository {
        val created = mutableListOf<CreateDocumentRequest>()
        val submitted = mutableListOf<Pair<Long, String>>()

        /**
         * When failure is set, every overridden call fails the same way, so one constructor
         * argument switches the whole fake.
         */
        private fun <T> answer(value: T): Either<Failure, T> = failure?.let { Either.Left(it) } ?: Either.Right(value)

        /**
         * The data JSON here is what the first test expects the layout's data to be parsed from.
         */
        override suspend fun fetchDocument(documentId: Long) =
            answer(DocumentResponse(documentId, """{"pages":[]}""", """{"data":[{"key":"plate","value":"B-1"}]}"""))

        override suspend fun submitDocument(documentId: Long, documentData: String) =
            answer(Unit).also { submitted += documentId to documentData }

        /**
         * Every created draft gets id 77, which the second test expects back as both the layout's
         * and the service's draft id.
         */
        override suspend fun createDocument(request: CreateDocumentRequest) =
            answer(DocumentResponse(77L, """{"pages":[]}""", null)).also { created += request }

        override suspend fun uploadDocumentImage(imagePath: String, uploadUrl: String) =
            answer(ImageUploadResponse("$uploadUrl/${imagePath.substringAfterLast('/')}", ""))

        override suspend fun fetchDocumentListStatus() = answer(DocumentListStatus(emptyList()))
    }

    private fun options(entityId: Long = DocumentUpdateOptions.UNSET_ENTITY_ID, documentId: Long = DocumentUpdateOptions.UNSET_DOCUMENT_ID) =
        DocumentUpdateOptions(entityId, documentId, "vehicle", "insurance")

    /**
     * The blocking call rethrows the service's error wrapped in a RuntimeException, so this
     * returns that wrapper's cause. If nothing is thrown, or the throwable is not a
     * RuntimeException with a cause, error("no error") throws and fails the test.
     */
    private fun errorOf(block: () -> Unit): Throwable =
        runCatching(block).exceptionOrNull().let { it as? RuntimeException }?.cause ?: error("no error")

    @Test
    fun `a set document id is fetched and later submissions go to that draft`() {
        val repository = FakeRepository()
        val service = DocumentUpdateService(Gson(), repository)

        val description = service.getNewDocumentLayout(options(entityId = 5, documentId = 12)).toBlocking().value()
        // Submitted without a draft id: the service must reuse 12 from the layout call above.
        service.submitDocumentData(DocumentData(mutableListOf(DocumentDataPair("plate", "B-2")))).toBlocking().value()

        assertEquals(12L, description.documentDraftId)
        assertEquals(listOf(DocumentDataPair("plate", "B-1")), description.data.data)
        // The submitted string is the Gson form of the DocumentData, so B-2 reaches draft 12 as
        // {"data":[{"key":"plate","value":"B-2"}]}.
        assertEquals(listOf(12L to """{"data":[{"key":"plate","value":"B-2"}]}"""), repository.submitted)
        assertTrue(repository.created.isEmpty())
    }

    @Test
    fun `an entity id alone creates a draft whose id is kept`() {
        val repository = FakeRepository()
        val service = DocumentUpdateService(Gson(), repository)

        val description = service.getNewDocumentLayout(options(entityId = 5)).toBlocking().value()

        // With no document id the service creates a draft, passing entity id 5 as the string "5"
        // together with the entity and document types.
        assertEquals(listOf(CreateDocumentRequest("vehicle", "5", "insurance")), repository.created)
        assertEquals(77L, description.documentDraftId)
        assertEquals(77L, service.documentDraftId)
    }

    @Test
    fun `an outdated app and other failures are told apart`() {
        // A Network failure caused by PreconFailedException must become AppOutOfDateException,
        // while an Unknown failure becomes GeneralRegistrationDocumentException. The first is
        // checked through getNewDocumentLayout, the second through uploadImage.
        val outdated = DocumentUpdateService(Gson(), FakeRepository(Failure.Network(cause = PreconFailedException("412"))))
        val other = DocumentUpdateService(Gson(), FakeRepository(Failure.Unknown()))

        assertTrue(errorOf { outdated.getNewDocumentLayout(options(documentId = 3)).toBlocking().value() } is AppOutOfDateException)
        assertTrue(errorOf { other.uploadImage("/tmp/a.jpg", "https://upload").toBlocking().value() } is GeneralRegistrationDocumentException)
    }

    @Test
    fun `nothing is submitted without a draft`() {
        val repository = FakeRepository()
        val service = DocumentUpdateService(Gson(), repository)

        // A fresh service has no draft id, so submitting must fail before the repository is
        // called.
        val error = errorOf { service.submitDocumentData(DocumentData()).toBlocking().value() }

        assertTrue(error is GeneralRegistrationDocumentException)
        assertTrue(repository.submitted.isEmpty())
    }
}
