/*
 * Turns a document-data submission into an Rx Single whose subscription runs
 * submitDocumentDataWork as a coroutine on the IO dispatcher, handing it the subscriber.
 */
package com.norrilio.driver.feature.documentupdate.service

import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.threading.CoroutinesThreads
import rx.Single
import rx.SingleSubscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitDocumentDataCallback(
  private val service: DocumentUpdateService,
  private val retryTimeoutInMillis: Long,
  private val documentData: DocumentData
) : Single.OnSubscribe<Unit> {

  override fun call(subscriber: SingleSubscriber<in Unit>) {
    // Any earlier job under this key is cancelled before it is replaced, so a new subscription
    // supersedes the previous submission.
    service.jobs["KEY:SUBMIT_DOCUMENT_DATA"]?.cancel()
    service.jobs["KEY:SUBMIT_DOCUMENT_DATA"] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
      submitDocumentDataWork(
        service, retryTimeoutInMillis, documentData, subscriber
      )
    }
  }
}
