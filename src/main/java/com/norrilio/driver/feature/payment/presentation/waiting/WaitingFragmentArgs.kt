/*
 * Carries the waiting screen's single navigation argument, succeeded. fromBundle sets the class
 * loader, then reads the boolean, falling back to false when the key is missing, which matches the
 * constructor default.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WaitingFragmentArgs(
  public val succeeded: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): WaitingFragmentArgs {
      bundle.classLoader = WaitingFragmentArgs::class.java.classLoader
      val __succeeded : Boolean
      if (bundle.containsKey("succeeded")) {
        __succeeded = bundle.getBoolean("succeeded")
      } else {
        __succeeded = false
      }
      return WaitingFragmentArgs(__succeeded)
    }
  }
}
