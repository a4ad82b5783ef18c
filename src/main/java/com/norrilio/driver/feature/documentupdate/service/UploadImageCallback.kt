/*
 * One Single.OnSubscribe serves two jobs chosen by kind: uploading a picture through
 * DocumentUpdateService, or bridging a coroutine block into a Single via launchRxSingle. The
 * constructor arguments are untyped and cast per kind, so each kind must come with matching
 * argument types, or the casts throw ClassCastException.
 */
package com.norrilio.driver.feature.documentupdate.service

import com.norrilio.driver.rx.launchRxSingle
import com.norrilio.driver.threading.CoroutinesThreads
import rx.Single
import rx.SingleSubscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

internal class UploadImageCallback(
  private val receiver: Any,
  private val kind: Int,
  private val firstArgument: Any,
  private val secondArgument: Serializable
) : Single.OnSubscribe<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun call(o: SingleSubscriber<in Any?>) {
    // Kind 0 uploads a picture; any other kind subscribes a single built from a coroutine block.
    when (kind) {
      0 -> {
        val service = receiver as DocumentUpdateService
        val picturePath = firstArgument as String
        val uploadUrl = secondArgument as String
        val subscriber = o
        // A new upload cancels the job already stored under this key before replacing it, so only
        // the latest subscription's upload is kept.
        service.jobs["KEY:UPLOAD_IMAGE"]?.cancel()
        service.jobs["KEY:UPLOAD_IMAGE"] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
          uploadImageWork(service, picturePath, uploadUrl, subscriber)
        }
      }
      else -> launchRxSingle(
        receiver as CoroutineScope,
        firstArgument as CoroutineContext,
        secondArgument as suspend CoroutineScope.() -> Any?,
        o as SingleSubscriber<Any?>
      )
    }
  }
}
