package com.norrilio.driver.core.model.bannerdispatcher

/**
 * Types of banners used in the application which can be dispatched by the [BannerDispatcher].
 */
enum class BannerType {
    /**
     * Every ShowBannerEvent carries exactly one of these types.
     */
    FOLLOW_UP, VIRTUAL_RANK_RANKED_AREA,
}
