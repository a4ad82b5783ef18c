package com.norrilio.driver.feature.cancellation.views

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import javax.inject.Inject

class CancellationNavigator @Inject constructor() {
  companion object {

    /**
     * Called through the companion from Java without `.Companion`; outside tests it is meant to be
     * private.
     */
    @JvmStatic
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun navigateToCancellation(context: Context, cancellationRequiredData: CancellationRequiredData) {
      val cancellationIntent = Intent(context, CancellationActivity::class.java)
      // CancellationActivity must read the extra under this same key.
      cancellationIntent.putExtra("cancellation_data", cancellationRequiredData)
      context.startActivity(cancellationIntent)
    }
  }
}
