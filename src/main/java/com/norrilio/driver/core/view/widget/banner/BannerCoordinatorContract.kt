/*
 * Contract pairing a banner-hosting view with a presenter that queues banners, shows them one
 * after another and dismisses them by tag.
 */
package com.norrilio.driver.core.view.widget.banner

interface BannerCoordinatorContract {
    interface View {
        fun getChildCount(): Int
        fun attachBanner(banner: Banner)
        fun hideTopBanner()
        fun onBannerDismissed()
    }

    interface Presenter {

        fun showNext()

        fun enqueue(banner: Banner)
        fun dismiss(tag: String, isTopBanner: Boolean)

        var queue: BannerCoordinatorQueue
    }
}
