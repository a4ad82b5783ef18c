package com.norrilio.driver.common.deeplink

import android.net.Uri

object DeepLinkUrlUtil {
    @JvmStatic
    fun buildDormeLioUri(bookingId: Long, passengerId: Long, passengerName: String?,
                                passengerImageUrl: String?): Uri {
        // The passengerInfo value is URL-encoded; a null name or image URL becomes the text "null".
        return Uri.parse("norrilio://dormelio/?bookingId=$bookingId" +
                "&passengerInfo=" + Uri.encode("{passengerId:$passengerId," +
                "passengerName:${passengerName?.let { "\"$it\"" }}" +
                ",passengerImageUrl:\"${passengerImageUrl}\"}"))
    }
}
