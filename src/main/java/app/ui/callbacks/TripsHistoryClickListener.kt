/*
 * Routes a click to the trips history presenter: kind 0 asks it to load more, and any other kind
 * reports a tap on additional info; the clicked view itself is unused.
 */
package app.ui.callbacks

import android.view.View
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView

/**
 * Click listener for [TripsHistoryView]; [kind] selects which presenter action is triggered.
 */
class TripsHistoryClickListener(
    val tripsHistoryView: TripsHistoryView,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (kind) {
            0 -> {
                tripsHistoryView.presenter.onLoadMore()
            }

            else -> {
                tripsHistoryView.presenter.onAdditionalInfoClicked()
            }
        }

    }
}
