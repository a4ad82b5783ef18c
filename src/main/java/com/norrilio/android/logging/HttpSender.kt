package com.norrilio.android.logging

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** What the log uploads are sent as. */
object HttpSender {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
