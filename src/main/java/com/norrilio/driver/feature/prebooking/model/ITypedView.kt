package com.norrilio.driver.feature.prebooking.model

interface ITypedView : Comparable<ITypedView> {

    // Properties

    /**
     * Indicates the id of this View.
     */
    val id: Long

    /**
     * One of [TYPE_HEADER] and the TYPE_CONTENT_* constants.
     */
    val type: Int

    companion object {

        // Our Generic types

        const val TYPE_HEADER = 100

        const val TYPE_CONTENT_ACCEPTED = 1
        const val TYPE_CONTENT_URGENT = 2
        const val TYPE_CONTENT_COMING_SOON = 3

        const val TYPE_CONTENT_SPECIAL = 4
        const val TYPE_CONTENT_OTHERS = 5
    }
}
