/*
 * Routes one shared subscribe callback to one of three handlers chosen by kind, casting target,
 * payload and the incoming value to the types that handler expects.
 */
package com.bradaren.driver.booking.manager

import android.content.Context
import android.net.Uri
import com.norrilio.driver.core.helpers.ImageIOUtil
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity
import j5.j
import j5.m

// Shared subscribe callback; kind selects which of the bundled handlers runs
class DispatchingCallback(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : j.b_2 {
    @Suppress("UNCHECKED_CAST")
    override fun call(value: Any?) {
        // Kind 0 goes to the legacy booking read, 1 to the document fetch, and any other value to
        // the image read; a kind paired with the wrong target or payload fails at a cast.
        when (kind) {
            0 -> BookingManager.emitBookingReadLegacy(target as BookingManager, payload as BookingState, value as m<Unit>)
            1 -> DocumentUpdateService.fetchDocument(target as DocumentUpdateService, payload as ((base64Image: String) -> Unit), value as m<Unit>)
            else -> {
                // The activity serves as the Context, and its contentResolver is used to read the
                // image at uri.
                val context: Context = target as DocumentUpdatePictureActivity
                val uri = payload as Uri
                val emitter = value as m<Any?>
                emitter.c(ImageIOUtil.readImage(context, context.contentResolver, uri))
            }
        }

    }
}
