package com.norrilio.driver.core.view.widget.banner

/**
 * The presenter owns the banner queue; exposing it for reading and replacing lets another
 * presenter take over the same queue.
 */
interface BannerCoordinatorContract {
    interface View {
        fun getChildCount(): Int
        fun show(banner: Banner)
        fun hide()
        fun clear()
    }

    interface Presenter {

        fun start()

        fun addBanner(banner: Banner)
        fun setBannerVisible(bannerId: String, visible: Boolean)

        fun getQueue(): BannerCoordinatorQueue
        fun setQueue(queue: BannerCoordinatorQueue)
    }
}
