/*
 * Forwards a terms and conditions button click to the activity's presenter: kind 0 declines, and
 * any other kind accepts.
 */
package app.termsandcondition.listeners

import android.view.View
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity

class TermsAndConditionClickListener(
    val activity: TermsAndConditionActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The bare companion reference has no effect on the outcome, since only the
                // presenter call matters.
                TermsAndConditionActivity.Companion
                activity.presenter.onDeclineClicked()
            }

            else -> {
                TermsAndConditionActivity.Companion
                activity.presenter.onAcceptClicked()
            }
        }
    }
}
