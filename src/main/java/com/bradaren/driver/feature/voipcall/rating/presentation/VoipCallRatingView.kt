package com.bradaren.driver.feature.voipcall.rating.presentation

import android.app.Activity

/**
 * Interface for rendering the VoIP call rating dialog.
 */
interface VoipCallRatingView {
    /**
     * Displays the rating dialog/view.
     *
     * @param activity The current Activity (required for dialogs).
     * @param onSubmit Callback when the user submits the rating (rating, comment).
     * @param onClose Callback when the user closes the dialog without submitting.
     */
    fun show(
        activity: Activity,
        onSubmit: (Int, String) -> Unit,
        onClose: () -> Unit
    )
}
