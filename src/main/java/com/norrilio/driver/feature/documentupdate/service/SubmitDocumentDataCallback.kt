package com.norrilio.driver.feature.documentupdate.service

import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.threading.CoroutinesThreads
import j5.j
import j5.m
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitDocumentDataCallback(
  private val service: DocumentUpdateService,
  private val retryTimeoutInMillis: Long,
  private val documentData: DocumentData
) : j.b_2 {

  override fun call(o: Any?) {
    val subscriber = o as m
    // Cancel the previous submission under this key so only the latest document data is sent;
    // uploads use their own key and keep running.
    service.jobs["KEY:SUBMIT_DOCUMENT_DATA"]?.cancel()
    service.jobs["KEY:SUBMIT_DOCUMENT_DATA"] = CoroutineScope(CoroutinesThreads.io).launch {
      submitDocumentDataWork(
        service, retryTimeoutInMillis, documentData, subscriber
      )
    }
  }
}
