/*
 * Opens the cancellation screen by starting CancellationActivity with the booking's cancellation
 * data attached to the intent.
 */
package com.norrilio.driver.feature.cancellation.views

import android.content.Context
import android.content.Intent
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import javax.inject.Inject

class CancellationNavigator @Inject constructor() {

  /**
   * The screens that offer a cancellation call this on their injected navigator.
   */
  fun navigateToCancellation(context: Context, cancellationRequiredData: CancellationRequiredData) {
    val cancellationIntent = Intent(context, CancellationActivity::class.java)
    // The key is a plain string literal, so the code in CancellationActivity that reads the data
    // must use exactly "cancellation_data".
    cancellationIntent.putExtra("cancellation_data", cancellationRequiredData)
    context.startActivity(cancellationIntent)
  }
}
