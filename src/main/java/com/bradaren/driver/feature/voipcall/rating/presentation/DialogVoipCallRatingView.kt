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
        // best. The builder's setters return nothing, so its fields are given by name.
        val builder = WaveRatingDialog
            .Builder(
                title = R.string.driver_passengercall_title_feedback,
                submitLabel = R.string.driver_passengercall_button_send,
                commentLabel = R.string.driver_passengercall_title_improve,
                ratingDescriptionLabels = arrayOf(
                    R.string.driver_passengercall_body_rating_terrible,
                    R.string.driver_passengercall_body_rating_bad,
                    R.string.driver_passengercall_body_rating_ok,
                    R.string.driver_passengercall_body_rating_great,
                    R.string.driver_passengercall_body_rating_excellent
                ),
                submitListener = { dialog, rating, comment ->
                    dialog.dismiss()
                    // Dismissed before onSubmit runs, so the callback always sees the dialog already
                    // closed.
                    onSubmit(rating, comment)
                },
                closeListener = { dialog ->
                    dialog.dismiss()
                    // Closing also dismisses first; this path calls only onClose, so no rating is
                    // submitted.
                    onClose()
                }
            )
            .build(activity)

        builder.show()
    }
}
