package com.norrilio.driver.common.deeplink

import android.net.Uri

object DeepLinkUrlUtil {
    @JvmStatic
    fun buildDormeLioUri(bookingId: Long, passengerId: Long, passengerName: String?,
                                passengerImageUrl: String?): Uri {
        // Values are inserted unencoded; a null name or image URL becomes the text "null".
        return Uri.parse("norrilio://dormelio/?bookingId=$bookingId" +
                "&passengerInfo={passengerId:$passengerId," +
                "passengerName:$passengerName" +
                ",passengerImageUrl:\"${passengerImageUrl}\"}")
    }
}
