package com.norrilio.driver.feature.documentupdate.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.norrilio.driver.core.network.exceptions.PreconFailedException
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository
import com.norrilio.driver.feature.documentupdate.api.model.CreateDocumentRequest
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDescription
import com.norrilio.driver.feature.documentupdate.model.DocumentLayout
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.threading.CoroutinesThreads
import j5.j
import j5.m
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class DocumentUpdateService @Inject constructor(
        private val gson: Gson,
        private val documentRepository: DocumentUpdateRepository
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var documentDraftId: Long? = null
    /**
     * Keyed by request kind; a running job is replaced, not queued.
     */
    private val activeJobs = hashMapOf<String, Job>()

    private fun getDocument(block: suspend () -> Either<Failure, DocumentResponse>): j<DocumentDescription> {
        return j.create { emitter: m<DocumentDescription> ->
            val key = "KEY:GET_DOCUMENT"

            // Only one document request may run at a time; a new one cancels the previous job
            activeJobs[key]?.cancel()
            // Each call gets its own scope with no parent job, so the work stops only when the
            // next request cancels it.
            activeJobs[key] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
                when (val result = block.invoke()) {
                    is Either.Right -> try {
                        emitter.c(result.value.toDocumentDescription())
                    } catch (parseException: JsonParseException) {
                        emitter.b(GeneralRegistrationDocumentException())
                    }
                    is Either.Left -> emitter.b(mapFailure(result.value))
                }
            }
        }
    }

    private fun DocumentResponse.toDocumentDescription(): DocumentDescription {
        val layout: DocumentLayout = gson.fromJson(layout, DocumentLayout::class.java)
        // Gson returns null for null or empty input, so missing data falls back to an empty
        // DocumentData.
        val data: DocumentData = gson.fromJson(data, DocumentData::class.java) ?: DocumentData()
        // Uses whatever draft id is held at conversion time; the fetch path sets it before
        // requesting.
        return DocumentDescription(layout, data, documentDraftId)
    }

    /**
     * Only a network failure caused by PreconFailedException becomes AppOutOfDateException; other
     * network failures pass through, and everything else becomes the general failure.
     */
    private fun mapFailure(failure: Failure): Failure {
        return if (failure is Failure.Network) {
            when (failure.cause) {
                is PreconFailedException -> AppOutOfDateException()
                else -> failure
            }
        } else {
            GeneralRegistrationDocumentException()
        }
    }

    /**
     * A set document id takes priority over an entity id; with neither set, nothing is requested.
     */
    fun getNewDocumentLayout(documentUpdateOptions: DocumentUpdateOptions): j<DocumentDescription> {
        return when {
            documentUpdateOptions.documentId != DocumentUpdateOptions.UNSET_DOCUMENT_ID -> {
                documentDraftId = documentUpdateOptions.documentId
                getDocument {
                    documentRepository.fetchDocument(documentUpdateOptions.documentId)
                }
            }
            documentUpdateOptions.entityId != DocumentUpdateOptions.UNSET_ENTITY_ID -> {
                getDocument {
                    documentRepository.createDocument(CreateDocumentRequest(
                            entityType = documentUpdateOptions.entityType,
                            entityUuid = "${documentUpdateOptions.entityId}",
                            documentTypeName = documentUpdateOptions.documentType
                    ))
                }.doOnSuccess {
                    documentDraftId = it.documentDraftId
                }
            }
            else -> {
                j.create { emitter: m<DocumentDescription> ->
                    emitter.onCompleted()
                }
            }
        }
    }

    private suspend fun submitDocumentData(documentId: Long, pageData: DocumentData, emitter: m<in Unit>) {
        val dataString = gson.toJson(pageData)
        when (val result = documentRepository.submitDocument(documentId, dataString)) {
            is Either.Right -> emitter.c(result.value)
            is Either.Left -> emitter.b(mapFailure(result.value))
        }
    }

    private suspend fun uploadImage(serverUrl: String, localPath: String, emitter: m<in String>) {
        when (val result = documentRepository.uploadImage(serverUrl, localPath)) {
            is Either.Right -> emitter.c(result.value.fileName)
            is Either.Left -> emitter.b(mapFailure(result.value))
        }
    }
}
