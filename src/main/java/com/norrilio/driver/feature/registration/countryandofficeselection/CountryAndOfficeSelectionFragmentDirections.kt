/*
 * Packages the two outgoing navigation actions of the country and office screen as NavDirections
 * values, each holding an action ID and the argument to pass. The fragment gets them from the
 * companion factories and hands them to NavController.navigate, which reads actionId and
 * arguments. The private constructor means the outer class is never instantiated and serves only
 * as a namespace for the nested types and factories.
 */
package com.norrilio.driver.feature.registration.countryandofficeselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import java.io.Serializable
import taxi.android.driver.R

class CountryAndOfficeSelectionFragmentDirections private constructor() {
  public data class ActionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(
    public val ARGUMENTSELECTEDOFFICE: SelectedOffice
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_countryAndOfficeSelectionFragment_to_hailingTypeSelectorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // The argument type is checked at run time: Parcelable is tried before Serializable, and a
        // type that is neither throws UnsupportedOperationException when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(SelectedOffice::class.java)) {
          // The receiving destination must read this same key to get the office back.
          result.putParcelable("ARGUMENT_SELECTED_OFFICE",
              this.ARGUMENTSELECTEDOFFICE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedOffice::class.java)) {
          result.putSerializable("ARGUMENT_SELECTED_OFFICE", this.ARGUMENTSELECTEDOFFICE as
              Serializable)
        } else {
          throw UnsupportedOperationException(SelectedOffice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionCountryAndOfficeSelectionFragmentToDriverTypeSelectorFragment(
    public val ARGUMENTSELECTEDCOUNTRYANDOFFICE: SelectedCountryAndOffice
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_countryAndOfficeSelectionFragment_to_driverTypeSelectorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same order as the office action: Parcelable first, then Serializable,
        // otherwise an exception.
        if (Parcelable::class.java.isAssignableFrom(SelectedCountryAndOffice::class.java)) {
          result.putParcelable("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE",
              this.ARGUMENTSELECTEDCOUNTRYANDOFFICE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedCountryAndOffice::class.java)) {
          result.putSerializable("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE",
              this.ARGUMENTSELECTEDCOUNTRYANDOFFICE as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedCountryAndOffice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which hides the concrete data class from
     * callers.
     */
    public fun actionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(ARGUMENTSELECTEDOFFICE:
        SelectedOffice): NavDirections =
        ActionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(ARGUMENTSELECTEDOFFICE)

    public
        fun actionCountryAndOfficeSelectionFragmentToDriverTypeSelectorFragment(ARGUMENTSELECTEDCOUNTRYANDOFFICE:
        SelectedCountryAndOffice): NavDirections =
        ActionCountryAndOfficeSelectionFragmentToDriverTypeSelectorFragment(ARGUMENTSELECTEDCOUNTRYANDOFFICE)
  }
}
