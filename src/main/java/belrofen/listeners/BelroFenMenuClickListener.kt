/*
 * Click handler for the menu fragment. The kind, fixed at construction, picks one of three
 * actions, and each one goes through the fragment's presenter cast to BelroFenMenuPresenter.
 */
package belrofen.listeners

import android.view.View
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment

class BelroFenMenuClickListener(
    val fragment: BelroFenMenuFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind selects which menu entry was clicked
        when (kind) {
            0 -> {
                val presenter = fragment.presenter as BelroFenMenuPresenter
                presenter.belroFenTracker.trackHopOnTourClick()
                val booleanOrNull = presenter.isAcceptMobilePaymentUseCase.configurationProxy.getBooleanOrNull("accept.mobile.payment")
                // A missing "accept.mobile.payment" value counts as false, so the no-payment
                // dialog shows unless the configuration explicitly holds true.
                if (booleanOrNull ?: false) {
                    presenter.view?.showDemandStartPopup()
                } else {
                    presenter.view?.showNoPaymentDialog()
                }
            }
            1 -> (fragment.presenter as BelroFenMenuPresenter).onMyWayButtonClicked()
            else -> {
                // Any kind other than 0 or 1 lands here, recording the earnings-card tap before
                // navigating.
                val presenter = fragment.presenter as BelroFenMenuPresenter
                presenter.belroFenTracker.trackTodaysEarningsCardClick()
                presenter.view?.navigateToDailyEarnings()
            }
        }
    }
}
