/*
 * Handles taps on the incentive detail screen's buttons, picking behaviour by the integer action
 * set at construction: close logs a click labelled by the presenter's view status and finishes the
 * activity, decline shows the too-far-away dialog between two tracker calls, and retry logs a
 * click and reloads the incentive.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import android.view.View
import com.norrilio.driver.tracker.ButtonClicked
import com.norrilio.driver.tracker.KommonTracker

class IncentiveButtonClickListener(
    private val activity: IncentiveActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 1 and 0 match explicitly; any other value, such as 2, takes the retry path.
        when (action) {
            // close
            1 -> {
                // Casting a presenter that is not an IncentivePresenter throws ClassCastException;
                // a status other than Error or Normal logs nothing but the activity still
                // finishes.
                if ((activity.presenter as IncentivePresenter).viewStatus == IncentivePresenter.ViewStatus.Error) {
                    KommonTracker.track(
                        ButtonClicked(
                            "close",
                            "Incentive Detail Error",
                            HashMap(),
                        ),
                    )
                } else if ((activity.presenter as IncentivePresenter).viewStatus == IncentivePresenter.ViewStatus.Normal) {
                    KommonTracker.track(
                        ButtonClicked(
                            "close",
                            "Incentive Detail",
                            HashMap(),
                        ),
                    )
                }

                activity.finish()
            }

            // decline
            0 -> {
                activity.tracker.trackCompleted()

                TooFarAwayOfferDialog(activity).show()

                activity.tracker.trackScreenViewed()
            }

            // retry
            else -> {
                // The reload uses the intent data URI's last path segment as the quest id, else
                // the extraKeyQuestId extra, else null.
                KommonTracker.track(
                    ButtonClicked(
                        "retry",
                        "Incentive Detail Error",
                        HashMap(),
                    ),
                )

                (activity.presenter as IncentivePresenter).startWithIncentive(
                    activity,
                    activity.intent.data?.lastPathSegment ?: activity.intent?.extras?.getString(IncentiveActivity.extraKeyQuestId)
                )
            }
        }
    }
}
