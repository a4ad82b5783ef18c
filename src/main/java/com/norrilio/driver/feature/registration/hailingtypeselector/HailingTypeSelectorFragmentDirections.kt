/*
 * Builds the navigation action from the hailing type selector to the dynamic driver type selector,
 * carrying the selected hailing type. The companion function is the only way to get one, because
 * the constructor is private. The returned NavDirections pairs a fixed action id with an arguments
 * Bundle that is rebuilt on every read.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import java.io.Serializable
import taxi.android.driver.R

class HailingTypeSelectorFragmentDirections private constructor() {
  companion object {
    fun actionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(ARGUMENTSELECTEDHAILINGTYPE:
        SelectedHailingType): NavDirections =
        ActionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(ARGUMENTSELECTEDHAILINGTYPE)
  }

  private data class ActionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(
    val ARGUMENTSELECTEDHAILINGTYPE: SelectedHailingType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_hailingTypeSelectorFragment_to_dynamicDriverTypeSelectorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored as Parcelable if its class implements that, otherwise as
        // Serializable. Any other type fails only when arguments is read, with
        // UnsupportedOperationException. Both branches use the same key, which the receiving
        // screen must read.
        if (Parcelable::class.java.isAssignableFrom(SelectedHailingType::class.java)) {
          result.putParcelable("ARGUMENT_SELECTED_HAILING_TYPE",
              this.ARGUMENTSELECTEDHAILINGTYPE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedHailingType::class.java)) {
          result.putSerializable("ARGUMENT_SELECTED_HAILING_TYPE",
              this.ARGUMENTSELECTEDHAILINGTYPE as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedHailingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
