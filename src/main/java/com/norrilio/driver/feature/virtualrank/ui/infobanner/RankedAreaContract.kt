/*
 * Declares the MVP pair for the ranked area info banner. The view exposes its lifecycle events as
 * an Observable and carries out show, hide, open-link and close commands, while the presenter
 * receives start, stop, pause and click calls.
 */
package com.norrilio.driver.feature.virtualrank.ui.infobanner

import androidx.lifecycle.Lifecycle
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.virtualrank.ui.infobanner.model.RankedAreaViewModel
import rx.Observable

class RankedAreaContract {
    interface View : PresenterView {
        val lifecycleObservable: Observable<Lifecycle.Event>
        fun showContent()
        fun showMessage(message: String)
        fun hideContent()
        fun setViewModel(viewModel: RankedAreaViewModel)
        fun showBanner()
        fun openBannerUrl(bannerUrl: String)
        fun closeView()
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun attachView(view: View)
        fun stop()
        fun onDismiss()
        fun onCloseClicked()
        fun onInfoClicked()
        fun onPause()
        fun dismissBanner()
    }
}
