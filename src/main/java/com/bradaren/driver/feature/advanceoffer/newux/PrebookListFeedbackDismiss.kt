/*
 * Holds a lambda that dismisses whichever WaveRatingDialog it receives.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog

private val prebookListFeedbackDismiss = { dialog: WaveRatingDialog -> dialog.dismiss() }
