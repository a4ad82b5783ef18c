package com.norrilio.driver.interoperability.model

/**
 * Enum representing the type of banner to be displayed.
 */
enum class BannerType {

    FOLLOW_UP,

    /**
     * ShowBannerEventBridge.bannerType is nullable, so consumers must also handle a missing banner
     * type.
     */
    VIRTUAL_RANK_RANKED_AREA
}
