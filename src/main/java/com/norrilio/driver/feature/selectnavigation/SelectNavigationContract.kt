/*
 * Defines the contract between the navigation-option presenter and its views. The presenter
 * reports a chosen option, and every view can show the options with one marked selected and can
 * dismiss itself. Two view variants exist, one for use during a trip and one for settings.
 */
package com.norrilio.driver.feature.selectnavigation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption

interface SelectNavigationContract {

    interface Presenter : BasePresenter<View> {
        fun optionSelected(navigationOption: NavigationOption)

        fun interface SelectOption {
            fun onOptionSelected(navigationOption: NavigationOption)
        }
    }

    interface View : PresenterView {

        fun showOptions(
            options: List<NavigationOption>, selectedOption: NavigationOption
        )

        fun dismiss()

        interface InTrip : View {
            // Nullable, so an in-trip view may have no listener to notify.
            val optionSelectedListener: OptionSelectedListener?

            val tripTitle: String

            fun interface OptionSelectedListener {
                fun onOptionSelected(navigationOption: NavigationOption)
            }
        }

        /**
         * Adds nothing to View. SelectNavigationActivity implements this variant.
         */
        interface Settings : View
    }
}
