/*
 * Wraps suspending repository calls for one document draft in RxJava Singles: loading a layout
 * with its data, submitting page data, and uploading images. Each call runs on a coroutine, and
 * its Either result becomes onSuccess or onError, with failures passed through mapFailure. The
 * service keeps the current draft id in documentDraftId. getNewDocumentLayout sets it, and the
 * submit path reads it after its delay, so a layout must be requested before data can be
 * submitted.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Single
import rx.SingleSubscriber
import javax.inject.Inject

/**
 * One instance holds the draft id and the jobs map, so every call made through it shares that
 * state.
 */
class DocumentUpdateService @Inject constructor(
        private val gson: Gson,
        private val documentRepository: DocumentUpdateRepository
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until a document id is given or a created document emits; only this class can change
     * it.
     */
    var documentDraftId: Long? = null
        private set
    /**
     * Maps each key to its running coroutine; getDocument always uses the same key, and the map is
     * internal so code in this package can reach it.
     */
    internal val jobs = hashMapOf<String, Job>()

    private fun getDocument(block: suspend () -> Either<Failure, DocumentResponse>): Single<DocumentDescription> {
        // Single.create runs this body on each subscription, so the request starts only when
        // subscribed, on the IO dispatcher.
        return Single.create { emitter: SingleSubscriber<in DocumentDescription> ->
            val key = "KEY:GET_DOCUMENT"

            // Only one document request may run at a time; a new one cancels the previous job
            jobs[key]?.cancel()
            jobs[key] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
                when (val result = block.invoke()) {
                    is Either.Right -> try {
                        // A layout or data string that Gson can't parse reports
                        // GeneralRegistrationDocumentException instead of the parse exception.
                        emitter.onSuccess(result.b.toDocumentDescription())
                    } catch (parseException: JsonParseException) {
                        emitter.onError(GeneralRegistrationDocumentException())
                    }
                    is Either.Left -> emitter.onError(mapFailure(result.a))
                }
            }
        }
    }

    private fun DocumentResponse.toDocumentDescription(): DocumentDescription {
        val layout: DocumentLayout = gson.fromJson(layout, DocumentLayout::class.java)
        // Gson returns null for null input, so missing data falls back to a default DocumentData.
        val data: DocumentData = gson.fromJson(data, DocumentData::class.java) ?: DocumentData()
        return DocumentDescription(layout, data, documentDraftId ?: this.documentDraftId)
    }

    /**
     * For example, a Network failure caused by PreconFailedException becomes
     * AppOutOfDateException. A Network failure with any other cause passes through unchanged, and
     * every other Failure becomes GeneralRegistrationDocumentException.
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

    fun getNewDocumentLayout(documentUpdateOptions: DocumentUpdateOptions): Single<DocumentDescription> {
        return when {
            // An existing document id wins over an entity id; the draft id is stored as soon as
            // this is called, before subscription, and even if the fetch later fails.
            documentUpdateOptions.documentId != DocumentUpdateOptions.UNSET_DOCUMENT_ID -> {
                documentDraftId = documentUpdateOptions.documentId
                getDocument {
                    documentRepository.fetchDocument(documentUpdateOptions.documentId)
                }
            }
            documentUpdateOptions.entityId != DocumentUpdateOptions.UNSET_ENTITY_ID -> {
                getDocument {
                    // With only an entity id, a new document is created; the numeric entity id is
                    // sent as its string form.
                    documentRepository.createDocument(CreateDocumentRequest(
                            entityType = documentUpdateOptions.entityType,
                            entityId = "${documentUpdateOptions.entityId}",
                            documentType = documentUpdateOptions.documentType
                    ))
                }.doOnSuccess {
                    // Until the created document emits, documentDraftId keeps its previous value.
                    documentDraftId = it.documentDraftId
                }
            }
            // A Single has no empty completion: it never emits.
            else -> Single.create<DocumentDescription> { }
        }
    }

    /**
     * Sends the data for the current draft (set by getNewDocumentLayout); a newer call replaces one
     * still running.
     */
    fun submitDocumentData(documentData: DocumentData, retryTimeoutInMillis: Long = 0L): Single<Unit> =
        Single.create(SubmitDocumentDataCallback(this, retryTimeoutInMillis, documentData))

    /**
     * Uploads the picture at picturePath to uploadUrl and emits the uploaded file's name.
     */
    @Suppress("UNCHECKED_CAST")
    fun uploadImage(picturePath: String, uploadUrl: String): Single<String> =
        Single.create(UploadImageCallback(this, 0, picturePath, uploadUrl)) as Single<String>

    /**
     * Gson serialises the page data to a string; on success the repository's Unit result is
     * emitted.
     */
    internal suspend fun submitDocumentData(documentId: Long, pageData: DocumentData, emitter: SingleSubscriber<in Unit>) {
        val dataString = gson.toJson(pageData)
        when (val result = documentRepository.submitDocument(documentId, dataString)) {
            is Either.Right -> emitter.onSuccess(result.b)
            is Either.Left -> emitter.onError(mapFailure(result.a))
        }
    }

    /**
     * Takes the server URL first, but the repository takes the local path first; only the uploaded
     * file's name is emitted.
     */
    internal suspend fun uploadImage(serverUrl: String, localPath: String, emitter: SingleSubscriber<in String>) {
        when (val result = documentRepository.uploadDocumentImage(localPath, serverUrl)) {
            is Either.Right -> emitter.onSuccess(result.b.fileName)
            is Either.Left -> emitter.onError(mapFailure(result.a))
        }
    }
}

/**
 * Waits retryTimeoutInMillis, then submits the data for the current draft; with no draft there is
 * nothing to submit to.
 */
internal suspend fun submitDocumentDataWork(
    service: DocumentUpdateService,
    retryTimeoutInMillis: Long,
    documentData: DocumentData,
    subscriber: SingleSubscriber<in Unit>
) {
    // The id is read after the delay, so a draft id stored during the wait is the one used.
    delay(retryTimeoutInMillis)
    val documentId = service.documentDraftId
    if (documentId == null) {
        subscriber.onError(GeneralRegistrationDocumentException())
    } else {
        service.submitDocumentData(documentId, documentData, subscriber)
    }
}

internal suspend fun uploadImageWork(
    service: DocumentUpdateService,
    picturePath: String,
    uploadUrl: String,
    subscriber: SingleSubscriber<in String>
) {
    // The service method takes the upload URL first and the picture path second.
    service.uploadImage(uploadUrl, picturePath, subscriber)
}
