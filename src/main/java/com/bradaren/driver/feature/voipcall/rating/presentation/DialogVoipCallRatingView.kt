package com.bradaren.driver.feature.voipcall.rating.presentation

import android.app.Activity
import com.bradaren.driver.string.R
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import javax.inject.Inject

/**
 * Implementation of [VoipCallRatingView] using the legacy [WaveRatingDialog].
 */
class DialogVoipCallRatingView @Inject constructor() : VoipCallRatingView {

    override fun show(
        activity: Activity,
        onSubmit: (Int, String) -> Unit,
        onClose: () -> Unit
    ) {
        // The activity is supplied only at build time; rating labels are listed from worst to
        // best.
        val builder = WaveRatingDialog
            .Builder(null)
            .setTitle(R.string.driver_passengercall_title_feedback)
            .setSubmitLabel(R.string.driver_passengercall_button_send)
            .setCommentLabel(R.string.driver_passengercall_title_improve)
            .setRatingDescriptionLabels(
                R.string.driver_passengercall_body_rating_terrible,
                R.string.driver_passengercall_body_rating_bad,
                R.string.driver_passengercall_body_rating_ok,
                R.string.driver_passengercall_body_rating_great,
                R.string.driver_passengercall_body_rating_excellent
            )
            .setSubmitListener { dialog, rating, comment ->
                dialog.dismiss()
                // Dismissed before onSubmit runs, so the callback always sees the dialog already
                // closed.
                onSubmit(rating, comment)
            }
            .setCloseListener { dialog ->
                dialog.dismiss()
                // Closing also dismisses first; this path calls only onClose, so no rating is
                // submitted.
                onClose()
            }
            .build(activity)

        builder.show()
    }
}
