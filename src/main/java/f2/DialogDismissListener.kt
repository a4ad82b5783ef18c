/*
 * Routes dialog dismissals from several screens through one listener. The integer passed with the
 * owner picks a branch, and the owner is cast to the type that branch expects, so a mismatched
 * pair throws a cast exception on dismiss. The branches cover the weekly earnings VAT feedback
 * prompt, a plain callback, fake-location exits from the map activity or map fragment, and the
 * paid waiting time explanation.
 */
package f2

import android.content.DialogInterface
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsPresenter
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView
import com.norrilio.driver.interoperability.bridge.ExitSource

class DialogDismissListener(
    private val owner: Any?,
    private val dismissHandlerType: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (dismissHandlerType) {
            0 -> {
                val fragment = owner as WeeklyEarningsFragment
                (fragment.presenter as WeeklyEarningsPresenter?)?.let {
                    val localStorage = it.shouldShowBreakdownVatFeedbackUseCase.localStorage
                    val interactedWithToggle =
                        localStorage.recover("INTERACTED_WITH_TOGGLE", Boolean::class.java) ?: false
                    // The feedback dialog follows only when the user has touched the toggle (a
                    // missing flag counts as false) and FEEDBACK_SHOWN is not stored as true. A
                    // null presenter skips everything.
                    if (interactedWithToggle && localStorage.recover("FEEDBACK_SHOWN", Boolean::class.java) != true) {
                        it.starsFeedbackPresenter.onViewShown(
                            "earnings_summary_weekly_tab",
                            "breakdown_vat_feedback",
                            null
                        )
                        it.view?.showBreakdowVatFeedbackDialog()
                    }
                } ?: return
            }
            1 -> {
                // A null owner makes this branch do nothing.
                val dismissAction = owner as (() -> Unit)?
                dismissAction?.invoke()
            }
            2 -> {
                AdvanceOfferMapActivity.handleFakeLocationExit(owner as AdvanceOfferMapActivity)
            }
            3 -> {
                val presenter = (owner as MapFragment).presenter as BaseMapPresenter
                // The exit is requested first, and then the view is told, passing the presenter's
                // current exit state.
                presenter.exitBridge.exitApp(ExitSource.MAP_FAKE_LOCATION)
                presenter.view?.onAppExit(presenter.exitState)
            }
            else -> {
                (owner as PaidWaitingTimeView).presenter.onExplanationDismissed()
            }
        }
    }
}
