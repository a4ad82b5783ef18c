package com.norrilio.driver.feature.virtualrank.ui.warning

/**
 * The presenter here takes no user actions, only start, attach and stop.
 */
class WarningVirtualRankContract {
    interface View {
        fun showContent()
        fun showMessage(message: String)
        fun hideContent()
    }

    interface Presenter {
        fun start()
        fun attachView(view: View)
        fun stop()
    }
}
