package com.norrilio.driver.core.model.bannerdispatcher

/**
 * Fields are var, so changing a queued event changes the queued instance.
 */
data class ShowBannerEvent (
        /** the banner type*/
        var bannerType: BannerType,
        /** the banner content*/
        var data: Any
)
